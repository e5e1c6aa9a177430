/*
 * Bottom sheet that lists the cities of the currently selected province and records the user's
 * pick. onCreateDialog applies the same two-layer window background used by BaseBottomSheetDialog,
 * but only on API 27 and above. onCreateView inflates the binding and takes the activity-scoped
 * UserViewModel, so the sheet shares selection state with the screens that opened it.
 * onViewCreated observes the province's city list, rebuilds the adapter on each change, and a tap
 * stores the city and closes the sheet.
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
import ir.fenrodex.android.konkur96.databinding.FragmentCityBinding;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;

public class CityFragment extends BottomSheetDialogFragment {

    /**
     * Assigned in onCreateView; the observer in onViewCreated relies on it being set.
     */
    public FragmentCityBinding mBinding;
    public UserViewModel userViewModel;


    public CityFragment() {
        // Required empty public constructor
    }



    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The background is replaced only from API 27 up; on older versions the dialog keeps its
        // default window background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            Window window = dialog.getWindow();
            if (window != null) {
                DisplayMetrics dm = new DisplayMetrics();
                window.getWindowManager().getDefaultDisplay().getMetrics(dm);

                GradientDrawable dimDrawable = new GradientDrawable();

                GradientDrawable navigationBarDrawable = new GradientDrawable();
                navigationBarDrawable.setShape(GradientDrawable.RECTANGLE);
                navigationBarDrawable.setColor(ContextCompat.getColor(requireContext(), R.color.background));

                Drawable[] layers = {dimDrawable, navigationBarDrawable};

                LayerDrawable windowBackground = new LayerDrawable(layers);
                // Pushes the colored layer down by the display height so that only the area below
                // it takes the background color.
                windowBackground.setLayerInsetTop(1, dm.heightPixels);

                window.setBackgroundDrawable(windowBackground);
            }
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_city, container, false);
        // Scoped to the activity, not the fragment, so the city set here is visible to other
        // fragments using the same activity's UserViewModel.
        userViewModel = new ViewModelProvider(requireActivity()).get(UserViewModel.class);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Bound to the view lifecycle, so updates stop when the sheet's view is destroyed and
        // resume with a new view.
        userViewModel.selectedCityFromProvince.observe(getViewLifecycleOwner(),cities->{

            // A new adapter is created for every emitted list, replacing the one shown before.
            CityRecyclerViewAdapter cityRecyclerViewAdapter = new CityRecyclerViewAdapter(cities,
                    city -> {
                userViewModel.setCity(city);
                // The sheet closes right after the city is stored, so it records one pick per
                // opening.
                dismiss();
            });
            mBinding.recyclerViewCity.setAdapter(cityRecyclerViewAdapter);
        });

        super.onViewCreated(view, savedInstanceState);
    }
}
