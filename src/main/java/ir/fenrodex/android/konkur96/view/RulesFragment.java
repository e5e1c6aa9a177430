package ir.fenrodex.android.konkur96.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.RuleAdapter;
import ir.fenrodex.android.konkur96.databinding.FragmentRulesBinding;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;
import ir.fenrodex.android.konkur96.vo.Resource;
import timber.log.Timber;

/**
 * Shows the rules list from UserViewModel and hides the bottom navigation while it is open.
 */
public class RulesFragment extends BaseFragment {

    public FragmentRulesBinding mBinding;
    public UserViewModel userViewModel;
    public RuleAdapter rulesAdapter;

    @Override
    public void init() {
        // Scoped to the activity, so this UserViewModel instance is shared with other fragments of
        // the same activity.
        userViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(UserViewModel.class);
        rulesAdapter = new RuleAdapter();
        navBottomViewModel.setIsShowNav(false);
        mBinding.recyclerRules.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.recyclerRules.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        mBinding.recyclerRules.setAdapter(rulesAdapter);
        // The toolbar must become the support action bar first; otherwise getSupportActionBar
        // below would return the old bar or null, and the up indicator would not appear on this
        // toolbar.
        mCallback.setSupportActionBarFromFragment(mBinding.toolbar);

        AppCompatActivity activity = (AppCompatActivity) requireActivity();
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_cancel_orange);
        }
    }

    @Override
    public void fetchData(View rootView) {
        // Without a connection nothing is observed and no retry snackbar is shown.
        if (isNetworkConnected()) {
            final LiveData rulesLiveData = userViewModel.getRules();
            // Bound to the view lifecycle, so the observer is dropped when the view is destroyed
            // and re-added on the next fetch.
            rulesLiveData.observe(getViewLifecycleOwner(), new Observer<Resource>() {

                @Override
                public void onChanged(@Nullable Resource resource) {
                    Timber.d("rules:\n%s", resource);

                    if (resource != null) {
                        boolean showRetryNetworkConnection = false;

                        switch (resource.status) {
                            case LOADING:
                                break;

                            case SUCCESS:
                                // Success with null data leaves the adapter's current list in
                                // place.
                                if (resource.data == null) return;

                                rulesAdapter.setData((List) resource.data);
                                Timber.d("getItemCount: %s", rulesAdapter.getItemCount());
                                break;

                            case ERROR:
                                // Detaching on error means this LiveData's later emissions are
                                // ignored; the snackbar is the only way to retry.
                                rulesLiveData.removeObserver(this);
                                Timber.e("in RulesFragment: %s\n", resource);
                                showRetryNetworkConnection = true;
                                break;
                        }

                        if (showRetryNetworkConnection)
                            showRetrySnackbar(rootView, mBinding.layout);
                    }

                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rules, container, false);
        mBinding.setLifecycleOwner(getActivity());
        return mBinding.getRoot();
    }

    @Override
    public void afterDestroyView() {
        // mBinding is null from here until the next onCreateView, so nothing may touch it in
        // between.
        mBinding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
