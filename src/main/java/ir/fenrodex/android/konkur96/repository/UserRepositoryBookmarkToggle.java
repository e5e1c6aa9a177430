/*
 * Sends one add or remove bookmark request, chosen by kind, for the given id. The token is made
 * into an authorization value by buildAuthorizationToken, and the call is wrapped with the
 * repository's getResourceLiveData.
 */
package ir.fenrodex.android.konkur96.repository;

import androidx.lifecycle.LiveData;

import ir.fenrodex.android.konkur96.AppExecutors;

public final class UserRepositoryBookmarkToggle extends NetworkBoundResource.OnlyApiCall {
    public final int kind;
    public final UserRepository owner;
    /**
     * Used as the id for every kind, whether the bookmark is on a product, time point, content or
     * set.
     */
    public final int productId;
    public final String token;

    public UserRepositoryBookmarkToggle(UserRepository userRepo, AppExecutors appExecutors, int i, String str, int n) {
        super(appExecutors);
        kind = n;
        this.owner = userRepo;
        this.productId = i;
        this.token = str;
    }

    @Override
    public final LiveData apiCall() {
        // Kinds: 0 adds a product, 1 adds a time point, 2 removes a time point, 3 removes a
        // product, 4 adds content, 5 removes content and 6 adds a set. 7 or any other value,
        // negatives included, removes a set, so adds and removes follow no even/odd pattern.
        switch (kind) {
            case 0:
                return owner.getResourceLiveData(((AlaaApi) owner.api).addProductBookmark(productId, BaseRepository.buildAuthorizationToken(token)));
            case 1:
                return owner.getResourceLiveData(((AlaaApi) owner.api).addTimePointBookmark(productId, BaseRepository.buildAuthorizationToken(token)));
            case 2:
                return owner.getResourceLiveData(((AlaaApi) owner.api).removeTimePointBookmark(productId, BaseRepository.buildAuthorizationToken(token)));
            case 3:
                return owner.getResourceLiveData(((AlaaApi) owner.api).removeProductBookmark(productId, BaseRepository.buildAuthorizationToken(token)));
            case 4:
                return owner.getResourceLiveData(((AlaaApi) owner.api).addContentBookmark(productId, BaseRepository.buildAuthorizationToken(token)));
            case 5:
                return owner.getResourceLiveData(((AlaaApi) owner.api).removeContentBookmark(productId, BaseRepository.buildAuthorizationToken(token)));
            case 6:
                return owner.getResourceLiveData(((AlaaApi) owner.api).addSetBookmark(productId, BaseRepository.buildAuthorizationToken(token)));
            default:
                return owner.getResourceLiveData(((AlaaApi) owner.api).removeSetBookmark(productId, BaseRepository.buildAuthorizationToken(token)));
        }
    }
}
