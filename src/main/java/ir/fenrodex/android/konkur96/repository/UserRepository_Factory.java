/*
 * Creates UserRepository instances from six injected providers. Each get() asks every provider for
 * a value and constructs a new repository, so each call returns a new object.
 */
package ir.fenrodex.android.konkur96.repository;

import android.accounts.AccountManager;

import com.google.gson.Gson;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.database.AlaaAppDatabase;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get() returns Object and callers must cast the result to
 * UserRepository.
 */
public final class UserRepository_Factory implements Provider {
  public final Provider<AlaaApi> apiProvider;

  public final Provider<AlaaAppDatabase> databaseProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public final Provider<OfficeApi> officeApiProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<Gson> gsonProvider;

  public UserRepository_Factory(Provider<AlaaApi> apiProvider,
      Provider<AlaaAppDatabase> databaseProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<OfficeApi> officeApiProvider, Provider<AccountManager> accountManagerProvider,
      Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.officeApiProvider = officeApiProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Object get() {
    // Arguments must stay in the UserRepository constructor's order: api, database, executors,
    // officeApi, account manager, Gson.
    return new UserRepository(apiProvider.get(), databaseProvider.get(), appExecutorsProvider.get(), officeApiProvider.get(), accountManagerProvider.get(), gsonProvider.get());
  }
}
