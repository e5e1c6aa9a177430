package ir.fenrodex.android.konkur96.repository;

import androidx.cardview.widget.CardView$1;
import androidx.viewpager2.widget.FakeDrag;

import com.google.android.play.core.internal.zzay;

import io.minio.credentials.Credentials;

import androidx.lifecycle.MediatorLiveData;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.database.AlaaAppDatabase;

import javax.inject.Inject;

/**
 * Keeps the DAOs that the Runnables and the resource in this package use. All are taken once from
 * the injected database in the constructor and never reassigned.
 */
public final class ContentRepository extends BaseRepository {

    public final CardView$1 completedSeenContentDao;
    public final FakeDrag watchContentDao;
    public final Credentials mFilterDao;
    public final zzay mAlarmDao;

    @Inject
    public ContentRepository(AlaaApi api, AlaaAppDatabase database, AppExecutors appExecutors) {
        super(api, database, appExecutors);
        database.getContentDAO();
        this.completedSeenContentDao = database.getCompleteContentSeenDAO();
        this.watchContentDao = database.getWatchContentDAO();
        this.mFilterDao = database.getFilterDAO();
        this.mAlarmDao = database.getAlarmDao();
    }

    // Every tag stored from earlier searches
    public final MediatorLiveData getTag() {
        return new ContentRepository$6(this, (AppExecutors) appExecutors, 0).result;
    }

    // The mark of the latest search among the stored tags
    public final MediatorLiveData getNumberLastTagSearch() {
        return new ContentRepository$6(this, (AppExecutors) appExecutors, 3).result;
    }

    // The page of search results at an absolute links.next address
    public final MediatorLiveData getMorePage(String nextPageUrl) {
        return new UserRepository$43(this, (AppExecutors) appExecutors, nextPageUrl, 2).result;
    }
}
