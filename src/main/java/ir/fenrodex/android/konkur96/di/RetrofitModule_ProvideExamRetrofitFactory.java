/*
 * Builds the exam Retrofit instance on demand: get() resolves Gson and then the OkHttpClient, in
 * argument order, and passes both to the module's provideExamRetrofit. Nothing is cached in this
 * class, so every call runs that method again, and a null result throws NullPointerException.
 */
package ir.fenrodex.android.konkur96.di;

import com.google.gson.Gson;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideExamRetrofitFactory implements Provider {
  public final RetrofitModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvideExamRetrofitFactory(RetrofitModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Object get() {
    return Objects.requireNonNull(module.provideExamRetrofit(gsonProvider.get(), okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
