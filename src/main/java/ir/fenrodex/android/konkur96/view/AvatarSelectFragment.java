/*
 * Shows a bottom sheet where the user picks a girl avatar, a boy avatar or a reset, and reports
 * the choice through the activity-scoped UserViewModel. Each button calls checkAvatar for ids 1
 * and/or 2, publishes a new Gender that names the choice on getGenderAvatarLiveData, and then
 * dismisses the sheet. onCreateDialog applies the same layered window background as
 * AddToCartFragment.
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

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.ChooseAvatarDialogBinding;
import ir.fenrodex.android.konkur96.model.alaa.Gender;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;

public class AvatarSelectFragment extends BottomSheetDialogFragment {
    public ChooseAvatarDialogBinding mBinding;
    public UserViewModel userViewModel;

    /**
     * A new instance is created on every click, so each value sent to the LiveData is a fresh
     * object.
     */
    public Gender gender;


    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {

            Window window = dialog.getWindow();
            if (window != null) {
                DisplayMetrics metrics = new DisplayMetrics();
                window.getWindowManager().getDefaultDisplay().getMetrics(metrics);

                GradientDrawable dimDrawable = new GradientDrawable();
                GradientDrawable navigationBarDrawable = new GradientDrawable();
                navigationBarDrawable.setShape(GradientDrawable.RECTANGLE);
                navigationBarDrawable.setColor(ContextCompat.getColor(requireContext(), R.color.background));


                // Layer 0 has no colour and draws nothing. Layer 1 gets the background colour and,
                // after the inset below, covers only the area past the reported height; for
                // example, with heightPixels of 2200 it starts 2200 px down.
                Drawable[] layers = {dimDrawable, navigationBarDrawable};

                LayerDrawable windowBackground = new LayerDrawable(layers);
                // push the navigation bar layer below the visible screen height
                windowBackground.setLayerInsetTop(1, metrics.heightPixels);

                window.setBackgroundDrawable(windowBackground);
            }
        }
        return dialog;
    }
    public AvatarSelectFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView
            (LayoutInflater inflater,
             ViewGroup container,
             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.choose_avatar_dialog, container, false);
        FragmentActivity owner = requireActivity();
        // With activity scope, the instance and its gender LiveData are shared across the
        // activity, which is how the choice outlives this sheet once it closes.
        userViewModel = new ViewModelProvider(owner).get(UserViewModel.class);
        userViewModel.getUser().observe(getViewLifecycleOwner(), user -> {

        });


        mBinding.avatarGirl.setOnClickListener((v) ->
        {
            // Girl uses id 2 and boy uses id 1, each with true. The name comes from a string
            // resource, so readers have to compare against that same resource.
            gender = new Gender();
            gender.setName(getString(R.string.girl_shared_prefences));
            userViewModel.checkAvatar(2,true);

            // setValue has to run on the main thread, which click callbacks do. The value is set
            // before dismiss.
            userViewModel.getGenderAvatarLiveData()
                    .setValue(gender);

            this.dismiss();
        });

        mBinding.avatarBoy.setOnClickListener((v) -> {
            gender = new Gender();
            gender.setName(getString(R.string.boy_shared_prefnces));
            userViewModel.checkAvatar(1,true);
            userViewModel.getGenderAvatarLiveData()
                    .setValue(gender);

            this.dismiss();
        });

        mBinding.btnChangeAvatar.setOnClickListener(v -> {

            // The reset passes false for both ids and publishes the literal name "avatar" rather
            // than a resource string.
            userViewModel.checkAvatar(1,false);
            userViewModel.checkAvatar(2,false);
            gender = new Gender();
            gender.setName("avatar");
            userViewModel.getGenderAvatarLiveData()
                    .setValue(gender);

            this.dismiss();
        });




        return mBinding.getRoot();
    }


}
