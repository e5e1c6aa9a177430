/*
 * Bottom sheet that lets the user pick one of two genders and saves the choice to their profile.
 * On API 27 and later, onCreateDialog gives the dialog window a two-layer background. onCreateView
 * wires the buttons: the two choice buttons switch between the mSir and mLady flags and recolor
 * themselves. Apply copies the choice into a Gender, publishes it on the activity-scoped
 * LoginViewModel and passes it to updateUserDataWithFile. That method changes the shared User in
 * place, remembers the prior gender and observes the server update, whose status
 * checkStatusUpdateData turns into blocking the buttons, publishing and dismissing, or rolling
 * back.
 */
package ir.fenrodex.android.konkur96.view.dashboard.profile;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bellezo.util.Util;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentGenderSelectBinding;
import ir.fenrodex.android.konkur96.model.alaa.Gender;
import ir.fenrodex.android.konkur96.model.alaa.User;
import ir.fenrodex.android.konkur96.viewmodel.LoginViewModel;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;
import ir.fenrodex.android.konkur96.vo.Resource;

import timber.log.Timber;

public class GenderSelectFragment extends BottomSheetDialogFragment {

    public FragmentGenderSelectBinding mBinding;
    public Gender mGender;
    /**
     * mSir and mLady are never both true after a click; both start false, which apply treats as no
     * choice made.
     */
    public boolean mSir;
    public boolean mLady;
    public LoginViewModel mLoginViewModel;
    public UserViewModel mUserViewModel;
    /**
     * The User value held by UserViewModel when the view was created; updateUserDataWithFile
     * changes this object in place.
     */
    public User mUser;
    /**
     * Gender the user had before the pending update, put back on ERROR.
     */
    private Gender mPreviousGender;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // On API 27 and later the window background is replaced; older versions keep the dialog's
        // default background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            Window window = dialog.getWindow();
            if (window != null) {
                // The screen height from the default display becomes the top inset of the colored
                // layer.
                DisplayMetrics metrics = new DisplayMetrics();
                WindowManager windowManager = window.getWindowManager();
                windowManager.getDefaultDisplay().getMetrics(metrics);

                // No color is set on this layer, so it fills nothing and the dialog's dim shows
                // through above the sheet.
                GradientDrawable dimDrawable = new GradientDrawable();

                GradientDrawable navigationBarDrawable = new GradientDrawable();
                navigationBarDrawable.setShape(GradientDrawable.RECTANGLE);
                navigationBarDrawable.setColor(ContextCompat.getColor(requireContext(), R.color.background));

                Drawable[] layers = {dimDrawable, navigationBarDrawable};

                // The colored layer starts below the screen height, so it only fills the navigation bar area
                LayerDrawable windowBackground = new LayerDrawable(layers);
                windowBackground.setLayerInsetTop(1, metrics.heightPixels);

                window.setBackgroundDrawable(windowBackground);
            }
        }

        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_gender_select, container, false);
        mLoginViewModel = new ViewModelProvider(requireActivity()).get(LoginViewModel.class);
        mUserViewModel = new ViewModelProvider(requireActivity()).get(UserViewModel.class);
        mGender = new Gender();
        // Read once, so later changes to the user LiveData are not seen by this fragment.
        mUser = mUserViewModel.getUser().getValue();
        mBinding.btnSelectSir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing happens if Sir is already selected; otherwise Lady is cleared and the
                // colors swap so the active button is indigo with yellow text and the other is
                // grayWhite with black text.
                if (!mSir) {
                    mLady = false;
                    mSir = true;
                    mBinding.btnSelectSir.setBackgroundColor(getResources().getColor(R.color.indigo));
                    mBinding.btnSelectLady.setBackgroundColor(getResources().getColor(R.color.grayWhite));
                    mBinding.btnSelectSir.setTextColor(getResources().getColor(R.color.yellow));
                    mBinding.btnSelectLady.setTextColor(getResources().getColor(R.color.black));
                }
            }
        });
        mBinding.btnSelectLady.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirror of the Sir handler, with the roles of the two buttons swapped.
                if (!mLady) {
                    mLady = true;
                    mSir = false;
                    mBinding.btnSelectSir.setBackgroundColor(getResources().getColor(R.color.grayWhite));
                    mBinding.btnSelectLady.setBackgroundColor(getResources().getColor(R.color.indigo));
                    mBinding.btnSelectLady.setTextColor(getResources().getColor(R.color.yellow));
                    mBinding.btnSelectSir.setTextColor(getResources().getColor(R.color.black));
                }
            }
        });
        mBinding.btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sir maps to id 1 and Lady to id 2, each with a localized name. The same mGender
                // object is reused on every click, and it is published on genderLiveData before
                // the server has answered.
                if (mSir) {
                    mGender.setId(1);
                    mGender.setName(requireContext().getString(R.string.man));
                    Gender gender = mGender;
                    mLoginViewModel.genderLiveData.setValue(gender);
                    updateUserDataWithFile(gender);
                } else if (mLady) {
                    mGender.setId(2);
                    mGender.setName(requireContext().getString(R.string.woman));
                    Gender gender = mGender;
                    mLoginViewModel.genderLiveData.setValue(gender);
                    updateUserDataWithFile(gender);
                } else {
                    // Neither flag is set, so an error sneaker is shown and no request is sent.
                    Util.showSneaker(false, ContextCompat.getDrawable(requireContext(), R.drawable.ic_error_24dp), "چیزی انتخاب نکردی! ", requireActivity(), requireContext());
                }
            }
        });
        mBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        return mBinding.getRoot();
    }

    /**
     * Needs mUser and mUserViewModel from onCreateView. Each call starts a new update request and
     * adds a new observer tied to the view lifecycle, so results stop arriving once the view is
     * destroyed.
     */
    public void updateUserDataWithFile(Gender gender) {
        mPreviousGender = mUser.getGender();
        mUser.setGender(gender);
        Timber.d("sendUser ");
        mUserViewModel.updateUserDataWithFileWithoutImage(mUser).observe(getViewLifecycleOwner(), this::checkStatusUpdateData);
    }

    /**
     * LOADING blocks both buttons so no second request or dismiss can start while one is in
     * flight. SUCCESS republishes mUser and closes the sheet. ERROR restores the previous gender,
     * unblocks the buttons and shows an error.
     */
    private void checkStatusUpdateData(Resource<User> resource) {
        switch (resource.status) {
            case LOADING:
                mBinding.btnApply.setClickable(false);
                mBinding.btnCancel.setClickable(false);
                break;
            case SUCCESS:
                mUserViewModel.setUser(mUser);
                Util.showSneaker(true, ContextCompat.getDrawable(requireContext(), R.drawable.ic_round_done_24), getResources().getString(R.string.profileUpdated), requireActivity(), requireContext());
                dismiss();
                break;
            case ERROR:
                mUser.setGender(mPreviousGender);
                mBinding.btnApply.setClickable(true);
                mBinding.btnCancel.setClickable(true);
                Util.showSneaker(false, ContextCompat.getDrawable(requireContext(), R.drawable.ic_error_24dp), getResources().getString(R.string.errorHappened), requireActivity(), requireContext());
                break;
        }
    }


}
