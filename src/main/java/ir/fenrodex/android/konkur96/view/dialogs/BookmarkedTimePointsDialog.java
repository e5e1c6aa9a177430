/*
 * Shows a horizontal list of bookmarked time points in a bottom sheet and opens the content screen
 * at the one the user picks. onCreateView inflates the binding. init wires the close button, the
 * list and the adapter's pick callback. fetchData then feeds the adapter and the thumbnail from
 * the activity-scoped BookmarkViewModel through BookmarkedTimePointsObserver. init and the
 * observers read mBinding, so they must run between onCreateView and afterDestroyView, which drops
 * it.
 */
package ir.fenrodex.android.konkur96.view.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.BookmarkedTimePointAdapter;
import ir.fenrodex.android.konkur96.databinding.BookmarkedTimePointDialogBinding;
import ir.fenrodex.android.konkur96.model.alaa.Timepoint;
import ir.fenrodex.android.konkur96.utils.Constants;
import ir.fenrodex.android.konkur96.view.BaseBottomSheetDialogFragment;
import ir.fenrodex.android.konkur96.viewmodel.BookmarkViewModel;

import timber.log.Timber;

public class BookmarkedTimePointsDialog extends BaseBottomSheetDialogFragment {
    /**
     * Set in init and null until then, so fetchData, which observes its LiveData, has to run after
     * init.
     */
    public BookmarkViewModel mBookmarkViewModel = null;

    /**
     * Shared with BookmarkedTimePointsObserver, which replaces its data when the bookmarked list
     * changes, and read back by the pick callback below.
     */
    public final BookmarkedTimePointAdapter mAdapter = new BookmarkedTimePointAdapter();

    public BookmarkedTimePointDialogBinding mBinding;

    // region Init

    @Override
    public final void init() {
        // Scoped to the activity, so the list, the photo and the selected time point are the same
        // objects other fragments of that activity get from the provider.
        mBookmarkViewModel = new ViewModelProvider(requireActivity()).get(BookmarkViewModel.class);
        mBinding.btnClose.setOnClickListener(view -> dismiss());
        mBinding.recyclerTimePointList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerTimePointList.setHasFixedSize(true);
        mBinding.recyclerTimePointList.setAdapter(mAdapter);
        // pageIndex serves as the bundle's page index and as the adapter position to read the time
        // point from, so the two must refer to the same item.
        mAdapter.callBack = pageIndex -> {
            Timber.d("page index : %s", pageIndex);

            Bundle bundle = new Bundle();
            bundle.putBoolean(Constants.FROM_BOOKMARK_TAG, true);
            bundle.putInt(Constants.PAGE_INDEX_TAG, pageIndex);
            // The content screen seeks to the time point it finds here
            Timepoint timepoint = mAdapter.getItem(pageIndex);
            // The selection is stored in the shared ViewModel before navigating, so it is already
            // set when the navigation call runs.
            mBookmarkViewModel.mSelectedTimePoint.setValue(timepoint);
            bundle.putInt("time_of_timePoint", timepoint.getTime());

            navigate(R.id.action_global_defaultContentViewPagerFragment, bundle);
        };
    }
    // endRegion

    // region callbacks
    @Override
    public final void fetchData(@NonNull View view) {
        // Observing with the view lifecycle owner ties these observers to the dialog's view rather
        // than to the fragment, so updates stop with the view whose binding afterDestroyView
        // clears.
        mBookmarkViewModel.mTimePointList.observe(getViewLifecycleOwner(), new BookmarkedTimePointsObserver(this, 0));
        mBookmarkViewModel.mTimePointPhoto.observe(getViewLifecycleOwner(), new BookmarkedTimePointsObserver(this, 1));
    }

    @Override
    public final void afterDestroyView() {
        if (mBinding != null) {
            mBinding = null;
        }
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bookmarked_time_point_dialog, container, false);
        mBinding.setLifecycleOwner(getActivity());
        return mBinding.mRoot;
    }
    //endregion
}
