/*
 * A full-screen FAQ page with the bottom navigation hidden, a toolbar used as the action bar and a
 * cancel icon as the up button. init fetches the activity-scoped UserViewModel, so the FAQ list is
 * shared with other screens of the same activity. fetchData then observes that list for the
 * lifetime of the view. The binding is created in onCreateView and dropped in afterDestroyView.
 */
package ir.fenrodex.android.konkur96.view.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentFaqBinding;
import ir.fenrodex.android.konkur96.view.BaseFragment;
import ir.fenrodex.android.konkur96.view.FilterFragmentMergedObservers;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;

public class FaqFragment extends BaseFragment {

    public FragmentFaqBinding mBinding;
    public UserViewModel mUserViewModel;

    @Override
    public final void init() {
        // Scoping to the activity rather than this fragment lets the FAQ data outlive the page and
        // be shared with other fragments.
        mUserViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(UserViewModel.class);
        navBottomViewModel.setIsShowNav(false);

        mCallback.setSupportActionBarFromFragment(mBinding.toolbar);
        AppCompatActivity appCompatActivity = (AppCompatActivity) requireActivity();
        ActionBar supportActionBar = appCompatActivity.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setHomeAsUpIndicator(R.drawable.ic_cancel_orange);
        }

    }

    @Override
    public final boolean isNetworkConnected() {
        // This screen reports false here in every case.
        return false;
    }

    @Override
    public final void fetchData(View view) {
        // FilterFragmentMergedObservers case 3 lists the questions. The observer is removed when the view is destroyed.
        mUserViewModel.getFaqListLiveData().observe(getViewLifecycleOwner(), new FilterFragmentMergedObservers(this, 3));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_faq, container, false);
        // The binding observes the activity's lifecycle, not the view's.
        mBinding.setLifecycleOwner(getActivity());
        return mBinding.getRoot();
    }

    @Override
    public final void afterDestroyView() {
        // Releasing the binding keeps a destroyed view hierarchy from being held by the fragment.
        mBinding = null;
    }

}
