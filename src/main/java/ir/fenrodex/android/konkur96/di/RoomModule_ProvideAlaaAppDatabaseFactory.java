/*
 * Obtains the database object from the static RoomModule.provideAlaaAppDatabase, feeding it the
 * Application from its provider. No module instance is needed, and a null return throws
 * NullPointerException.
 */
package ir.fenrodex.android.konkur96.di;

import android.app.Application;

import java.util.Objects;

import javax.inject.Provider;

public final class RoomModule_ProvideAlaaAppDatabaseFactory implements Provider {
  public final Provider<Application> applicationProvider;

  public RoomModule_ProvideAlaaAppDatabaseFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    return Objects.requireNonNull(RoomModule.provideAlaaAppDatabase(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
