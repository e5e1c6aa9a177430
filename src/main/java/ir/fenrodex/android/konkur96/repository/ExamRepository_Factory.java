/*
 * Builds an ExamRepository from five inputs: an AlaaApi, an AlaaAppDatabase, AppExecutors, an
 * ExamApi and an AccountManager, each taken from its own provider on every get call.
 */
package ir.fenrodex.android.konkur96.repository;

import android.accounts.AccountManager;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.database.AlaaAppDatabase;

import javax.inject.Provider;

public final class ExamRepository_Factory implements Provider {
  public final Provider<AlaaApi> apiProvider;

  public final Provider<AlaaAppDatabase> databaseProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public final Provider<ExamApi> examApiProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public ExamRepository_Factory(Provider<AlaaApi> apiProvider,
      Provider<AlaaAppDatabase> databaseProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<ExamApi> examApiProvider, Provider<AccountManager> accountManagerProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.examApiProvider = examApiProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public Object get() {
    // Each get runs the constructor, which also calls provideToken, so every call creates a new
    // repository and starts a new token lookup.
    return new ExamRepository(apiProvider.get(), databaseProvider.get(), appExecutorsProvider.get(), examApiProvider.get(), accountManagerProvider.get());
  }
}
