package ir.fenrodex.android.konkur96.repository;

import androidx.lifecycle.LiveData;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.model.alaa.User;
import ir.fenrodex.android.konkur96.util.PrepareImagePart;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uploads the file at filePath as the "photo" part, together with the user's fields. filePath must
 * not be null, because new File(null) throws NullPointerException.
 */
public final class UserRepositoryPhotoUpload extends NetworkBoundResource.OnlyApiCall {
    public final UserRepository owner;
    public final User users;
    public final String token;
    public final String filePath;


    public UserRepositoryPhotoUpload(UserRepository repository, AppExecutors appExecutors, User user, String str, String filePath) {
        super(appExecutors);
        this.owner = repository;
        this.users = user;
        this.token = str;
        this.filePath = filePath;
    }

    @Override
    public final LiveData apiCall() {
        // OkHttp reads a file body only when the request is written, so a missing file fails at
        // send time rather than here.
        File file = new File(this.filePath);

        // The file is sent as it is, with no re-encoding or resizing.
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), file);

        // The part's filename is the last path segment, so /sdcard/a/pic.jpg is sent as pic.jpg.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("photo", file.getName(), fileBody);

        return this.owner.getResourceLiveDataFromResponse(((AlaaApi) this.owner.api).updateUserDataFile(this.users.getId(), BaseRepository.buildAuthorizationToken(this.token), filePart, PrepareImagePart.prepareBody(this.users)));
    }
}
