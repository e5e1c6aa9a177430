/*
 * Implements a Dagger Factory for two Retrofit bindings: id 0 builds the root-URL Retrofit, and
 * every other id builds the one under "api/v2/". get() only delegates to createRetrofit, which
 * reads both providers and calls the module on every call, so this class holds no built instance.
 */
package ir.fenrodex.android.konkur96.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideBaseRetrofitFactory implements Factory {
  public final int classId;

  public final Provider gsonProvider;

  public final Provider okHttpClientProvider;

  public final RetrofitModule module;

  public RetrofitModule_ProvideBaseRetrofitFactory(RetrofitModule module, Provider gsonProvider,
      Provider okHttpClientProvider, int id) {
    this.classId = id;
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public final Object get() {
    return createRetrofit();
  }

  public final Retrofit createRetrofit() {
    switch (classId) {
      case 0:
        // checkNotNullFromProvides throws NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(module.provideBaseRetrofit((Gson) gsonProvider.get(), (OkHttpClient) okHttpClientProvider.get()));
      default:
        return Preconditions.checkNotNullFromProvides(module.provideOfficeRetrofit((Gson) gsonProvider.get(), (OkHttpClient) okHttpClientProvider.get()));
    }
  }
}
