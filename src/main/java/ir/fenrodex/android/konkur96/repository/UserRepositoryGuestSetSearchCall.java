/*
 * Issues one API call chosen by kind, casting the owner repository and the payload to what that
 * kind needs. Kind 0 verifies a guest on the office API with a VerifyGuest through a
 * UserRepository. Kind 1 loads a set by Integer id and any other kind searches by String, both
 * through a ContentRepository's AlaaApi. A wrong owner or payload type throws ClassCastException
 * only when apiCall runs, not in the constructor.
 */
package ir.fenrodex.android.konkur96.repository;

import androidx.lifecycle.LiveData;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.model.alaa.VerifyGuest;

import java.io.Serializable;

public final class UserRepositoryGuestSetSearchCall extends NetworkBoundResource.OnlyApiCall {
    public final int kind;
    public final BaseRepository owner;
    public final Serializable verifyGuest;


    public UserRepositoryGuestSetSearchCall(BaseRepository repository, AppExecutors executors, Serializable verifyGuest, int kind) {
        super(executors);
        this.kind = kind;
        this.owner = repository;
        this.verifyGuest = verifyGuest;

    }


    @Override
    public final LiveData apiCall() {
        switch (kind) {
            case 0:
                UserRepository userRepository = (UserRepository) owner;
                return userRepository.getResourceLiveData(userRepository.officeApi.verifyGuest((VerifyGuest) verifyGuest));
            case 1:
                ContentRepository contentRepository = (ContentRepository) owner;
                return contentRepository.getResourceLiveDataFromResponse(((AlaaApi) contentRepository.api).getSet((Integer) verifyGuest));
            default:
                ContentRepository contentRepo = (ContentRepository) owner;
                return contentRepo.getResourceLiveDataFromResponse(((AlaaApi) contentRepo.api).search((String) verifyGuest));
        }
    }
}
