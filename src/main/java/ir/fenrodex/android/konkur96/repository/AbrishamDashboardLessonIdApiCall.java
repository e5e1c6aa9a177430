/*
 * Requests one of four dashboard endpoints keyed by a lesson id and returns the result as
 * LiveData. The constructor fixes the repository, token, id and endpoint selector. apiCall builds
 * the authorization header from the token, calls the chosen AlaaApi method with that same id, and
 * passes the result to the repository's matching converter.
 */
package ir.fenrodex.android.konkur96.repository;

import androidx.lifecycle.LiveData;

import ir.fenrodex.android.konkur96.AppExecutors;

public final class AbrishamDashboardLessonIdApiCall extends NetworkBoundResource.OnlyApiCall {
    private final int lessonId;
    private final String token;
    private final AbrishamDashboardRepository dashboardRepository;
    // Selects which id-based endpoint this call requests
    private final int classId;

    public AbrishamDashboardLessonIdApiCall(AbrishamDashboardRepository dashboardRepository,
                                            AppExecutors appExecutors,
                                            String token, int lessonId, int classId) {
        super(appExecutors);
        this.classId = classId;
        this.dashboardRepository = dashboardRepository;
        this.token = token;
        this.lessonId = lessonId;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public final LiveData apiCall() {
        // classId 0 asks for the movie to watch, 1 the content movie list and 2 the seen news. Any
        // other value, say 5, falls to the set list. Cases 1 and default use the list converter,
        // while 0 and 2 use the single-response one.
        switch (classId) {
            case 0:
                return this.dashboardRepository.getResourceLiveDataFromResponse(((AlaaApi) this.dashboardRepository.api).getToWatchMovieAbrisham(BaseRepository.buildAuthorizationToken(this.token), this.lessonId));
            case 1:
                return this.dashboardRepository.getResourceLiveDataFromResponseList(((AlaaApi) this.dashboardRepository.api).getContentListMovie(BaseRepository.buildAuthorizationToken(this.token), this.lessonId));
            case 2:
                return this.dashboardRepository.getResourceLiveDataFromResponse(((AlaaApi) this.dashboardRepository.api).getSeenNews(BaseRepository.buildAuthorizationToken(this.token), this.lessonId));
            default:
                return this.dashboardRepository.getResourceLiveDataFromResponseList(((AlaaApi) this.dashboardRepository.api).getSetListAbrisham(BaseRepository.buildAuthorizationToken(this.token), this.lessonId));
        }
    }
}
