/*
 * Holds the API client, database and executors that Dagger injects and hands them to
 * BaseRepository unchanged. The Abrisham dashboard call classes reach its api field and LiveData
 * converters through this type.
 */
package ir.fenrodex.android.konkur96.repository;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.database.AlaaAppDatabase;

import javax.inject.Inject;

public final class AbrishamDashboardRepository extends BaseRepository {

    // ------------------
    // Constructor
    // ------------------

    @Inject
    public AbrishamDashboardRepository(
            AlaaApi api,
            AlaaAppDatabase database,
            AppExecutors appExecutors) {

        super(api, database, appExecutors);
    }
}
