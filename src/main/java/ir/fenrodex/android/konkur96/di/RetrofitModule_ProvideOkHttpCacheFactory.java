/*
 * Creates the OkHttp cache by passing the Application from its provider to the module's
 * provideOkHttpCache on every get(). The result comes back as an untyped Object, and a null return
 * throws NullPointerException.
 */
package ir.fenrodex.android.konkur96.di;

import android.app.Application;

import java.util.Objects;

import javax.inject.Provider;

public final class RetrofitModule_ProvideOkHttpCacheFactory implements Provider {
  public final RetrofitModule module;

  public final Provider<Application> applicationProvider;

  public RetrofitModule_ProvideOkHttpCacheFactory(RetrofitModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    return Objects.requireNonNull(module.provideOkHttpCache(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
