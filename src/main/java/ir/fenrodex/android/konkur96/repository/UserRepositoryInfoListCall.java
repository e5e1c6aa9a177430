/*
 * Makes one list request with no arguments on the owner's api, chosen by kind, and turns the
 * response list into LiveData through getResourceLiveDataFromResponseList.
 */
package ir.fenrodex.android.konkur96.repository;

import androidx.lifecycle.LiveData;

import ir.fenrodex.android.konkur96.AppExecutors;

/**
 * Network-only list call chosen by kind: 0 rules, 1 ticket departments, 2 ticket priorities, any
 * other value FAQ.
 */
public final class UserRepositoryInfoListCall extends NetworkBoundResource.OnlyApiCall {
    public final int kind;
    public final UserRepository owner;


    public UserRepositoryInfoListCall(UserRepository repository, AppExecutors appExecutors, int n) {
        super(appExecutors);
        kind = n;
        owner = repository;
    }


    @Override
    public final LiveData apiCall() {
        switch (kind) {
            case 0:
                // None of these calls passes an authorization token.
                return owner.getResourceLiveDataFromResponseList(((AlaaApi) owner.api).getRules());

            case 1:
                return owner.getResourceLiveDataFromResponseList(((AlaaApi) owner.api).getTicketDepartment());


            case 2:
                return owner.getResourceLiveDataFromResponseList(((AlaaApi) owner.api).getTicketPriority());

            // Every kind other than 0, 1 and 2, negatives included, falls through to the FAQ
            // request.
            default:
                return owner.getResourceLiveDataFromResponseList(((AlaaApi) owner.api).getFaq());
        }
    }
}
