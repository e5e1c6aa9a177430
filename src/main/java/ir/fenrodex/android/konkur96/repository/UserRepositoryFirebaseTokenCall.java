/*
 * Sends a user's Firebase token as a network-only call: apiCall casts owner to UserRepository to
 * reach its api, wraps token with buildAuthorizationToken, and turns the call into LiveData
 * through getResourceLiveData.
 */
package ir.fenrodex.android.konkur96.repository;

import androidx.lifecycle.LiveData;

import ir.fenrodex.android.konkur96.AppExecutors;

/**
 * The only constructor sets kind to 0, so this sends the Firebase token for userId. In the default
 * branch, fireBaseToken is used as the auth token.
 */
public final class UserRepositoryFirebaseTokenCall extends NetworkBoundResource.OnlyApiCall {
    public final int kind;
    public final BaseRepository owner;
    public final int userId;
    public final String fireBaseToken;
    public final String token;

    /**
     * Order matters: str is the Firebase token and the last String is the auth token, so swapping
     * them sends each value in the wrong role.
     */
    public UserRepositoryFirebaseTokenCall(int i, AppExecutors appExecutors, UserRepository userRepository, String str, String token) {
        super(appExecutors);
        this.kind = 0;
        this.owner = userRepository;
        this.userId = i;
        this.fireBaseToken = str;
        this.token = token;
    }

    @Override
    public final LiveData apiCall() {
        switch (kind) {
            case 0:
                return this.owner.getResourceLiveData(((AlaaApi) ((UserRepository) this.owner).api).sendFirebaseToken(this.userId, this.fireBaseToken, BaseRepository.buildAuthorizationToken(this.token)));

            default:
                // This branch needs owner to be an AbrishamDashboardRepository, or the cast throws
                // ClassCastException; it passes userId and token as the request's other arguments.
                return this.owner.getResourceLiveDataFromResponse(((AlaaApi) ((AbrishamDashboardRepository) this.owner).api).getWatchMovieAbrisham(BaseRepository.buildAuthorizationToken(this.fireBaseToken), this.userId, this.token));
        }
    }
}
