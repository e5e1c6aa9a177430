/*
 * Shows a bookmark list passed in through fragment arguments instead of loading it. onCreate reads
 * the serialized list, then init fetches the activity-scoped view models and shows either the
 * empty-state layout or the list. BookMarkCustomListCallbacks handles taps and reads the view
 * models from this fragment's public fields, so init must finish before any tap. fetchData and
 * afterDestroyView do nothing, so no data is observed and the binding is kept after the view is
 * destroyed.
 */
package ir.fenrodex.android.konkur96.view.dashboard.bookMark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import ir.fenrodex.android.konkur96.adapter.ContentBookmarkAdapter;
import ir.fenrodex.android.konkur96.databinding.FragmentBookMarkProductListBinding;
import ir.fenrodex.android.konkur96.view.BaseFragment;
import ir.fenrodex.android.konkur96.viewmodel.AssetViewModel;
import ir.fenrodex.android.konkur96.viewmodel.BookmarkViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedContentViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedProductViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedSetViewModel;

import java.util.List;

import timber.log.Timber;

public class BookMarkCustomListFragment extends BaseFragment {
    public FragmentBookMarkProductListBinding mBinding;
    /**
     * List read from the "ARGSListCustomBookMark" argument; it stays null when the fragment has no
     * arguments.
     */
    public List mCustomBookMarks;
    public SelectedContentViewModel mSelectedContent;
    public SelectedSetViewModel mSelectedSetViewModel;
    public SelectedProductViewModel mSelectedProductViewModel;

    /**
     * Obtained in init for the same class as mSelectedContent from the same activity-scoped
     * provider, so both fields refer to one instance.
     */
    public SelectedContentViewModel mSelectedContentViewModel;
    public final ContentBookmarkAdapter mAdapter = new ContentBookmarkAdapter();

    public BookmarkViewModel mBookmarkViewModel;
    public AssetViewModel assetViewModel;


    @Override
    public final void init() {
        mSelectedContent = new ViewModelProvider(requireActivity(), mViewModelFactory).get(SelectedContentViewModel.class);
        mBinding.shimmerViewContainer.setVisibility(View.VISIBLE);
        mBinding.shimmerViewContainer.startShimmer();
        mBinding.recyclerBookmark.setVisibility(View.GONE);
        mBinding.recyclerBookmark.setLayoutManager(new LinearLayoutManager(requireContext()));

        mSelectedContentViewModel = new ViewModelProvider(requireActivity(),mViewModelFactory).get(SelectedContentViewModel.class);
        mSelectedSetViewModel = new ViewModelProvider(requireActivity(),mViewModelFactory).get(SelectedSetViewModel.class);
        mSelectedProductViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(SelectedProductViewModel.class);
        mBookmarkViewModel = new ViewModelProvider(requireActivity(),mViewModelFactory).get(BookmarkViewModel.class);

        assetViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(AssetViewModel.class);




        // An empty list shows the empty-state layout and never attaches the adapter, so the
        // recycler stays hidden.
        if (mCustomBookMarks.size()==0){
            Timber.d("isNull");
            mBinding.constraintEmptyBookmark.setVisibility(View.VISIBLE);
            mBinding.shimmerViewContainer.setVisibility(View.GONE);
            mBinding.progressBar.setVisibility(View.GONE);
        }else {
            // The item callback is installed only when there is something to show.
            mAdapter.itemCallBack = new BookMarkCustomListCallbacks(this);
            mBinding.recyclerBookmark.setVisibility(View.VISIBLE);
            mAdapter.setData(mCustomBookMarks);
            mBinding.recyclerBookmark.setAdapter(mAdapter);
            // get(0) runs only in this branch, where the list has at least one element.
            Timber.d("isNull %s:", mCustomBookMarks.get(0));
            mBinding.constraintEmptyBookmark.setVisibility(View.GONE);
            mBinding.shimmerViewContainer.setVisibility(View.GONE);
            mBinding.progressBar.setVisibility(View.GONE);
        }

        // This is a second BookMarkCustomListCallbacks instance, apart from the item callback, so
        // click handling and time-point handling each keep their own observer and dialog fields.
        mAdapter.mClickListener = new BookMarkCustomListCallbacks(this);

    }

    @Override
    public final void fetchData(View view) {

    }

    @Override
    public final void afterDestroyView() {

    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The raw cast expects a List under this key; a value of any other type throws
            // ClassCastException.
            mCustomBookMarks = (List) getArguments().getSerializable("ARGSListCustomBookMark");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentBookMarkProductListBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }
}
