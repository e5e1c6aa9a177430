package ir.fenrodex.android.konkur96.view.dashboard.profile;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.model.alaa.User;
import ir.fenrodex.android.konkur96.vo.Resource;
import ir.fenrodex.android.konkur96.vo.Status;

import timber.log.Timber;

/**
 * Observer chosen by classId: 0 handles photo upload results, and any other value handles updates
 * without an image.
 */
public final class PictureSelectedFragment$$ExternalSyntheticLambda1 implements Observer {
    public final int classId;
    public final PictureSelectedFragment fragment;

    public PictureSelectedFragment$$ExternalSyntheticLambda1(PictureSelectedFragment pictureSelectedFragment, int i) {
        this.classId = i;
        this.fragment = pictureSelectedFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.classId) {
            // Every inner case returns or throws, so control never falls through into the default
            // branch.
            case 0:
                Resource resource = (Resource) obj;
                PictureSelectedFragment pictureSelectedFragment = this.fragment;
                switch (resource.status) {
                    case LOADING:
                        pictureSelectedFragment.mBinding.btnApply.setClickable(false);
                        pictureSelectedFragment.mBinding.btnCancel.setClickable(false);
                        // 4 is View.INVISIBLE. The image is hidden while the spinner shows.
                        pictureSelectedFragment.mBinding.imgGroup.setVisibility(4);
                        pictureSelectedFragment.mBinding.loading.show();
                        return;
                    case SUCCESS:
                        // Only the photo is copied. SUCCESS must carry a non-null User or this
                        // throws.
                        pictureSelectedFragment.mUser.setPhoto(((User) resource.data).getPhoto());
                        pictureSelectedFragment.mUserViewModel.setUser(pictureSelectedFragment.mUser);
                        pictureSelectedFragment.mUserViewModel.checkAvatar(2, false);
                        pictureSelectedFragment.mUserViewModel.checkAvatar(1, false);
                        Util.showSneaker(Boolean.TRUE, ContextCompat.getDrawable(pictureSelectedFragment.requireContext(), R.drawable.ic_round_done_24), pictureSelectedFragment.getResources().getString(R.string.profileUpdated), pictureSelectedFragment.requireActivity(), pictureSelectedFragment.requireContext());
                        pictureSelectedFragment.dismiss();
                        return;
                    case ERROR:
                        // 0 is View.VISIBLE, restoring what LOADING hid.
                        pictureSelectedFragment.mBinding.imgGroup.setVisibility(0);
                        pictureSelectedFragment.mBinding.loading.hide();
                        pictureSelectedFragment.mBinding.btnApply.setClickable(true);
                        pictureSelectedFragment.mBinding.btnCancel.setClickable(true);
                        Util.showSneaker(Boolean.FALSE, ContextCompat.getDrawable(pictureSelectedFragment.requireContext(), R.drawable.ic_error_24dp), pictureSelectedFragment.getResources().getString(R.string.errorHappened), pictureSelectedFragment.requireActivity(), pictureSelectedFragment.requireContext());
                        return;
                    default:
                        throw new IllegalStateException("Unexpected value: " + resource.status);
                }
            default:
                Resource resource2 = (Resource) obj;
                // Branches on ordinal, so the cases depend on Status being declared as SUCCESS,
                // ERROR, LOADING. Reordering its constants would silently swap these handlers.
                int ordinal = resource2.status.ordinal();
                Status status = resource2.status;
                switch (ordinal) {
                    case 2:
                        Timber.d("onchange %s ", status);
                        return;
                    case 0:
                        Timber.d("onchange %s", status);
                        Timber.d("messageResource %s", resource2.data);
                        PictureSelectedFragment pictureSelectedFragment2 = this.fragment;
                        pictureSelectedFragment2.mUserViewModel.checkAvatar(2, false);
                        pictureSelectedFragment2.mUserViewModel.checkAvatar(1, false);
                        // SUCCESS must carry a non-null User, since grade and major are read from
                        // it.
                        User user = (User) resource2.data;
                        pictureSelectedFragment2.mUser.setGrade(user.getGrade());
                        pictureSelectedFragment2.mUser.setMajor(user.getMajor());
                        Util.showSneaker(Boolean.TRUE, ContextCompat.getDrawable(pictureSelectedFragment2.requireContext(), R.drawable.ic_round_done_24), pictureSelectedFragment2.getResources().getString(R.string.profileUpdated), pictureSelectedFragment2.requireActivity(), pictureSelectedFragment2.requireContext());
                        pictureSelectedFragment2.dismiss();
                        return;
                    case 1:
                        Timber.e("onchange %s", resource2.errorMessage);
                        Timber.i("Message Error : %s", resource2.errorMessage);
                        Timber.i("Message Error body: %s", resource2.httpErrorBody);
                        PictureSelectedFragment pictureSelectedFragment3 = this.fragment;
                        Util.showSneaker(Boolean.FALSE, ContextCompat.getDrawable(pictureSelectedFragment3.requireContext(), R.drawable.ic_error_24dp), pictureSelectedFragment3.getResources().getString(R.string.errorHappened), pictureSelectedFragment3.requireActivity(), pictureSelectedFragment3.requireContext());
                        return;
                    default:
                        throw new IllegalStateException("Unexpected value: " + status);
                }
        }
    }
}
