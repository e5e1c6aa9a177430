package ir.fenrodex.android.konkur96.repository;

import androidx.lifecycle.MutableLiveData;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.database.AlaaAppDatabase;

import javax.inject.Inject;

/**
 * Adds no state of its own. HomeRepository$1 reads api from it for the version and home page
 * calls; the contact details are requested here.
 */
public final class HomeRepository extends BaseRepository {

    @Inject
    public HomeRepository(AlaaApi api, AlaaAppDatabase database, AppExecutors appExecutors) {
        super(api, database, appExecutors);
    }

    public final MutableLiveData getContact() {
        return getResourceLiveDataFromResponse(((AlaaApi) api).getContactInfo());
    }
}
