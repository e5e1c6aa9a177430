/*
 * Fetches the live description listing through the repository's API client, filtered and sorted by
 * the values given to the constructor. When the OnlyApiCall base calls apiCall, it builds the
 * authorization header from the token and wraps the API result as LiveData.
 */
package ir.fenrodex.android.konkur96.repository;

import androidx.lifecycle.LiveData;

import ir.fenrodex.android.konkur96.AppExecutors;

public final class AbrishamDashboardLiveDescriptionApiCall extends NetworkBoundResource.OnlyApiCall {
    /**
     * These four query values are stored as given and forwarded without checks, so null or empty
     * strings reach the API unchanged.
     */
    private final String order_type;
    private final String orderBy;
    private final String product_id;
    private final String tags;
    private final String token;
    private final AbrishamDashboardRepository dashboardRepository;

    public AbrishamDashboardLiveDescriptionApiCall(AbrishamDashboardRepository dashboardRepository,
                                                   AppExecutors appExecutors,
                                                   String token,
                                                   String orderBy,
                                                   String order_type,
                                                   String tags,
                                                   String product_id) {
        super(appExecutors);
        this.dashboardRepository = dashboardRepository;
        this.token = token;
        this.orderBy = orderBy;
        this.order_type = order_type;
        this.tags = tags;
        this.product_id = product_id;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public final LiveData apiCall() {
        // This uses getResourceLiveData, not a FromResponse variant. The arguments keep the
        // constructor's order: orderBy, order_type, tags, product_id.
        return dashboardRepository
                .getResourceLiveData(((AlaaApi) dashboardRepository.api).getLiveDescription(BaseRepository.buildAuthorizationToken(token), orderBy, order_type, tags, product_id));
    }
}
