/*
 * Wraps the token-only endpoints of the main api and officeApi as an OnlyApiCall, whose apiCall
 * picks the request by kind each time it runs. Kinds 0 to 3 go to the main api cast to AlaaApi,
 * and kinds 4 and up go to officeApi. The token is the only request input, so the caller fixes
 * both endpoint and credential at construction.
 */
package ir.fenrodex.android.konkur96.repository;

import androidx.lifecycle.LiveData;

import ir.fenrodex.android.konkur96.AppExecutors;

/**
 * One token-based call per kind, and any value above 6 or below 0 calls forgetPassword. Kind 4 and
 * the default pass token as given, without buildAuthorizationToken.
 */
public final class UserRepositoryTokenCalls extends NetworkBoundResource.OnlyApiCall {
    public final int kind;
    public final UserRepository owner;
    public final String token;


    /**
     * Argument order is kind, executors, repository, token, unlike the ticket-detail call, which
     * takes kind last.
     */
    public UserRepositoryTokenCalls(int i, AppExecutors appExecutors, UserRepository userRepo, String str) {
        super(appExecutors);
        kind = i;
        owner = userRepo;
        this.token = str;

    }

    @Override
    public final LiveData apiCall() {
        // Each case also picks the owner's wrapper: cases 1 and 3 use
        // getResourceLiveDataFromResponse, cases 2 and 6 use getResourceLiveDataFromResponseList,
        // and the rest use getResourceLiveData.
        switch (kind) {
            case 0:
                return owner.getResourceLiveData(((AlaaApi) owner.api).sendSMS(BaseRepository.buildAuthorizationToken(token)));

            case 1:
                return owner.getResourceLiveDataFromResponse(((AlaaApi) owner.api).getCity(BaseRepository.buildAuthorizationToken(token)));
            case 2:
                return owner.getResourceLiveDataFromResponseList(((AlaaApi) owner.api).getTagGroup(BaseRepository.buildAuthorizationToken(token)));
            case 3:
                return owner.getResourceLiveDataFromResponse(((AlaaApi) owner.api).getTimeJumpExpirationDate(BaseRepository.buildAuthorizationToken(token)));
            case 4:
                return owner.getResourceLiveData(owner.officeApi.sendCodeToGust(token));
            case 5:
                return owner.getResourceLiveData(owner.officeApi.resendCodeToLoginAccount(BaseRepository.buildAuthorizationToken(token)));
            case 6:
                return owner.getResourceLiveDataFromResponseList(owner.officeApi.getUserLoginWithProblemTickets(BaseRepository.buildAuthorizationToken(token)));
            default:
                    return owner.getResourceLiveData(owner.officeApi.forgetPassword(token));

        }
    }
}
