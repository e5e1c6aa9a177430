/*
 * Requests one of three dashboard endpoints that need only the user token, and returns the result
 * as LiveData. The constructor fixes the repository, token and endpoint selector. apiCall builds
 * the authorization header from the token and hands the API result to the matching repository
 * converter.
 */
package ir.fenrodex.android.konkur96.repository;

import androidx.lifecycle.LiveData;

import ir.fenrodex.android.konkur96.AppExecutors;

public final class AbrishamDashboardTokenApiCall extends NetworkBoundResource.OnlyApiCall {
    private final String token;
    private final AbrishamDashboardRepository dashboardRepository;
    // Selects which token-only endpoint this call requests
    private final int classId;

    public AbrishamDashboardTokenApiCall(AbrishamDashboardRepository dashboardRepository,
                                         AppExecutors appExecutors,
                                         String token, int classId) {
        super(appExecutors);
        this.classId = classId;
        this.dashboardRepository = dashboardRepository;
        this.token = token;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public final LiveData apiCall() {
        // classId 0 fetches majors and 1 the flat lessons. Any other value, for example 2, fetches
        // lesson types. Case 1 uses getResourceLiveData, while the other two use the list
        // converter.
        switch (classId) {
            case 0:
                return this.dashboardRepository.getResourceLiveDataFromResponseList(((AlaaApi) this.dashboardRepository.api).getMajors(BaseRepository.buildAuthorizationToken(this.token)));
            case 1:
                return this.dashboardRepository.getResourceLiveData(((AlaaApi) this.dashboardRepository.api).getFlatLessons(BaseRepository.buildAuthorizationToken(this.token)));
            default:
                return this.dashboardRepository.getResourceLiveDataFromResponseList(((AlaaApi) this.dashboardRepository.api).getLessonTypeAbrisham(BaseRepository.buildAuthorizationToken(this.token)));
        }
    }
}
