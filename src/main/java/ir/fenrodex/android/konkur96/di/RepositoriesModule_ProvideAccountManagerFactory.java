/*
 * Supplies the account manager through the static RepositoriesModule.provideAccountManager, so no
 * module instance is kept. Each get() pulls the Application from its provider first and throws
 * NullPointerException if the method returns null.
 */
package ir.fenrodex.android.konkur96.di;

import android.app.Application;

import java.util.Objects;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideAccountManagerFactory implements Provider {
  public final Provider<Application> applicationProvider;

  public RepositoriesModule_ProvideAccountManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    return Objects.requireNonNull(RepositoriesModule.provideAccountManager(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
