package ir.fenrodex.android.konkur96.repository;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.database.AlaaAppDatabase;

import javax.inject.Inject;

/**
 * Adds no state of its own. VersionOrHomePageCall reads api from it for the version and home page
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

    /**
     * This is a network-only request. classId is fixed at construction, so one instance always makes
     * the same call.
     */
    public static final class VersionOrHomePageCall extends NetworkBoundResource.OnlyApiCall {

        public final int classId;
        public final HomeRepository homeRepository;

        public VersionOrHomePageCall(HomeRepository homeRepository, AppExecutors appExecutors, int id) {
            super(appExecutors);
            this.classId = id;
            this.homeRepository = homeRepository;
        }

        // classId 0 fetches the latest app version, anything else the home page
        @Override
        public final LiveData apiCall() {
            switch (classId) {
                case 0:
                    return homeRepository.getResourceLiveData(((AlaaApi) this.homeRepository.api).getLastVersion());
                // Any non-zero classId, negative ones included, ends up here and uses the list
                // wrapper.
                default:
                    return homeRepository.getResourceLiveDataFromResponseList(((AlaaApi) this.homeRepository.api).getHomePage());
            }
        }

    }
}
