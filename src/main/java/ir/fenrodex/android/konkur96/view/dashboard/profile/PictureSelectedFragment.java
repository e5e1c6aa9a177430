/*
 * Shows a preview of an image file whose path comes from UserViewModel.pathData. On apply it
 * uploads the image as the user's photo, or, when no path could be resolved for it, re-sends the
 * user profile without an image. init builds a file Uri from pathData, resolves it with getPath
 * into mPartImage, and wires the buttons; mPartImage then decides which request apply sends.
 * updateUser and updateUserWithoutImage follow the request's Resource states, refreshing avatars
 * and dismissing on success or showing an error message. ButtonClickListener and
 * UserUpdateObserver repeat these steps as integer-keyed classes, the listener building the upload
 * from the repository's auth token itself.
 */
package ir.fenrodex.android.konkur96.view.dashboard.profile;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentPicSelectedBinding;
import ir.fenrodex.android.konkur96.model.alaa.User;
import ir.fenrodex.android.konkur96.repository.UserRepository;
import ir.fenrodex.android.konkur96.repository.UserRepositoryPhotoUpload;
import ir.fenrodex.android.konkur96.view.BaseBottomSheetDialogFragment;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;
import ir.fenrodex.android.konkur96.vo.Resource;
import ir.fenrodex.android.konkur96.vo.Status;

import java.io.File;

import timber.log.Timber;

public class PictureSelectedFragment extends BaseBottomSheetDialogFragment {

    public FragmentPicSelectedBinding mBinding;

    public UserViewModel mUserViewModel;

    public User mUser;
    /**
     * File Uri built from UserViewModel.pathData in init.
     */
    public Uri mImageUri;
    /**
     * Path resolved from mImageUri in init; non-null means apply uploads the image, null means
     * apply sends the profile without one.
     */
    public String mPartImage;

    public String getPath(Uri uri) {
        if (uri == null) {
            return null;
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = requireActivity().managedQuery(uri, projection, null, null, null);
        if (cursor != null) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            String path = cursor.getString(column_index);
            cursor.close();
            return path;
        }

        return uri.getPath();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only inflates the layout; data and listeners are set up in init.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pic_selected, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void init() {
        // Activity-scoped and built with the factory inherited from the base class, so this is the
        // UserViewModel shared with other fragments of the activity, from which pathData is read.
        mUserViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(UserViewModel.class);
        // pathData must already hold a file path; a null value makes the File constructor throw
        // NullPointerException.
        mImageUri = Uri.fromFile(new File(mUserViewModel.pathData.getValue()));
        mPartImage = getPath(mImageUri);
        // The preview uses the file Uri directly, whether or not getPath resolved it.
        mBinding.imgUser.setImageURI(mImageUri);
        // Current value of the shared user LiveData, taken once; both apply branches send this
        // same object.
        mUser = mUserViewModel.getUser().getValue();
        mBinding.btnApply.setOnClickListener(v -> {
            // mPartImage, fixed in init, chooses the branch; the upload branch resolves the path
            // again from the same Uri rather than reusing mPartImage.
            if (mPartImage!=null){
                String path = getPath(mImageUri);
                mUserViewModel.updateUserDataWithFile(mUser, path).observe(getViewLifecycleOwner(),this::updateUser);
            }else {
                // Without a path, the unchanged user is pushed to the view model and sent without
                // an image, and updateUserWithoutImage handles the result.
                mUserViewModel.setUser(mUser);
                mUserViewModel.updateUserDataWithFileWithoutImage(mUser).observe(getViewLifecycleOwner(),this::updateUserWithoutImage);
            }

        });

        mBinding.btnCancel.setOnClickListener(v -> dismiss());
    }

    /**
     * Handles the photo upload result. LOADING locks both buttons, hides the image group and shows
     * the spinner, so the request cannot be resent or the sheet closed midway. SUCCESS copies only
     * the photo from the returned user into mUser, pushes it to the view model, refreshes avatars
     * with checkAvatar(2, false) then checkAvatar(1, false), and dismisses. Any status outside the
     * three cases throws IllegalStateException.
     */
    private void updateUser(Resource<User> userResource){
        switch (userResource.status) {
            case LOADING:
                mBinding.btnApply.setClickable(false);
                mBinding.btnCancel.setClickable(false);
                mBinding.imgGroup.setVisibility(View.INVISIBLE);
                mBinding.loading.show();
                break;
            case SUCCESS:
                // A SUCCESS resource is expected to carry the updated user as non-null data.
                mUser.setPhoto(userResource.data.getPhoto());
                mUserViewModel.setUser(mUser);
                mUserViewModel.checkAvatar(2,false);
                mUserViewModel.checkAvatar(1,false);
                Util.showSneaker(true,ContextCompat.getDrawable(requireContext(),R.drawable.ic_round_done_24),getResources().getString(R.string.profileUpdated),requireActivity(),requireContext());
                dismiss();
                break;
            case ERROR:
                // ERROR undoes each LOADING change so the user can retry or cancel.
                mBinding.imgGroup.setVisibility(View.VISIBLE);
                mBinding.loading.hide();
                mBinding.btnApply.setClickable(true);
                mBinding.btnCancel.setClickable(true);
                Util.showSneaker(false,ContextCompat.getDrawable(requireContext(),R.drawable.ic_error_24dp),getResources().getString(R.string.errorHappened),requireActivity(),requireContext());
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + userResource.status);
        }

    }

