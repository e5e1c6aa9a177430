/*
 * Obtains the shared-preferences editor from the module's provideSharedPreferencesEditor, passing
 * in the Application resolved from its provider. Every get() makes that call afresh and returns
 * the result as a raw Object, and a null result throws NullPointerException.
 */
package ir.fenrodex.android.konkur96.di;

import android.app.Application;

import java.util.Objects;

import javax.inject.Provider;

public final class SharedPreferenceModule_ProvideSharedPreferencesEditorFactory implements Provider {
  public final SharedPreferenceModule module;

  public final Provider<Application> applicationProvider;

  public SharedPreferenceModule_ProvideSharedPreferencesEditorFactory(SharedPreferenceModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    return Objects.requireNonNull(module.provideSharedPreferencesEditor(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
