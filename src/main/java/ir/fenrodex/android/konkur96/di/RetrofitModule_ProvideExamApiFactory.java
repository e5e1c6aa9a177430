/*
 * Yields the exam API object by resolving a Retrofit instance from its provider and passing it to
 * the module's provideExamApi. get() returns a raw Object and rejects a null result with
 * NullPointerException.
 */
package ir.fenrodex.android.konkur96.di;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideExamApiFactory implements Provider {
  public final RetrofitModule module;

  public final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideExamApiFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    return Objects.requireNonNull(module.provideExamApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
