/*
 * Implements a Dagger Factory that picks one of four RetrofitModule bindings by classId, reusing
 * the single retrofitProvider field for whatever that binding needs. Cases 0 and 1 expect a
 * Retrofit, case 2 an Application, and any other id a Cache. The provider passed in must match the
 * id, or the cast throws ClassCastException.
 */
package ir.fenrodex.android.konkur96.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideAlaaApiFactory implements Factory {
  public final int classId;

  public final Provider retrofitProvider;

  public final RetrofitModule module;

  public RetrofitModule_ProvideAlaaApiFactory(RetrofitModule module, Provider retrofitProvider, int id) {
    this.classId = id;
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final Object get() {
    switch (classId) {
      case 0:
        return Preconditions.checkNotNullFromProvides(module.provideAlaaApi((Retrofit) retrofitProvider.get()));
      case 1:
        return Preconditions.checkNotNullFromProvides(module.provideOfficeApi((Retrofit) retrofitProvider.get()));
      case 2:
        return Preconditions.checkNotNullFromProvides(module.provideOkHttpCache((Application) retrofitProvider.get()));
      default:
        return Preconditions.checkNotNullFromProvides(module.provideOkHttpClient((Cache) retrofitProvider.get()));
    }
  }
}
