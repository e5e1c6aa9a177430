/*
 * Builds one network-only request for a filtered ticket list from values fixed at construction.
 * apiCall passes the token through buildAuthorizationToken and hands the whole response body,
 * unwrapped, to a LiveData of Resource.
 */
package ir.fenrodex.android.konkur96.repository;

import androidx.lifecycle.LiveData;

import ir.fenrodex.android.konkur96.AppExecutors;

import java.util.List;

import timber.log.Timber;

/**
 * Fetches tickets filtered by status, priority and department id lists and by a creation date
 * range. All values go to getFilterTicket unchanged.
 */
public final class FilterTicketTask extends NetworkBoundResource.OnlyApiCall {
    public final UserRepository owner;
    public final String token;
    public final List statusId;
    public final List priorityId;
    public final List departmentId;
    public final String reatedAtSince;
    public final String createdAtTill;
    /**
     * The status list arrives as list and the token as str. The two dates are stored as given and
     * are not parsed.
     */
    public FilterTicketTask(UserRepository repository, AppExecutors appExecutors, String str, List list, List priorityId, List departmentId, String created_at_since, String created_at_till) {
        super(appExecutors);
        this.owner = repository;
        this.token = str;
        this.statusId = list;
        this.priorityId = priorityId;
        this.departmentId = departmentId;
        this.reatedAtSince = created_at_since;
        this.createdAtTill = created_at_till;
    }

    @Override
    public final LiveData apiCall() {

        String auth_token;
        auth_token = token;

        Timber.e("in fetch ticket %s", "url null    ");

        // A null token sends no Authorization header, because buildAuthorizationToken returns null
        // for it. Errors arrive as a Resource error rather than as an exception.
        return this.owner.getResourceLiveData(((AlaaApi) this.owner.api).getFilterTicket(BaseRepository.buildAuthorizationToken(auth_token), statusId, priorityId, departmentId, reatedAtSince, createdAtTill));
    }
}
