/*
 * Shows the assessment page. So far it only installs the fragment's toolbar as the action bar with
 * a cancel-style up indicator; its data and teardown hooks do nothing.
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
import ir.fenrodex.android.konkur96.databinding.FragmentAssessmentBinding;
import ir.fenrodex.android.konkur96.view.BaseFragment;

public class AssessmentFragment extends BaseFragment {

    public FragmentAssessmentBinding mBinding;

    @Override
    public final void init() {
        // The toolbar becomes the support action bar before it is read back, so the null check
        // only covers the case where that set-up produced none.
        mCallback.setSupportActionBarFromFragment(mBinding.toolbar);
        ActionBar actionBar = ((AppCompatActivity)requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_cancel_orange);
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view;

            // init reads mBinding.toolbar, so this inflation has to happen before init runs.
            mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_assessment,container,false);
            view = mBinding.getRoot();

        return view;
    }

    @Override
    public final void afterDestroyView() {

    }

    @Override
    public final void fetchData(View view) {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


}