    /**
     * Handles the profile-only update. Unlike updateUser it never locks the buttons or shows the
     * spinner, so ERROR has nothing to restore and only logs and shows a message; SUCCESS copies
     * grade and major back from the returned user into mUser and dismisses.
     */
    private void updateUserWithoutImage(Resource<User> userResource){
        switch (userResource.status) {
            case LOADING:
                Timber.d("onchange %s ", userResource.status);
                break;
            case SUCCESS:
                Timber.d("onchange %s", userResource.status);
                Timber.d("messageResource %s", userResource.data);
                mUserViewModel.checkAvatar(2,false);
                mUserViewModel.checkAvatar(1,false);
                mUser.setGrade(userResource.data.getGrade());
                mUser.setMajor(userResource.data.getMajor());
                Util.showSneaker(true,ContextCompat.getDrawable(requireContext(),R.drawable.ic_round_done_24),getResources().getString(R.string.profileUpdated),requireActivity(),requireContext());
                dismiss();
                break;
            case ERROR:
                Timber.e("onchange %s", userResource.errorMessage);
                Timber.i("Message Error : %s", userResource.errorMessage);
                Timber.i("Message Error body: %s", userResource.httpErrorBody);
                Util.showSneaker(false,ContextCompat.getDrawable(requireContext(),R.drawable.ic_error_24dp),getResources().getString(R.string.errorHappened),requireActivity(),requireContext());
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + userResource.status);
        }

    }

    @Override
    public void fetchData(@NonNull View view) {

    }

    @Override
    public void afterDestroyView()
    {

    }

    /**
     * Integer-keyed form of the apply and cancel buttons: classId 0 applies, any other value
     * dismisses. The upload branch builds the request itself from the view model's repository
     * instead of going through updateUserDataWithFile.
     */
    public static final class ButtonClickListener implements View.OnClickListener {
        public final int classId;
        public final PictureSelectedFragment fragment;

        public ButtonClickListener(PictureSelectedFragment pictureSelectedFragment, int i) {
            this.classId = i;
            this.fragment = pictureSelectedFragment;
        }

        @Override
        public final void onClick(View view) {
            switch (this.classId) {
                case 0:
                    PictureSelectedFragment pictureSelectedFragment = this.fragment;
                    if (pictureSelectedFragment.mPartImage != null) {
                        String path = pictureSelectedFragment.getPath(pictureSelectedFragment.mImageUri);
                        UserViewModel userViewModel = pictureSelectedFragment.mUserViewModel;
                        User user = pictureSelectedFragment.mUser;
                        LiveData data;
                        // The token read and the upload's construction run while holding the view
                        // model's monitor, so they do not interleave with other code synchronized
                        // on the same UserViewModel.
                        synchronized (userViewModel) {
                            UserRepository repo = userViewModel.mRepo;
                            String token = repo.getAuthToken().getValue();
                            // Without an auth token the upload is skipped and an error resource is returned
                            data = token != null
                                    ? new UserRepositoryPhotoUpload(repo, (AppExecutors) repo.appExecutors, user, token, path).result
                                    : new MutableLiveData(Resource.error(null, null));
                        }
                        // Handled by UserUpdateObserver with classId 0, which takes the same steps
                        // as updateUser.
                        data.observe(pictureSelectedFragment.getViewLifecycleOwner(), new UserUpdateObserver(pictureSelectedFragment, 0));
                        return;
                    }
                    // No path: the same profile-only update as in init, handled by
                    // UserUpdateObserver with classId 1.
                    pictureSelectedFragment.mUserViewModel.setUser(pictureSelectedFragment.mUser);
                    pictureSelectedFragment.mUserViewModel.updateUserDataWithFileWithoutImage(pictureSelectedFragment.mUser).observe(pictureSelectedFragment.getViewLifecycleOwner(), new UserUpdateObserver(pictureSelectedFragment, 1));
                    return;
                default:
                    this.fragment.dismiss();
                    return;
            }
        }
    }

    /**
     * Integer-keyed observer: classId 0 repeats updateUser for the upload result, and any other
     * value repeats updateUserWithoutImage for the profile-only update.
     */
    public static final class UserUpdateObserver implements Observer {
        public final int classId;
        public final PictureSelectedFragment fragment;

        public UserUpdateObserver(PictureSelectedFragment pictureSelectedFragment, int i) {
            this.classId = i;
            this.fragment = pictureSelectedFragment;
        }

        @Override // androidx.lifecycle.Observer
        public final void onChanged(Object obj) {
            switch (this.classId) {
                case 0:
                    Resource resource = (Resource) obj;
                    PictureSelectedFragment pictureSelectedFragment = this.fragment;
                    switch (resource.status) {
                        case LOADING:
                            pictureSelectedFragment.mBinding.btnApply.setClickable(false);
                            pictureSelectedFragment.mBinding.btnCancel.setClickable(false);
                            // The image is hidden while the spinner shows.
                            pictureSelectedFragment.mBinding.imgGroup.setVisibility(View.INVISIBLE);
                            pictureSelectedFragment.mBinding.loading.show();
                            return;
                        case SUCCESS:
                            pictureSelectedFragment.mUser.setPhoto(((User) resource.data).getPhoto());
                            pictureSelectedFragment.mUserViewModel.setUser(pictureSelectedFragment.mUser);
                            pictureSelectedFragment.mUserViewModel.checkAvatar(2, false);
                            pictureSelectedFragment.mUserViewModel.checkAvatar(1, false);
                            Util.showSneaker(Boolean.TRUE, ContextCompat.getDrawable(pictureSelectedFragment.requireContext(), R.drawable.ic_round_done_24), pictureSelectedFragment.getResources().getString(R.string.profileUpdated), pictureSelectedFragment.requireActivity(), pictureSelectedFragment.requireContext());
                            pictureSelectedFragment.dismiss();
                            return;
                        case ERROR:
                            // Restores what LOADING hid.
                            pictureSelectedFragment.mBinding.imgGroup.setVisibility(View.VISIBLE);
                            pictureSelectedFragment.mBinding.loading.hide();
                            pictureSelectedFragment.mBinding.btnApply.setClickable(true);
                            pictureSelectedFragment.mBinding.btnCancel.setClickable(true);
                            Util.showSneaker(Boolean.FALSE, ContextCompat.getDrawable(pictureSelectedFragment.requireContext(), R.drawable.ic_error_24dp), pictureSelectedFragment.getResources().getString(R.string.errorHappened), pictureSelectedFragment.requireActivity(), pictureSelectedFragment.requireContext());
                            return;
                        default:
                            throw new IllegalStateException("Unexpected value: " + resource.status);
                    }
                // Every branch of the inner switch above returns or throws, so classId 0 never
                // falls through into this default.
                default:
                    Resource updateResource = (Resource) obj;
                    int ordinal = updateResource.status.ordinal();
                    Status status = updateResource.status;
                    // Cases go by Status ordinal, not by constant: ordinal 0 gets the success
                    // steps, 1 the error steps and 2 the loading log. This matches
                    // updateUserWithoutImage only while Status declares SUCCESS, ERROR, LOADING in
                    // that order; reordering them would send results to the wrong branch.
                    switch (ordinal) {
                        case 2:
                            Timber.d("onchange %s ", status);
                            return;
                        case 0:
                            Timber.d("onchange %s", status);
                            Timber.d("messageResource %s", updateResource.data);
                            PictureSelectedFragment updatedFragment = this.fragment;
                            updatedFragment.mUserViewModel.checkAvatar(2, false);
                            updatedFragment.mUserViewModel.checkAvatar(1, false);
                            // The returned user supplies grade and major; mUser itself was already
                            // pushed to the view model before the request.
                            User user = (User) updateResource.data;
                            updatedFragment.mUser.setGrade(user.getGrade());
                            updatedFragment.mUser.setMajor(user.getMajor());
                            Util.showSneaker(Boolean.TRUE, ContextCompat.getDrawable(updatedFragment.requireContext(), R.drawable.ic_round_done_24), updatedFragment.getResources().getString(R.string.profileUpdated), updatedFragment.requireActivity(), updatedFragment.requireContext());
                            updatedFragment.dismiss();
                            return;
                        case 1:
                            Timber.e("onchange %s", updateResource.errorMessage);
                            Timber.i("Message Error : %s", updateResource.errorMessage);
                            Timber.i("Message Error body: %s", updateResource.httpErrorBody);
                            PictureSelectedFragment failedFragment = this.fragment;
                            Util.showSneaker(Boolean.FALSE, ContextCompat.getDrawable(failedFragment.requireContext(), R.drawable.ic_error_24dp), failedFragment.getResources().getString(R.string.errorHappened), failedFragment.requireActivity(), failedFragment.requireContext());
                            return;
                        default:
                            throw new IllegalStateException("Unexpected value: " + status);
                    }
            }
        }
    }
}
