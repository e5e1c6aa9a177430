/*
 * Resolves the Application from its provider and passes it to the module's
 * provideSharedPreferencesReader, returning whatever that method builds. Like the editor factory
 * beside it, it holds the module instance and throws NullPointerException on a null result.
 */
package ir.fenrodex.android.konkur96.di;

import android.app.Application;

import java.util.Objects;

import javax.inject.Provider;

public final class SharedPreferenceModule_ProvideSharedPreferencesReaderFactory implements Provider {
  public final SharedPreferenceModule module;

  public final Provider<Application> applicationProvider;

  public SharedPreferenceModule_ProvideSharedPreferencesReaderFactory(SharedPreferenceModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    return Objects.requireNonNull(module.provideSharedPreferencesReader(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
