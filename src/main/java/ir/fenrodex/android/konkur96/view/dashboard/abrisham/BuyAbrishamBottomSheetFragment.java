/*
 * Offers a purchase sheet. Its cart button stores productId in the activity-scoped product view
 * model, opens the product page and closes the sheet, and its close button only dismisses the
 * sheet. It also subscribes to the lesson-name data of the shared dashboard view model, but does
 * nothing with the values.
 */
package ir.fenrodex.android.konkur96.view.dashboard.abrisham;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentBuyAbrishamBottomSheetBinding;
import ir.fenrodex.android.konkur96.view.BaseBottomSheetDialogFragment;
import ir.fenrodex.android.konkur96.viewmodel.AbrishamDashboardViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedProductViewModel;

public class BuyAbrishamBottomSheetFragment extends BaseBottomSheetDialogFragment {

    public FragmentBuyAbrishamBottomSheetBinding mBinding;
    public SelectedProductViewModel mSelectedProductViewModel;
    public AbrishamDashboardViewModel mAbrishamDashboardViewModel;
    /**
     * Product passed on when the cart button is clicked; it stays 0 unless it is assigned before
     * the click.
     */
    public int productId;

    @Override
    public final void init() {

        // Both view models come from the activity's store, so the product page that is opened next
        // can read the same SelectedProductViewModel.
        mAbrishamDashboardViewModel = new ViewModelProvider(requireActivity(),mViewModelFactory).get(AbrishamDashboardViewModel.class);
        mSelectedProductViewModel = new ViewModelProvider(requireActivity(),mViewModelFactory).get(SelectedProductViewModel.class);

        mBinding.btnShowCart.setOnClickListener(v -> {
            // The id is stored before navigating, so it is already in the shared view model when
            // the product page starts.
            mSelectedProductViewModel.setProductId(productId);
            navigate(R.id.productFragment);
            // The sheet is dismissed only after the navigation call has been made.
            dismiss();
        });

        mBinding.btnClose.setOnClickListener(v -> dismiss());

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view;

            mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_buy_abrisham_bottom_sheet,container,false);
            view = mBinding.getRoot();

        return view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void afterDestroyView() {

    }

    @Override
    public final void fetchData(View view) {

        // The observer is tied to the view's lifecycle, so it is removed when the view is
        // destroyed.
        mAbrishamDashboardViewModel.getLessonNameLiveData().observe(getViewLifecycleOwner(), compressedItemOfMovie -> {
        });


    }





}
