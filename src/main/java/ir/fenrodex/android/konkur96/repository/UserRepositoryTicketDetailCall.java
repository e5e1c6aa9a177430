/*
 * Builds the one ticket-detail request that the OnlyApiCall base runs through apiCall, picking the
 * endpoint by kind. All fields are set once in the constructor, so an instance makes the same call
 * every time.
 */
package ir.fenrodex.android.konkur96.repository;

import androidx.lifecycle.LiveData;

import ir.fenrodex.android.konkur96.AppExecutors;

/**
 * Loads one ticket's detail. Kind 0 uses the main api; any other value uses officeApi's endpoint
 * with the token.
 */
public final class UserRepositoryTicketDetailCall extends NetworkBoundResource.OnlyApiCall {
    public final int kind;
    public final UserRepository owner;
    public final Integer id;
    public final String token;

    /**
     * Arguments come as repository, executors, id, token, kind. Kind is last here, unlike the
     * sibling call classes.
     */
    public UserRepositoryTicketDetailCall(UserRepository repository, AppExecutors appExecutors,Integer i, String str, int n) {
        super(appExecutors);
        kind = n;
        owner = repository;
        this.id = i;
        this.token = str;

    }



    @Override
    public final LiveData apiCall() {
        switch (kind) {
            case 0:
                return owner.getResourceLiveData(((AlaaApi) owner.api).getTicketDetail(id, BaseRepository.buildAuthorizationToken(token)));

            default:
                return owner.getResourceLiveData(owner.officeApi.getTicketDetailWithToken(id, BaseRepository.buildAuthorizationToken(token)));
        }
    }
}
