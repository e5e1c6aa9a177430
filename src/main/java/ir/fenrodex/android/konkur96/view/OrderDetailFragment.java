/*
 * Lists the products of an order in a bottom sheet, fed from the activity-scoped UserViewModel.
 * init binds the view model and attaches the adapter to the RecyclerView; fetchData then pushes
 * each orderProducts value into that adapter, so init must run first or userViewModel is still
 * null.
 */
package ir.fenrodex.android.konkur96.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import androidx.lifecycle.ViewModelProvider;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.MyOrderAdapter;
import ir.fenrodex.android.konkur96.databinding.FragmentOrderDetailBinding;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;

public class OrderDetailFragment extends BaseBottomSheetDialogFragment {

    public FragmentOrderDetailBinding mBinding;

    public UserViewModel userViewModel;

    /**
     * Created once per fragment instance and attached to the current view's RecyclerView in init.
     */
    public final MyOrderAdapter mAdapter = new MyOrderAdapter();

    @Override
    public void afterDestroyView() {

    }

    @Override
    public void fetchData(View view) {
        // Tied to the view lifecycle, so the observer is removed with the view; it keeps
        // orderProducts observed while the sheet is shown and lists the order's products.
        userViewModel.orderProducts.observe(getViewLifecycleOwner(), order -> {
            mAdapter.setData(order);
        });
    }

    @Override
    public void init() {
        // Scoped to the activity, so the sheet reads the same orderProducts that other screens of
        // the activity set.
        ViewModelProvider viewModelProvider =
                new ViewModelProvider(requireActivity());
        userViewModel = viewModelProvider.get(UserViewModel.class);
        mBinding.recOrderProduct.setAdapter(mAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding =  DataBindingUtil.inflate(inflater,
                R.layout.fragment_order_detail, container, false);
        return mBinding.getRoot();
    }

}
