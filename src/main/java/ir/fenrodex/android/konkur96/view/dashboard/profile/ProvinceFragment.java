/*
 * A bottom sheet for choosing a province. It reads the province list from the activity-scoped
 * UserViewModel, fills a spinner with the province names, and keeps the chosen Provinces object in
 * mProvinces. Cancel and apply are handled by ProvinceFragmentClickListener; apply publishes
 * mProvinces and opens the city sheet as a child of this sheet. On Android 8.1 and later,
 * onCreateDialog gives the window a layered background that paints only the area below the display
 * height in the app's background colour.
 */
package ir.fenrodex.android.konkur96.view.dashboard.profile;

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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.CommonSpinnerAdapter;
import ir.fenrodex.android.konkur96.databinding.FragmentProvinceBinding;
import ir.fenrodex.android.konkur96.model.Provinces;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;

import org.angmarch.views.NiceSpinner;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ProvinceFragment extends BottomSheetDialogFragment implements Serializable {
    public FragmentProvinceBinding mBinding;
    public UserViewModel userViewModel;
    /**
     * Null until the list arrives; it then defaults to the first province and follows the spinner.
     * Tapping apply while it is null shows an error.
     */
    public Provinces mProvinces;


    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = (FragmentProvinceBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_province, container, false);

        // No factory is passed, but ProfileFragment has already created UserViewModel in the
        // activity's store, so this returns that same instance.
        userViewModel = new ViewModelProvider(requireActivity()).get(UserViewModel.class);

        mBinding.btnCancel.setOnClickListener(new ProvinceFragmentClickListener(this, 0));
        mBinding.btnApply.setOnClickListener(new ProvinceFragmentClickListener(this, 1));

        // The list is published by ProfileFragment once its form-data request succeeds; if it is
        // already set, LiveData delivers it as soon as this view starts.
        userViewModel.provinceList.observe(getViewLifecycleOwner(),listObserver);


        return mBinding.getRoot();

    }

    Observer<List> listObserver = list -> {
        if (list != null) {
            // Names are added in the same order as the list, so a spinner position indexes
            // straight back into the list.
            List<String> provinceList = new ArrayList();

            for (Object element :list) {
                Provinces provinces = (Provinces) element;
                provinceList.add(provinces.getName());
            }


            CommonSpinnerAdapter<String> schoolAdapter = new CommonSpinnerAdapter<>(requireContext(), provinceList);
            schoolAdapter.setSelectedTextColor(requireActivity().getResources().getColor(R.color.colorPrimary, requireActivity().getTheme()));
            mBinding.spinnerProvince.setAdapter(schoolAdapter);
            mBinding.spinnerProvince.setSelection(0);
            // The "even if unchanged" variant also fires when the current item is picked again, so
            // mProvinces is refreshed either way.
            mBinding.spinnerProvince.setOnItemSelectedEvenIfUnchangedListener(new NiceSpinner.OnSpinnerItemSelectedListener() {
                @Override
                public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                    mProvinces = (Provinces) list.get(position);
                    Timber.e("provinceChanged %s", mProvinces.getName());
                }
            });
            // Matches setSelection(0) above, so apply works even if the spinner is never touched.
            mProvinces = (Provinces) list.get(0);
        }
    };


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        Timber.e("SelectedCities %s",userViewModel.selectedCityFromProvince.getValue());
    }

    @Override
    public void onCreate(@Nullable  Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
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

                Drawable[] layers = {dimDrawable, navigationBarDrawable};

                LayerDrawable windowBackground = new LayerDrawable(layers);
                // The bar layer's top inset equals the display height. For example, on a
                // 2000-pixel display only the part of the window below 2000 px shows the
                // background colour, and the uncoloured first layer covers the rest.
                windowBackground.setLayerInsetTop(1, metrics.heightPixels);

                window.setBackgroundDrawable(windowBackground);
            }
        }

        return dialog;
    }




    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }



}
