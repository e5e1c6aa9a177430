/*
 * Shows a bottom sheet for picking the app theme: day, night, or a third choice recorded as
 * "default". init wires the close button and the three choice buttons. Each choice calls a
 * MainActivity method, passes its key to UserViewModel.checkUserThemeClick and dismisses the
 * sheet. fetchData reads the stored key back and puts a check icon on the matching button. It uses
 * userViewModel, which only init assigns, so init must have run before it.
 */
package ir.fenrodex.android.konkur96.view.dashboard.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import ir.fenrodex.android.konkur96.MainActivity;
import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.DayNightThemDialogBinding;
import ir.fenrodex.android.konkur96.view.BaseBottomSheetDialogFragment;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;

public class DayNightDialog extends BaseBottomSheetDialogFragment {

    public UserViewModel userViewModel;

    public DayNightThemDialogBinding mBinding;


    @Override
    public void afterDestroyView() {
        if (null != mBinding) {
            mBinding = null;
        }

    }


    @Override
    public void init() {

        // The provider is scoped to the activity, so this is the same UserViewModel instance that
        // other fragments of that activity get.
        userViewModel = new ViewModelProvider(requireActivity()).get(UserViewModel.class);

        mBinding.btnClose.setOnClickListener(v -> dismiss());


        // The cast means the sheet must be hosted by MainActivity; under any other activity a
        // click throws ClassCastException.
        mBinding.btnDayMode.setOnClickListener(v -> {
            ((MainActivity) getActivity()).setSystemLightMode();
            // The key written here is what fetchData switches on later, so each key passed by
            // these buttons needs a matching case there.
            userViewModel.checkUserThemeClick("day");

            dismiss();

        });

        mBinding.btnNightMode.setOnClickListener(v -> {
            ((MainActivity) getActivity()).setSystemNightMode();
            userViewModel.checkUserThemeClick("night");

            dismiss();

        });

        mBinding.btnDayNight.setOnClickListener(v -> {
            ((MainActivity) getActivity()).getSystemUiMode();
            userViewModel.checkUserThemeClick("default");

            dismiss();

        });
    }


    @Override
    public void fetchData(View view) {

        // A null key means nothing has been stored yet, so no button gets the check icon. A
        // non-null key other than "day", "night" or "default" reaches the default branch and
        // throws.
        if (userViewModel.getSharedThemeCheck() != null) {
            switch (userViewModel.getSharedThemeCheck()) {
                case "day":
                    mBinding.btnDayMode.setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_check_verify));
                    break;
                case "night":
                    mBinding.btnNightMode.setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_check_verify));
                    break;
                case "default":
                    mBinding.btnDayNight.setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_check_verify));
                    break;
                default:
                    throw new IllegalStateException("Unexpected value: " + userViewModel.getSharedThemeCheck());
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.day_night_them_dialog, container, false);
        mBinding.setLifecycleOwner(getActivity());

        return mBinding.getRoot();
    }


}
