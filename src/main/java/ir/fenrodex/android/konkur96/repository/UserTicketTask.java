/*
 * Builds either an order-list request or a ticket request for OnlyApiCall to run, choosing by kind
 * and then by whether userId is present. Kind 0 always passes userId to getUserOrders, even when
 * it is null.
 */
package ir.fenrodex.android.konkur96.repository;

import androidx.lifecycle.LiveData;

import ir.fenrodex.android.konkur96.AppExecutors;

import timber.log.Timber;

/**
 * Kind 0 loads the user's orders. Any other kind loads tickets: without a user filter when userId
 * is null, or for the given userId otherwise.
 */
public final class UserTicketTask extends NetworkBoundResource.OnlyApiCall {
    public final  int kind;
    public final  UserRepository owner;
    public final String userId;
    public final String token;


    /**
     * The two String parameters are userId and then token. Swapping them still compiles.
     */
    public UserTicketTask(int i, AppExecutors appExecutors, UserRepository userRepo, String str, String token) {
        super(appExecutors);
        kind = i;
        owner = userRepo;
        this.userId = str;
        this.token = token;
    }

    @Override
    public final LiveData apiCall() {
        switch (kind) {
            case 0:
    return owner.getResourceLiveDataFromResponseList(((AlaaApi) owner.api).getUserOrders(userId, BaseRepository.buildAuthorizationToken(token)));

            default:
                LiveData liveData;
                // Both branches log at error level. The overload that takes userId as a second
                // argument is used only when userId is non-null.
                if (userId == null) {
                    Timber.e("in fetch ticket %s", "url null    ");
                    liveData = owner.getResourceLiveData(((AlaaApi) owner.api).getUserTicket(BaseRepository.buildAuthorizationToken(token)));
                } else {
                    Timber.e("in fetch ticket %s", "url not null    ");
                    liveData = owner.getResourceLiveData(((AlaaApi) owner.api).getUserTicket(BaseRepository.buildAuthorizationToken(token), userId));
                }
                return liveData;

        }
    }

}
