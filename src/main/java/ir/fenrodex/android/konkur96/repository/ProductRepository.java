/*
 * Injectable repository that adds nothing to BaseRepository; Dagger calls the constructor with the
 * API, database and executors, and it passes them all up.
 */
package ir.fenrodex.android.konkur96.repository;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.database.AlaaAppDatabase;

import javax.inject.Inject;

public final class ProductRepository extends BaseRepository {

    @Inject
    public ProductRepository(AlaaApi webservice, AlaaAppDatabase db, AppExecutors appExecutors) {
        super(webservice, db, appExecutors);
    }

}
