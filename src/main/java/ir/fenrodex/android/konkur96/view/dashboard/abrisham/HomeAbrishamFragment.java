/*
 * Shows the home screen layout with its toolbar set as the activity's action bar and an up button
 * drawn as a cancel icon. It loads no data: fetchData and afterDestroyView are empty.
 */
package ir.fenrodex.android.konkur96.view.dashboard.abrisham;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentHomeAbrishamBinding;
import ir.fenrodex.android.konkur96.view.BaseFragment;

public class HomeAbrishamFragment extends BaseFragment {
    public FragmentHomeAbrishamBinding mBinding;

    public HomeAbrishamFragment() {
    }

    @Override
    public void init() {


        // Reads mBinding.toolbar, so onCreateView must have run before init. The up indicator is
        // set only when the activity has a support action bar.
        mCallback.setSupportActionBarFromFragment(mBinding.toolbar);
        AppCompatActivity appCompatActivity = (AppCompatActivity) requireActivity();
        ActionBar actionBar = appCompatActivity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_cancel_orange);
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false. The fragment framework attaches the returned root to
        // the container.
        mBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_home_abrisham, container, false);
        return mBinding.mRoot;
    }

    @Override
    public void afterDestroyView() {

    }

    @Override
    public void fetchData(View view) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
