/*
 * Keeps the user and the token from construction and sends them when apiCall runs, unwrapping the
 * Response's data into a LiveData of Resource.
 */
package ir.fenrodex.android.konkur96.repository;

import androidx.lifecycle.LiveData;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.model.alaa.User;
import ir.fenrodex.android.konkur96.util.PrepareImagePart;

/**
 * Posts the user's profile fields, without a photo, to the user's own address.
 */
public final class UpdateUserTask extends NetworkBoundResource.OnlyApiCall {
    public final UserRepository owner;
    public final User user;
    public final String token;

    public UpdateUserTask(UserRepository repository, AppExecutors appExecutors, User user, String token, int kind) {
        super(appExecutors);
        this.owner = repository;
        this.user = user;
        this.token = token;
    }

    @Override
    public final LiveData apiCall() {
        // user must not be null, since its id picks the address; a null token omits the
        // Authorization header.
        return owner.getResourceLiveDataFromResponse(((AlaaApi) owner.api).updateUserDataFileWithoutImage(user.getId(), BaseRepository.buildAuthorizationToken(token), PrepareImagePart.prepareBody(user)));
    }
}
