/*
 * Supplies Android's AccountManager, looked up from the Application context, as a singleton-scoped
 * Dagger binding for account access.
 */
package ir.fenrodex.android.konkur96.di;

import android.accounts.AccountManager;
import android.app.Application;

import dagger.Provides;

import javax.inject.Singleton;

public abstract class RepositoriesModule {
    @Provides
    @Singleton
    public static AccountManager provideAccountManager(Application application) {
        return AccountManager.get(application);
    }
}
