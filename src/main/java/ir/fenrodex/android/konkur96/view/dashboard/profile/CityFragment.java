/*
 * Shows a bottom sheet where the user picks a city from the list held in the shared UserViewModel,
 * then saves that choice to the user profile. onCreateView takes the activity-scoped view model
 * and a snapshot of its current user. onViewCreated observes the city list, rebuilds the grid on
 * each emission and wires the apply and cancel buttons. Tapping a city only records it in mShahr;
 * apply copies it and the view model's province into the user and sends the update, and on success
 * closes this sheet and the parent province sheet found in onCreateDialog.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellezo.util.Util;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.CityAdapter;
import ir.fenrodex.android.konkur96.databinding.FragmentCityBinding;
import ir.fenrodex.android.konkur96.model.alaa.Shahr;
import ir.fenrodex.android.konkur96.model.alaa.User;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;

import timber.log.Timber;

public class CityFragment extends BottomSheetDialogFragment {
    public CityFragment() {
    }

    public FragmentCityBinding mBinding;
    /**
     * City last tapped in the grid; it stays null until a tap, and the apply button checks for
     * that before saving.
     */
    public Shahr mShahr;
    /**
     * Set in onCreateDialog only when arguments were passed, and dismissed together with this
     * sheet after a successful save.
     */
    public ProvinceFragment mProvinceFragment;
    /**
     * Snapshot of the view model's user taken in onCreateView; apply edits it in place and pushes
     * it back with setUser.
     */
    public User mUser;
    public UserViewModel mUserViewModel;


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // On API 27 and above the window background becomes two layers: an empty GradientDrawable
        // with no color set, and a solid rectangle in the background color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1){
            final Window window = dialog.getWindow();
            if (window != null){
                final DisplayMetrics metrics = new DisplayMetrics();
                window.getWindowManager().getDefaultDisplay().getMetrics(metrics);

                final GradientDrawable dimDrawable = new GradientDrawable();

                final GradientDrawable navigationBarDrawable = new GradientDrawable();
                navigationBarDrawable.setShape(GradientDrawable.RECTANGLE);
                navigationBarDrawable.setColor(ContextCompat.getColor(requireContext(), R.color.background));

                final Drawable[] layers = {dimDrawable, navigationBarDrawable};

                final LayerDrawable windowBackground = new LayerDrawable(layers);
                // Insetting the colored layer from the top by the display height leaves it only
                // the part of the window below that height, e.g. with heightPixels 1920 the color
                // starts at y 1920.
                windowBackground.setLayerInsetTop(1, metrics.heightPixels);

                window.setBackgroundDrawable(windowBackground);
            }
        }
        // Without arguments mProvinceFragment stays null, and the success path then skips
        // dismissing a parent.
        if (getArguments() != null) {
            mProvinceFragment = (ProvinceFragment) getParentFragment();
        }

        return dialog;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_city, container, false);
        // Scoped to the activity, so this sheet reads the same selected province, city list and
        // user that other fragments of the activity set there.
        mUserViewModel = new ViewModelProvider(requireActivity()).get(UserViewModel.class);
        mUser = mUserViewModel.getUser().getValue();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // Each emission builds a new adapter and re-registers the button listeners; mShahr is not
        // cleared here, so a city tapped before a new list arrives still counts.
        mUserViewModel.selectedCityFromProvince.observe(getViewLifecycleOwner(), (cities) -> {
            FragmentActivity activity = getActivity();

            CityAdapter adapter = new CityAdapter(activity);
            adapter.setData(cities);
            // Span count 2 with HORIZONTAL orientation lays the cities out in two rows that scroll
            // sideways.
            mBinding.recyckerCity.setLayoutManager(new GridLayoutManager(requireContext(), 2, RecyclerView.HORIZONTAL, false));
            mBinding.recyckerCity.setAdapter(adapter);
            adapter.itemClick = (v, shahr, position) -> {
                mShahr = shahr;
            };
            mBinding.btnApply.setOnClickListener(v -> {
                if (mShahr != null) {

                    mUserViewModel.shahr.setValue(mShahr);
                    // The province title is read from the view model, so a province must already
                    // be set there before apply is pressed.
                    mUser.setProvince(mUserViewModel.province.getValue().getTitle());
                    mUser.setCity(mUserViewModel.shahr.getValue().getTitle());
                    mUser.setShahr(mUserViewModel.shahr.getValue());
                    // The ERROR branch below does not undo this, so the view model keeps the
                    // edited user even when the request fails.
                    mUserViewModel.setUser(mUser);

                    mUserViewModel.updateUserDataWithFileWithoutImage(mUser).observe(getViewLifecycleOwner(), resource -> {
                        switch (resource.status){
                            case LOADING:
                                // Both buttons are disabled while loading so another tap cannot
                                // start a second update; ERROR re-enables them and SUCCESS
                                // dismisses the sheet instead.
                                mBinding.btnApply.setClickable(false);
                                mBinding.btnCancel.setClickable(false);
                                break;
                            case SUCCESS:
                                mUserViewModel.checkAvatar(2,false);
                                mUserViewModel.checkAvatar(1,false);
                                // Grade and major are copied from the server's reply so the local
                                // user matches what was stored.
                                mUser.setGrade(resource.data.getGrade());
                                mUser.setMajor(resource.data.getMajor());
                                Util.showSneaker(Boolean.TRUE,
                                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_round_done_24),
                                        getResources().getString(R.string.profileUpdated),
                                        requireActivity(), requireContext());

                                Timber.d("shahrTitle success : %s",mUser.getCity());
                                Timber.d("shahrTitle success : %s",mUser.getShahr().getTitle());
                                // Dismissing the parent first closes the whole province-then-city
                                // flow; dismiss() then closes this sheet.
                                if (mProvinceFragment != null){
                                    mProvinceFragment.dismiss();
                                }
                                dismiss();
                                break;
                            case ERROR:
                                mBinding.btnApply.setClickable(true);
                                mBinding.btnCancel.setClickable(true);
                                Util.showSneaker(Boolean.FALSE,
                                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_error_24dp),
                                        getResources().getString(R.string.errorHappened),
                                        requireActivity(), requireContext());
                                break;
                            default:
                                // Any status other than the three handled ones crashes here rather
                                // than being ignored.
                                throw new IllegalStateException("Unexpected value: " + resource.status);
                        }
                    });
                }
                else{
                    // Apply without a tapped city only shows an error sneaker; nothing is sent.
                    Util.showSneaker(Boolean.FALSE,
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_error_24dp),
                            "لطفا یک شهر را انتخاب کنید. ",
                            requireActivity(), requireContext());
                }

            });
            mBinding.btnCancel.setOnClickListener(v -> {
                dismiss();
            });

        });

        super.onViewCreated(view, savedInstanceState);
    }




}
