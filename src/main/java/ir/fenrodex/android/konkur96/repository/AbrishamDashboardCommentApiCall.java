/*
 * Sends one comment request for a content item through the repository's API client and returns the
 * response as LiveData. The constructor stores the text, target id, token and repository. When the
 * OnlyApiCall base calls apiCall, it turns the token into an authorization header, makes the API
 * call, and hands the result to getResourceLiveDataFromResponse for conversion.
 */
package ir.fenrodex.android.konkur96.repository;

import androidx.lifecycle.LiveData;

import ir.fenrodex.android.konkur96.AppExecutors;

public final class AbrishamDashboardCommentApiCall extends NetworkBoundResource.OnlyApiCall {
    private final String comment;
    private final String commentableType;
    private final int commentableId;
    private final String token;
    private final AbrishamDashboardRepository dashboardRepository;
    // 0 saves a new comment, anything else edits an existing one
    private final int classId;

    /**
     * This constructor always builds a save request: classId is 0 and the type is "content", the
     * note belonging to the content of the given id.
     */
    public AbrishamDashboardCommentApiCall(AbrishamDashboardRepository dashboardRepository,
                                           AppExecutors appExecutors,
                                           String token,
                                           String comment, int commentableId) {
        super(appExecutors);
        this.classId = 0;
        this.dashboardRepository = dashboardRepository;
        this.token = token;
        this.comment = comment;
        this.commentableType = "content";
        this.commentableId = commentableId;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public final LiveData apiCall() {
        // The only constructor shown sets classId to 0, so this takes the save branch. The edit
        // branch passes commentableId before the comment text, the reverse of saveComment's
        // argument order.
        switch (classId) {
            case 0:
                return this.dashboardRepository.getResourceLiveDataFromResponse(((AlaaApi) this.dashboardRepository.api).saveComment(BaseRepository.buildAuthorizationToken(this.token), this.comment, this.commentableType, this.commentableId));
            default:
                return this.dashboardRepository.getResourceLiveDataFromResponse(((AlaaApi) this.dashboardRepository.api).editComment(BaseRepository.buildAuthorizationToken(this.token), this.commentableId, this.comment, this.commentableType));
        }
    }
}
