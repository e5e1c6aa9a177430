/*
 * A page for submitting a rating that only sets up its own chrome. It hides the bottom navigation,
 * installs its toolbar as the action bar and shows a cancel icon for the up button. It loads no
 * data, and the binding lives from onCreateView until afterDestroyView.
 */
package ir.fenrodex.android.konkur96.view.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentRegisterRatingBinding;
import ir.fenrodex.android.konkur96.view.BaseFragment;

public class RegisterRatingFragment extends BaseFragment {

    public FragmentRegisterRatingBinding mBinding;

    @Override
    public final boolean isNetworkConnected() {
        return false;
    }

    @Override
    public final void init() {
        navBottomViewModel.setIsShowNav(false);
        // This needs the binding, so init must run after onCreateView has set mBinding.
        mCallback.setSupportActionBarFromFragment(mBinding.toolbar);
        AppCompatActivity appCompatActivity = (AppCompatActivity) requireActivity();
        ActionBar supportActionBar = appCompatActivity.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setHomeAsUpIndicator(R.drawable.ic_cancel_orange);
        }
    }

    @Override
    public final void fetchData(View rootView) {

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_rating, container, false);
        mBinding.setLifecycleOwner(getActivity());
        return mBinding.getRoot();
    }

    @Override
    public final void afterDestroyView() {
        mBinding = null;
    }
}
