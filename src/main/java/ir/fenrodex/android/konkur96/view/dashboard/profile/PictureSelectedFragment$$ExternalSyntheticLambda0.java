package ir.fenrodex.android.konkur96.view.dashboard.profile;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.model.alaa.User;
import ir.fenrodex.android.konkur96.repository.UserRepository;
import ir.fenrodex.android.konkur96.repository.UserRepositoryPhotoUpload;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;
import ir.fenrodex.android.konkur96.vo.Resource;

/**
 * Click listener chosen by classId: 0 is apply, and any other value dismisses the sheet.
 */
public final class PictureSelectedFragment$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public final int classId;
    public final PictureSelectedFragment fragment;

    public PictureSelectedFragment$$ExternalSyntheticLambda0(PictureSelectedFragment pictureSelectedFragment, int i) {
        this.classId = i;
        this.fragment = pictureSelectedFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                PictureSelectedFragment pictureSelectedFragment = this.fragment;
                // Same branch rule as init: a resolved path uploads the photo, a null path sends
                // the update without an image.
                if (pictureSelectedFragment.mPartImage != null) {
                    String path = pictureSelectedFragment.getPath(pictureSelectedFragment.mImageUri);
                    UserViewModel userViewModel = pictureSelectedFragment.mUserViewModel;
                    User user = pictureSelectedFragment.mUser;
                    LiveData data;
                    // The repository and its auth token are read while holding the view model's
                    // monitor.
                    synchronized (userViewModel) {
                        UserRepository repo = userViewModel.mRepo;
                        String token = (String) repo.getAuthToken().getValue();
                        // Without an auth token the upload is skipped and an error resource is returned
                        data = token != null
                                ? new UserRepositoryPhotoUpload(repo, (AppExecutors) repo.appExecutors, user, token, path).result
                                : new MutableLiveData(Resource.error(null, null));
                    }
                    // Observer classId 0 handles upload statuses.
                    data.observe(pictureSelectedFragment.getViewLifecycleOwner(), new PictureSelectedFragment$$ExternalSyntheticLambda1(pictureSelectedFragment, 0));
                    return;
                }
                pictureSelectedFragment.mUserViewModel.setUser(pictureSelectedFragment.mUser);
                // Observer classId 1 handles the update without an image.
                pictureSelectedFragment.mUserViewModel.updateUserDataWithFileWithoutImage(pictureSelectedFragment.mUser).observe(pictureSelectedFragment.getViewLifecycleOwner(), new PictureSelectedFragment$$ExternalSyntheticLambda1(pictureSelectedFragment, 1));
                return;
            default:
                this.fragment.dismiss();
                return;
        }
    }
}
