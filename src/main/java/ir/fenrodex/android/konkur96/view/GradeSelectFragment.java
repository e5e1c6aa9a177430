/*
 * Grade-choice bottom sheet built on BaseBottomSheetDialog. It inflates the choose-grade layout
 * and attaches to the activity-scoped LoginViewModel, observing its gradeList for the lifetime of
 * the sheet's view.
 */
package ir.fenrodex.android.konkur96.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.ChooseGradeDialogBinding;
import ir.fenrodex.android.konkur96.viewmodel.LoginViewModel;

public class GradeSelectFragment extends BaseBottomSheetDialog {

    public LoginViewModel loginViewModel;
    public ChooseGradeDialogBinding mBinding;

    public GradeSelectFragment() {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.choose_grade_dialog, container, false);

        // Using requireActivity() as the owner shares one LoginViewModel, and so one gradeList,
        // with the other screens of that activity. The call throws if the fragment is not
        // attached.
        loginViewModel = new ViewModelProvider(requireActivity()).get(LoginViewModel.class);

        loginViewModel.gradeList.observe(getViewLifecycleOwner(), grades -> {
        });

        return mBinding.mRoot;
    }
}
