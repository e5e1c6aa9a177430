/*
 * Builds a ShopRepository from an AlaaApi, an AlaaAppDatabase and AppExecutors, each taken from
 * its provider when get runs.
 */
package ir.fenrodex.android.konkur96.repository;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.database.AlaaAppDatabase;

import javax.inject.Provider;

public final class ShopRepository_Factory implements Provider {
  public final Provider<AlaaApi> apiProvider;

  public final Provider<AlaaAppDatabase> databaseProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public ShopRepository_Factory(Provider<AlaaApi> apiProvider,
      Provider<AlaaAppDatabase> databaseProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public Object get() {
    // Each get runs the constructor, so every call yields a separate ShopRepository unless the
    // caller keeps the first one.
    return new ShopRepository(apiProvider.get(), databaseProvider.get(), appExecutorsProvider.get());
  }
}
