/*
 * Returns the module's provideGson result on each get(), taking no dependencies and throwing
 * NullPointerException if that method yields null.
 */
package ir.fenrodex.android.konkur96.di;

import java.util.Objects;

import javax.inject.Provider;

public final class RetrofitModule_ProvideGsonFactory implements Provider {
  public final RetrofitModule module;

  public RetrofitModule_ProvideGsonFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return Objects.requireNonNull(module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
