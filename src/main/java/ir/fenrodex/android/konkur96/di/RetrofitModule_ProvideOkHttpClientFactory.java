/*
 * Hands the Cache obtained from its provider to the module's provideOkHttpClient and returns the
 * client as a raw Object. Each get() repeats that call, and a null client raises
 * NullPointerException.
 */
package ir.fenrodex.android.konkur96.di;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.Cache;

public final class RetrofitModule_ProvideOkHttpClientFactory implements Provider {
  public final RetrofitModule module;

  public final Provider<Cache> cacheProvider;

  public RetrofitModule_ProvideOkHttpClientFactory(RetrofitModule module,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public Object get() {
    return Objects.requireNonNull(module.provideOkHttpClient(cacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
