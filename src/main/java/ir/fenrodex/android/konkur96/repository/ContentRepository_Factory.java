/*
 * Builds a ContentRepository from an AlaaApi, an AlaaAppDatabase and AppExecutors, each taken from
 * its provider when get runs.
 */
package ir.fenrodex.android.konkur96.repository;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.database.AlaaAppDatabase;

import javax.inject.Provider;

public final class ContentRepository_Factory implements Provider {
  public final Provider<AlaaApi> apiProvider;

  public final Provider<AlaaAppDatabase> databaseProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public ContentRepository_Factory(Provider<AlaaApi> apiProvider,
      Provider<AlaaAppDatabase> databaseProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public Object get() {
    // Each get runs the constructor, so every call yields a separate ContentRepository unless
    // whoever holds this factory keeps the first one.
    return new ContentRepository(apiProvider.get(), databaseProvider.get(), appExecutorsProvider.get());
  }
}
