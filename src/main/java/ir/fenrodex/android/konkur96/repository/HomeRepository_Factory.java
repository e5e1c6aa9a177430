/*
 * Builds one of several repositories, or a view model, from three injected providers, choosing
 * which by the integer classId fixed at construction. Each get() call reads the providers again,
 * so each call yields a new object, and what each provider must supply depends on classId.
 */
package ir.fenrodex.android.konkur96.repository;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.database.AlaaAppDatabase;
import ir.fenrodex.android.konkur96.di.ViewModelModule;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<Object> {
    /**
     * Selects the branch in get(). The values 0 to 4 each pick a specific type, and any other
     * value, including a negative one, falls to the default ShopRepository branch.
     */
    public final int classId;
    /**
     * The providers are untyped and cast separately in each branch. For classId 1 they must supply
     * a ShopRepository, a UserRepository and SharedPreferences instead of the API, database and
     * executors, and any mismatch throws ClassCastException in get().
     */
    public final Provider apiProvider;
    public final Provider databaseProvider;
    public final Provider appExecutorsProvider;


    public HomeRepository_Factory(Provider apiProvider, Provider databaseProvider,
                            Provider appExecutorsProvider, int classId) {
        this.classId = classId;
        this.apiProvider = apiProvider;
        this.databaseProvider = databaseProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public final Object get() {
        switch (classId) {
            case 0:
                return new HomeRepository((AlaaApi) apiProvider.get(),
                        (AlaaAppDatabase) databaseProvider.get(),(AppExecutors) appExecutorsProvider.get());
            case 1:
                // checkNotNullFromProvides throws if telescopeViewModel returns null, so this
                // branch never hands back null.
                return Preconditions.checkNotNullFromProvides(ViewModelModule
                        .telescopeViewModel((ShopRepository) apiProvider.get(),
                                (UserRepository) databaseProvider.get(),(SharedPreferences) appExecutorsProvider.get()));
            case 2:
                return new AbrishamDashboardRepository((AlaaApi) apiProvider.get(),
                        (AlaaAppDatabase) databaseProvider.get(),(AppExecutors) appExecutorsProvider.get());
            case 3:
                return new ContentRepository((AlaaApi) apiProvider.get(),
                        (AlaaAppDatabase) databaseProvider.get(),(AppExecutors) appExecutorsProvider.get());
            case 4:
                return new ProductRepository((AlaaApi) apiProvider.get(),
                        (AlaaAppDatabase) databaseProvider.get(),(AppExecutors) appExecutorsProvider.get());
            default:
                return new ShopRepository((AlaaApi) apiProvider.get(),
                        (AlaaAppDatabase) databaseProvider.get(),(AppExecutors) appExecutorsProvider.get());

        }
    }
}
