/*
 * Hosts the performance screen. Its behaviour is to install its own toolbar as the activity's
 * action bar, with an up control drawn as an orange cancel icon. fetchData and afterDestroyView do
 * nothing here.
 */
package ir.fenrodex.android.konkur96.view.dashboard.abrisham;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentPerformanceBinding;
import ir.fenrodex.android.konkur96.view.BaseFragment;
import ir.fenrodex.android.konkur96.viewmodel.AbrishamDashboardViewModel;

public class PerformanceFragment extends BaseFragment
{
	public FragmentPerformanceBinding mBinding;
	
	@Override
	public void init()
	{
		AbrishamDashboardViewModel mAbrishamDashboardViewModel = new ViewModelProvider(
				requireActivity(),
				mViewModelFactory
		).get(AbrishamDashboardViewModel.class);
		// mCallback is asked to make this fragment's toolbar the support action bar, which must
		// happen before the action bar is read below.
		mCallback.setSupportActionBarFromFragment(
				mBinding.toolbar
		);
		// The cast requires the hosting activity to be an AppCompatActivity, and
		// getSupportActionBar may return null, which the check guards.
		ActionBar supportActionBar =
				((AppCompatActivity) requireActivity()).getSupportActionBar();
		if(supportActionBar != null)
		{
			supportActionBar.setDisplayHomeAsUpEnabled(
					true
			);
			// Replaces the default up arrow with the ic_cancel_orange drawable.
			supportActionBar.setHomeAsUpIndicator(
					R.drawable.ic_cancel_orange
			);
		}
	}
	
	@Override
	public View onCreateView(
			LayoutInflater inflater,
			ViewGroup container,
			Bundle savedInstanceState
	)
	{
		mBinding = DataBindingUtil.inflate(
				inflater,
				R.layout.fragment_performance,
				container,
				false
		);
		return mBinding.getRoot();
	}
	
	@Override
	public void fetchData(View view)
	{
	
	}
	
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(
				savedInstanceState
		);
	}
	
	@Override
	public void afterDestroyView()
	{
	
	}
	
}
