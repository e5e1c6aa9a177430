/*
 * Lets the user pick one of three majors in a bottom sheet and, on apply, stores the pick in the
 * activity-shared login and user view models and sends a profile update. Each of the three major
 * buttons replaces mMajor and repaints all three buttons, so only the last pick is highlighted.
 * The apply button reads mMajor, and shows an error message instead when nothing was picked. On
 * API 27 and later the dialog window also gets a layered background that paints the area below the
 * display height in the background color. MajorClickListener holds the same button logic keyed by
 * an integer.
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

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bellezo.util.Util;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentMajorSelectBinding;
import ir.fenrodex.android.konkur96.model.alaa.Major;
import ir.fenrodex.android.konkur96.model.alaa.User;
import ir.fenrodex.android.konkur96.view.ShopFragment;
import ir.fenrodex.android.konkur96.viewmodel.LoginViewModel;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;

/**
 * State lives in public fields so that MajorClickListener, given this fragment, can read and write
 * the same binding, view models, user and pick as the lambdas below.
 */
public class MajorSelectFragment extends BottomSheetDialogFragment {
    public LoginViewModel mLoginViewModel;
    public UserViewModel mUserViewModel;
    public FragmentMajorSelectBinding mBinding;
    /**
     * Taken from the user LiveData's current value when the view is created and not refreshed
     * afterwards; apply writes the chosen major into it before sending it.
     */
    public User mUser;
    /**
     * Null until a major button is tapped, and apply relies on that null to show the error message
     * instead of saving. Each tap replaces it with a new Major, so the last tap wins.
     */
    public Major mMajor;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The base dialog is built first; only its window background is changed below.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Below API 27 the dialog keeps its default window background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            Window window = dialog.getWindow();
            if (window != null) {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                window.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

                // Layer 0 has no color or shape set, so it paints nothing; layer 1 is a solid
                // rectangle in the background color.
                GradientDrawable dimDrawable = new GradientDrawable();
                GradientDrawable navigationBarDrawable = new GradientDrawable();
                navigationBarDrawable.setShape(GradientDrawable.RECTANGLE);
                navigationBarDrawable.setColor(ContextCompat.getColor(requireContext(), R.color.background));

                Drawable[] layers = {dimDrawable, navigationBarDrawable};

                LayerDrawable windowBackground = new LayerDrawable(layers);
                // Layer 1 is inset from the top by the full display height in pixels, so it only
                // covers window area below that height; with a display reported as 2000 pixels
                // tall, the colored rectangle starts 2000 pixels down.
                windowBackground.setLayerInsetTop(1, displayMetrics.heightPixels);

                window.setBackgroundDrawable(windowBackground);
            }
        }
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the dialog fragment attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_major_select, container, false);
        // Both view models are scoped to the activity, so this dialog shares the same instances
        // with other fragments of that activity, and values set here are seen there.
        mLoginViewModel = new ViewModelProvider(requireActivity()).get(LoginViewModel.class);
        mUserViewModel = new ViewModelProvider(requireActivity()).get(UserViewModel.class);
        mUser = mUserViewModel.getUser().getValue();
        // Each of the three handlers follows one pattern: build a new Major with a fixed id and
        // name, paint the tapped button yellow on indigo and reset the other two to black on
        // grayWhite, so only the latest pick stays highlighted. Ids are majorRiazi 1, majorTajrobi
        // 2, majorEnsani 3.
        mBinding.majorRiazi.setOnClickListener(v -> {
            mBinding.majorRiazi.setPressed(true);
            mMajor = new Major();
            mMajor.setId(1);
            mMajor.setName("\u0631\u06cc\u0627\u0636\u06cc");
            mBinding.majorRiazi.setTextColor(this.getResources().getColor(R.color.yellow));
            mBinding.majorRiazi.setBackgroundColor(this.getResources().getColor(R.color.indigo));
            mBinding.majorEnsani.setTextColor(this.getResources().getColor(R.color.black));
            mBinding.majorEnsani.setBackgroundColor(this.getResources().getColor(R.color.grayWhite));
            mBinding.majorTajrobi.setTextColor(this.getResources().getColor(R.color.black));
            mBinding.majorTajrobi.setBackgroundColor(this.getResources().getColor(R.color.grayWhite));
        });
        mBinding.majorTajrobi.setOnClickListener(v -> {
            mBinding.majorTajrobi.setPressed(true);
            mMajor = new Major();
            mMajor.setId(2);
            mMajor.setName("\u062a\u062c\u0631\u0628\u06cc");
            mBinding.majorTajrobi.setTextColor(this.getResources().getColor(R.color.yellow));
            mBinding.majorTajrobi.setBackgroundColor(this.getResources().getColor(R.color.indigo));
            mBinding.majorEnsani.setTextColor(this.getResources().getColor(R.color.black));
            mBinding.majorEnsani.setBackgroundColor(this.getResources().getColor(R.color.grayWhite));
            mBinding.majorRiazi.setTextColor(this.getResources().getColor(R.color.black));
            mBinding.majorRiazi.setBackgroundColor(this.getResources().getColor(R.color.grayWhite));
        });
        mBinding.majorEnsani.setOnClickListener(v -> {
            mBinding.majorEnsani.setPressed(true);
            mMajor = new Major();
            mMajor.setId(3);
            mMajor.setName("\u0627\u0646\u0633\u0627\u0646\u06cc");
            mBinding.majorEnsani.setTextColor(this.getResources().getColor(R.color.yellow));
            mBinding.majorEnsani.setBackgroundColor(this.getResources().getColor(R.color.indigo));
            mBinding.majorTajrobi.setTextColor(this.getResources().getColor(R.color.black));
            mBinding.majorTajrobi.setBackgroundColor(this.getResources().getColor(R.color.grayWhite));
            mBinding.majorRiazi.setTextColor(this.getResources().getColor(R.color.black));
            mBinding.majorRiazi.setBackgroundColor(this.getResources().getColor(R.color.grayWhite));
        });

        // Order matters for observers: majorLiveData gets the pick first, then the same Major is
        // stored on mUser and the user is pushed to UserViewModel before the server update starts.
        // The result goes to ShopFragment.MergedObservers with selector 25, observed with the view
        // lifecycle so delivery stops once this view is destroyed. With no pick nothing is sent
        // and the sheet stays open with an error message.
        mBinding.btnApply.setOnClickListener(v -> {
            if (mMajor != null) {
                mLoginViewModel.majorLiveData.setValue(mMajor);
                mUser.setMajor(mMajor);
                mUserViewModel.setUser(mUser);
                mUserViewModel.updateUserDataWithFileWithoutImage(mUser).observe(getViewLifecycleOwner(), new ShopFragment.MergedObservers(this, 25));
            } else
                Util.showSneaker(false, ContextCompat.getDrawable(requireContext(), R.drawable.ic_error_24dp), getResources().getString(R.string.select_your_major),
                        requireActivity(), requireContext());
        });

        // Cancel closes the dialog without saving, as in the other profile dialogs.
        mBinding.btnCancel.setOnClickListener(v -> dismiss());

        return mBinding.getRoot();
    }

    /**
     * Integer-keyed click listener with the same behaviour as the lambdas in onCreateView: classId
     * 0, 1 and 2 select majors with ids 1, 2 and 3, and any other value runs apply. It reaches all
     * state through the fragment's public fields, so it needs the binding and view models that
     * onCreateView sets.
     */
    public static final class MajorClickListener implements View.OnClickListener {
        public final int classId;
        public final MajorSelectFragment fragment;

        public MajorClickListener(MajorSelectFragment majorSelectFragment, int i) {
            this.classId = i;
            this.fragment = majorSelectFragment;
        }

        @Override
        public final void onClick(View view) {
            // The case number is one less than the major id it sets; for example classId 1 runs
            // the second branch and stores a Major with id 2.
            switch (this.classId) {
                case 0:
                    MajorSelectFragment majorSelectFragment = this.fragment;
                    majorSelectFragment.mBinding.majorRiazi.setPressed(true);
                    majorSelectFragment.mMajor = new Major();
                    majorSelectFragment.mMajor.setId(1);
                    majorSelectFragment.mMajor.setName("\u0631\u06cc\u0627\u0636\u06cc");
                    majorSelectFragment.mBinding.majorRiazi.setTextColor(majorSelectFragment.getResources().getColor(R.color.yellow));
                    majorSelectFragment.mBinding.majorRiazi.setBackgroundColor(majorSelectFragment.getResources().getColor(R.color.indigo));
                    majorSelectFragment.mBinding.majorEnsani.setTextColor(majorSelectFragment.getResources().getColor(R.color.black));
                    majorSelectFragment.mBinding.majorEnsani.setBackgroundColor(majorSelectFragment.getResources().getColor(R.color.grayWhite));
                    majorSelectFragment.mBinding.majorTajrobi.setTextColor(majorSelectFragment.getResources().getColor(R.color.black));
                    majorSelectFragment.mBinding.majorTajrobi.setBackgroundColor(majorSelectFragment.getResources().getColor(R.color.grayWhite));
                    return;
                case 1:
                    MajorSelectFragment fragmentForTajrobi = this.fragment;
                    fragmentForTajrobi.mBinding.majorTajrobi.setPressed(true);
                    fragmentForTajrobi.mMajor = new Major();
                    fragmentForTajrobi.mMajor.setId(2);
                    fragmentForTajrobi.mMajor.setName("\u062a\u062c\u0631\u0628\u06cc");
                    fragmentForTajrobi.mBinding.majorTajrobi.setTextColor(fragmentForTajrobi.getResources().getColor(R.color.yellow));
                    fragmentForTajrobi.mBinding.majorTajrobi.setBackgroundColor(fragmentForTajrobi.getResources().getColor(R.color.indigo));
                    fragmentForTajrobi.mBinding.majorEnsani.setTextColor(fragmentForTajrobi.getResources().getColor(R.color.black));
                    fragmentForTajrobi.mBinding.majorEnsani.setBackgroundColor(fragmentForTajrobi.getResources().getColor(R.color.grayWhite));
                    fragmentForTajrobi.mBinding.majorRiazi.setTextColor(fragmentForTajrobi.getResources().getColor(R.color.black));
                    fragmentForTajrobi.mBinding.majorRiazi.setBackgroundColor(fragmentForTajrobi.getResources().getColor(R.color.grayWhite));
                    return;
                case 2:
                    MajorSelectFragment fragmentForEnsani = this.fragment;
                    fragmentForEnsani.mBinding.majorEnsani.setPressed(true);
                    fragmentForEnsani.mMajor = new Major();
                    fragmentForEnsani.mMajor.setId(3);
                    fragmentForEnsani.mMajor.setName("\u0627\u0646\u0633\u0627\u0646\u06cc");
                    fragmentForEnsani.mBinding.majorEnsani.setTextColor(fragmentForEnsani.getResources().getColor(R.color.yellow));
                    fragmentForEnsani.mBinding.majorEnsani.setBackgroundColor(fragmentForEnsani.getResources().getColor(R.color.indigo));
                    fragmentForEnsani.mBinding.majorTajrobi.setTextColor(fragmentForEnsani.getResources().getColor(R.color.black));
                    fragmentForEnsani.mBinding.majorTajrobi.setBackgroundColor(fragmentForEnsani.getResources().getColor(R.color.grayWhite));
                    fragmentForEnsani.mBinding.majorRiazi.setTextColor(fragmentForEnsani.getResources().getColor(R.color.black));
                    fragmentForEnsani.mBinding.majorRiazi.setBackgroundColor(fragmentForEnsani.getResources().getColor(R.color.grayWhite));
                    return;
                // Any classId outside 0 to 2, negative ones included, lands here and submits, with
                // the same checks and calls as the apply lambda.
                default:
                    MajorSelectFragment fragmentToSubmit = this.fragment;
                    if (fragmentToSubmit.mMajor != null) {
                        fragmentToSubmit.mLoginViewModel.majorLiveData.setValue(fragmentToSubmit.mMajor);
                        fragmentToSubmit.mUser.setMajor(fragmentToSubmit.mMajor);
                        fragmentToSubmit.mUserViewModel.setUser(fragmentToSubmit.mUser);
                        fragmentToSubmit.mUserViewModel.updateUserDataWithFileWithoutImage(fragmentToSubmit.mUser).observe(fragmentToSubmit.getViewLifecycleOwner(), new ShopFragment.MergedObservers(fragmentToSubmit, 25));
                        return;
                    }
                    // Reached only when nothing was picked; the sheet stays open.
                    Util.showSneaker(Boolean.FALSE, ContextCompat.getDrawable(fragmentToSubmit.requireContext(), R.drawable.ic_error_24dp), fragmentToSubmit.getResources().getString(R.string.select_your_major), fragmentToSubmit.requireActivity(), fragmentToSubmit.requireContext());
                    return;
            }
        }
    }
}
