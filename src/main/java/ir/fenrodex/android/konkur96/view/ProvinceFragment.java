/*
 * Bottom sheet from which the profile screen picks a province. It reaches the activity-scoped
 * UserViewModel that ProfileFragment also uses, so the two share province state. onCreateDialog
 * paints the window area below the display height in the screen background colour on newer API
 * levels. onDismiss reads the selected value from the view model and logs it.
 */
package ir.fenrodex.android.konkur96.view;

import android.app.Dialog;
import android.content.DialogInterface;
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
import ir.fenrodex.android.konkur96.databinding.FragmentProvinceBinding;
import ir.fenrodex.android.konkur96.dialog.ListDialog;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;

import timber.log.Timber;

public class ProvinceFragment extends BottomSheetDialogFragment {
    public FragmentProvinceBinding mBinding;
    public UserViewModel userViewModel;

    public ProvinceFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);


        // On API 27 and above the window background is replaced; on earlier versions the default
        // dialog background stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            Window window = dialog.getWindow();
            if (window != null) {
                DisplayMetrics metrics = new DisplayMetrics();
                // Given no colour, this layer draws nothing, so the area above the display height
                // stays see-through.
                GradientDrawable dimmDrawable = new GradientDrawable();

                window.getWindowManager().getDefaultDisplay().getMetrics(metrics);

                GradientDrawable navigationBarDrawable = new GradientDrawable();
                navigationBarDrawable.setShape(GradientDrawable.RECTANGLE);
                navigationBarDrawable.setColor(ContextCompat.getColor(requireContext(), R.color.background));

                Drawable[] layers = {dimmDrawable, navigationBarDrawable};
                LayerDrawable windowBackground = new LayerDrawable(layers);
                // Moves the coloured layer down by the full display height in pixels. It therefore
                // paints only the part of the window beyond that height, such as the navigation
                // bar area, in the background colour.
                windowBackground.setLayerInsetTop(1, metrics.heightPixels);
                window.setBackgroundDrawable(windowBackground);
            }
        }

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_province, container, false);
        // Scoped to the activity and created without a factory, so it returns the instance
        // ProfileFragment already created with its factory.
        userViewModel = new ViewModelProvider(requireActivity()).get(UserViewModel.class);

        userViewModel.provinceList.observe(getViewLifecycleOwner(), cities -> {
        });

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);

        // getValue may be null when nothing was selected; the log line below then prints null.
        ListDialog.Categories cat = userViewModel.getSelectedCityFromProvince().getValue();

        Timber.e("SelectedCities %s", cat);
    }
}
