/*
 * Bottom sheet that shows grades in a three-column grid and saves the chosen one to the user's
 * profile. init needs mBinding from onCreateView; it builds the adapter and wires the buttons.
 * onViewCreated fills the adapter from LoginViewModel.gradeList. Apply publishes mGrade on
 * gradeLiveData, writes it into the shared User and observes the update request. The result either
 * unblocks the buttons with an error, or takes the server's grade and major, republishes the user,
 * runs avatar checks and dismisses.
 */
package ir.fenrodex.android.konkur96.view.dashboard.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.GradeAdapter;
import ir.fenrodex.android.konkur96.databinding.ChooseGradeDialogBinding;
import ir.fenrodex.android.konkur96.model.alaa.Grade;
import ir.fenrodex.android.konkur96.model.alaa.User;
import ir.fenrodex.android.konkur96.view.BaseBottomSheetDialogFragment;
import ir.fenrodex.android.konkur96.viewmodel.LoginViewModel;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;

import java.util.List;

public class GradeSelectFragment extends BaseBottomSheetDialogFragment {

    public ChooseGradeDialogBinding mBinding;
    public LoginViewModel mLoginViewModel;
    public UserViewModel mUserViewModel;
    public GradeAdapter mGradeAdapter;
    public Grade mGrade;
    public User mUser;

    /**
     * Drops the binding once the view is gone, so the fragment no longer holds the destroyed view
     * hierarchy.
     */
    @Override
    public void afterDestroyView() {
        if (mBinding != null) {
            mBinding = null;
        }
    }

    @Override
    public void init() {
        // Both view models are scoped to the activity, so their state is shared with other screens
        // of that activity; only LoginViewModel is built through mViewModelFactory.
        mLoginViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(LoginViewModel.class);
        mUserViewModel = new ViewModelProvider(requireActivity()).get(UserViewModel.class);
        mUser = mUserViewModel.getUser().getValue();
        @Nullable FragmentActivity activity = getActivity();
        mGradeAdapter = new GradeAdapter(activity);
        RecyclerView recyclerView = mBinding.recGrade;
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        mBinding.recGrade.setAdapter(mGradeAdapter);
        // The adapter reports item clicks to this fragment.
        mGradeAdapter.itemClick = this;
        mBinding.btnApply.setOnClickListener(v -> {
            // Nothing is sent while mGrade is null; an error sneaker asks the user to pick a grade
            // instead.
            if (mGrade != null) {
                mLoginViewModel.gradeLiveData.setValue(mGrade);
                // setValue on the main thread stores the value at once, so getValue here returns
                // mGrade.
                mUser.setGrade(mLoginViewModel.gradeLiveData.getValue());
                mUserViewModel.updateUserDataWithFileWithoutImage(mUser).observe(getViewLifecycleOwner(), resource -> {
                    switch (resource.status) {
                        case LOADING:
                            // Both buttons stay blocked until SUCCESS dismisses the sheet or ERROR
                            // unblocks them.
                            mBinding.btnApply.setClickable(false);
                            mBinding.btnCancel.setClickable(false);
                            break;
                        case SUCCESS:
                            // The grade and major returned by the server overwrite the local
                            // values before the user is published.
                            mUser.setGrade(resource.data.getGrade());
                            mUser.setMajor(resource.data.getMajor());
                            mUserViewModel.setUser(mUser);

                            mUserViewModel.checkAvatar(2, false);
                            mUserViewModel.checkAvatar(1, false);
                            Util.showSneaker(true, ContextCompat.getDrawable(requireContext(), R.drawable.ic_round_done_24), getResources().getString(R.string.profileUpdated), requireActivity(), requireContext());
                            dismiss();
                            break;
                        case ERROR:
                            // Only the buttons are unblocked so the user can retry; mUser keeps
                            // the grade that was sent.
                            mBinding.btnApply.setClickable(true);
                            mBinding.btnCancel.setClickable(true);
                            Util.showSneaker(false, ContextCompat.getDrawable(requireContext(), R.drawable.ic_error_24dp), getResources().getString(R.string.errorHappened), requireActivity(), requireContext());
                            break;
                        // Any status other than LOADING, SUCCESS or ERROR throws.
                        default:
                            throw new IllegalStateException("Unexpected value: " + resource.status);
                    }
                });
            } else {
                Util.showSneaker(false, ContextCompat.getDrawable(requireContext(), R.drawable.ic_error_24dp), getResources().getString(R.string.select_your_grade), requireActivity(), requireContext());
            }
        });
        mBinding.btnCancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.choose_grade_dialog, container, false);
        // The binding's lifecycle follows the view.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs mLoginViewModel and mGradeAdapter from init. Each emission replaces the adapter's
        // data and is cast unchecked to List<Grade>.
        mLoginViewModel.gradeList.observe(getViewLifecycleOwner(), list -> {
            mGradeAdapter.setData((List<Grade>) list);
        });
    }

    @Override
    public void fetchData(View view) {
    }
}
