/*
 * Lists the student's orders, with a shimmer placeholder shown until they load. init starts the
 * shimmer, hides the list and the bottom navigation, sets up the toolbar and fetches the
 * activity-scoped UserViewModel. fetchData then observes getStudentOrders and swaps the shimmer
 * for the list. Orders tapped in the list pass their products on through
 * userViewModel.orderProducts.
 */
package ir.fenrodex.android.konkur96.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.OrderAdapter;
import ir.fenrodex.android.konkur96.databinding.FragmentSuccessOrderBinding;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;

import timber.log.Timber;

public class SuccessOrderFragment extends BaseFragment {
    public FragmentSuccessOrderBinding mBinding;
    public UserViewModel userViewModel;
    public final OrderAdapter mAdapter = new OrderAdapter();

    @Override
    public final void afterDestroyView() {

    }

    @Override
    public final void fetchData(View view) {

        // Relies on userViewModel, which is assigned in init(). The orders replace the shimmer.
        this.userViewModel.getStudentOrders().observe(getViewLifecycleOwner(), resource -> {
            // LOADING changes nothing, so the shimmer started in init keeps running.
            switch (resource.status) {
                case LOADING:
                    break;
                case SUCCESS:
                    Timber.d("==> Orders fetched");
                    mBinding.shimmerViewContainer.stopShimmer();
                    mBinding.shimmerViewContainer.setVisibility(View.GONE);
                    // The adapter is attached only once data arrives. On error the list is shown
                    // without new data, and a retry notice is offered instead.
                    mAdapter.setData(resource.data);
                    mBinding.recSuccess.setAdapter(mAdapter);
                    mBinding.recSuccess.setVisibility(View.VISIBLE);
                    break;
                case ERROR:
                    Timber.d("==> Orders fetch failed");
                    mBinding.shimmerViewContainer.stopShimmer();
                    mBinding.shimmerViewContainer.setVisibility(View.GONE);
                    mBinding.recSuccess.setVisibility(View.VISIBLE);
                    showRetrySneaker(requireActivity(), requireContext());
                    break;
            }
        });
    }

    @Override
    public final void init() {
        // Starts in the loading state: the shimmer runs and the list stays hidden until the
        // observer in fetchData reports.
        mBinding.shimmerViewContainer.startShimmer();
        mBinding.recSuccess.setVisibility(View.GONE);

        // Hides the bottom navigation while this screen opens; the scroll listener below can show
        // it again.
        navBottomViewModel.setIsShowNav(false);
        // Uses this fragment's toolbar as the action bar, with a cancel icon as its up button.
        mCallback.setSupportActionBarFromFragment(mBinding.toolbar);
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_cancel_orange);
        }
        this.userViewModel = new ViewModelProvider(requireActivity()).get(UserViewModel.class);
        // A tapped order opens its products in the detail sheet.
        mAdapter.setCallBack((position, view, order) -> {
            userViewModel.orderProducts.setValue(order.getOrderProductList());
            OrderDetailFragment orderDetailFragment = new OrderDetailFragment();
            orderDetailFragment.show(getChildFragmentManager(), orderDetailFragment.getTag());
        });
        // setOnScrollChangeListener on a View needs API 23, so on older devices the bottom
        // navigation stays hidden.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            mBinding.recSuccess.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                // Scrolling down hides the navigation, and any other change shows it. For example,
                // a scrollY of 140 after 100 hides it, and 100 after 140 shows it.
                if (scrollY > oldScrollY) {
                    navBottomViewModel.setIsShowNav(false);
                } else {
                    navBottomViewModel.setIsShowNav(true);
                }
            });
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding
                = DataBindingUtil.inflate(inflater, R.layout.fragment_success_order, container, false);
        return mBinding.getRoot();
    }
}
