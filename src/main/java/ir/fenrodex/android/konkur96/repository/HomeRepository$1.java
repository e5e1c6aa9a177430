package ir.fenrodex.android.konkur96.repository;

import androidx.lifecycle.LiveData;

import ir.fenrodex.android.konkur96.AppExecutors;

/**
 * This is a network-only request. classId is fixed at construction, so one instance always makes
 * the same call.
 */
public final class HomeRepository$1 extends NetworkBoundResource.OnlyApiCall {

    public final int classId;
    public final HomeRepository homeRepository;

    public HomeRepository$1(HomeRepository homeRepository, AppExecutors appExecutors, int id) {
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
