/*
 * Bottom sheet that asks the user to pick a gender and sends the choice through the
 * activity-scoped LoginViewModel. Tapping either button stores a gender code in the view model and
 * calls updateGender with the access token from the activity's UserViewModel and the current
 * userInfo value. It then dismisses the sheet. On API 27 and above, onCreateDialog also gives the
 * dialog window a two-layer background that paints the app background color under the navigation
 * bar.
 */
package ir.fenrodex.android.konkur96.view;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentGenderSelectBinding;
import ir.fenrodex.android.konkur96.model.alaa.Gender;
import ir.fenrodex.android.konkur96.viewmodel.LoginViewModel;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;

public class GenderSelectFragment extends BottomSheetDialogFragment {

    public FragmentGenderSelectBinding mBinding;
    public Gender gender;
    public LoginViewModel loginViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Below API 27 (O_MR1) the dialog keeps its default window background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            Window window = dialog.getWindow();
            if (window != null) {
                DisplayMetrics metrics = new DisplayMetrics();
                window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                GradientDrawable dimDrawable = new GradientDrawable();
                GradientDrawable navigationBarDrawable = new GradientDrawable();
                navigationBarDrawable.setShape(GradientDrawable.RECTANGLE);
                navigationBarDrawable.setColor(ContextCompat.getColor(requireContext(), R.color.background));
                Drawable[] layers = {dimDrawable, navigationBarDrawable};
                // Layer order matters: index 1, the colored rectangle, is the layer inset below.
                // Example: with a display height of 2000 pixels, the colored layer starts 2000
                // pixels down, so it paints only the area past the reported display height.
                LayerDrawable windowBackground = new LayerDrawable(layers);
                // keep the navigation bar area opaque below the screen height
                windowBackground.setLayerInsetTop(1, metrics.heightPixels);
                window.setBackgroundDrawable(windowBackground);
            }
        }

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_gender_select, container, false);
        // Both view models are scoped to the activity, so the gender stored here is the same state
        // that other screens in that activity see.
        loginViewModel = new ViewModelProvider(requireActivity()).get(LoginViewModel.class);
        UserViewModel userViewModel = new ViewModelProvider(requireActivity()).get(UserViewModel.class);
        gender = new Gender();

        mBinding.btnSelectSir.setOnClickListener(v->{
            // This button passes code 0 and the other passes 1. Both then send the update with a
            // token read from the activity's UserViewModel and close the sheet.
            loginViewModel.setGender(0);
            loginViewModel.updateGender(new ViewModelProvider(requireActivity()).get(UserViewModel.class).getAccessToken(),loginViewModel.getUserInfo().getValue());
            dismiss();
        });

        mBinding.btnSelectLady.setOnClickListener(v->{
            loginViewModel.setGender(1);
            loginViewModel.updateGender(new ViewModelProvider(requireActivity()).get(UserViewModel.class).getAccessToken(),loginViewModel.getUserInfo().getValue());
            dismiss();
        });

        return mBinding.mRoot;
    }

}
