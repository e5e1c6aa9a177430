package ir.fenrodex.android.konkur96.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fxn.pix.Pix$6;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.model.alaa.User;
import ir.fenrodex.android.konkur96.util.PrepareImagePart;
import ir.fenrodex.android.konkur96.util.UP;

import java.io.File;

import okhttp3.MultipartBody;

/**
 * Uploads the file at filePath as the "photo" part, together with the user's fields. filePath must
 * not be null, because new File(null) throws NullPointerException.
 */
public final class UserRepository$9 extends NetworkBoundResource.OnlyApiCall {
    public final UserRepository owner;
    public final User users;
    public final String token;
    public final String filePath;


    public UserRepository$9(UserRepository repository, AppExecutors appExecutors, User user, String str, String str2) {
        super(appExecutors);
        this.owner = repository;
        this.users = user;
        this.token = str;
        this.filePath = str2;
    }

    @Override
    public final LiveData apiCall() {
        final MutableLiveData userMutableLiveData = new MutableLiveData();
        File file = new File(this.filePath);

        UP fileBody = new UP(file);

        MultipartBody.Part filePart = MultipartBody.Part.createFormData("photo", file.getName(), fileBody);

        this.owner.run(((AlaaApi) this.owner.api).updateUserDataFile(this.users.getId(), BaseRepository.buildAuthorizationToken(this.token), filePart, PrepareImagePart.prepareBody(this.users)), new Pix$6(this, userMutableLiveData, 23));
        // This starts empty and is handed to the callback given to run.
        return userMutableLiveData;
    }
}
