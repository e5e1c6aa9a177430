/*
 * Shows the bookmarked contents in a vertical list. init fetches the activity-scoped view models,
 * wires the adapter and callbacks and puts the screen in its loading state. fetchData then
 * observes the content bookmarks and passes each result to the adapter and to the shared
 * showBookmarks helper, which chooses between the list and the empty message.
 * BookMarkContentListCallbacks reads the view models through this fragment's public fields. The
 * binding is valid from onCreateView until afterDestroyView clears it.
 */
package ir.fenrodex.android.konkur96.view.dashboard.bookMark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.ContentBookmarkAdapter;
import ir.fenrodex.android.konkur96.databinding.FragmentBookMarkContentListBinding;
import ir.fenrodex.android.konkur96.view.BaseFragment;
import ir.fenrodex.android.konkur96.viewmodel.BookmarkViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedContentViewModel;

import java.util.ArrayList;

public class BookMarkContentListFragment extends BaseFragment {
    public FragmentBookMarkContentListBinding mBinding;
    public LinearLayoutManager mLinearLayoutManager;
    public final ContentBookmarkAdapter mContentAdapter = new ContentBookmarkAdapter();
    public BookmarkViewModel mBookmarkViewModel;
    public SelectedContentViewModel mSelectedContentViewModel;
    /**
     * Latest list from the view model, replaced on every emission.
     */
    public ArrayList mData;


    @Override
    public final void fetchData(View view) {
        // Observing with the view lifecycle owner detaches the lambda when the view is destroyed,
        // which matters because the lambda uses mBinding and afterDestroyView nulls it.
        mBookmarkViewModel.mContentsBookmark.observe(getViewLifecycleOwner(),
                result -> {
                    // Raw cast: the LiveData is expected to emit an ArrayList.
                    mData = (ArrayList) result;
                    mContentAdapter.setData(mData);
                    BookMarkSetListFragment.showBookmarks(mBinding.shimmerViewContainer, mBinding.progressBar, mBinding.recyclerBookmark,
                            mBinding.constraintEmptyBookmark, mBinding.emptyMessage, mData, R.string.nothing_content_bookmarked_yet);
                });
    }

    @Override
    public final void init() {
        if (mBinding!=null) mBinding.progressBar.show();

        // Scoped to the activity, so other fragments of the same activity that ask for this class
        // get the same instance and see the same bookmarks.
        mBookmarkViewModel = new ViewModelProvider(requireActivity(),mViewModelFactory).get(BookmarkViewModel.class);

        mSelectedContentViewModel = new ViewModelProvider(requireActivity(),mViewModelFactory).get(SelectedContentViewModel.class);

        mLinearLayoutManager = new LinearLayoutManager(requireContext());

        int spanCount = 1;
        int spacing = getResources().getDimensionPixelSize(R.dimen.margin_10dp);

        RecyclerView.ItemDecoration itemDecoration = new BookMarkSetListFragment.SpacesItemDecoration();
        mBinding.recyclerBookmark.addItemDecoration(itemDecoration);
        mBinding.recyclerBookmark.setLayoutManager(mLinearLayoutManager);
        mBinding.recyclerBookmark.setAdapter(mContentAdapter);
        // A single callbacks object serves as both the item click listener and the time-point
        // callback.
        BookMarkContentListCallbacks callbacks = new BookMarkContentListCallbacks(this);
        mContentAdapter.mClickListener = callbacks;
        mContentAdapter.itemCallBack = callbacks;
        // Loading state: shimmer shown and list hidden until the first emission in fetchData
        // reaches showBookmarks.
        mBinding.shimmerViewContainer.startShimmer();
        mBinding.shimmerViewContainer.setVisibility(View.VISIBLE);
        mBinding.recyclerBookmark.setVisibility(View.GONE);

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentBookMarkContentListBinding.inflate(inflater,container,false);
        return mBinding.getRoot();
    }

    @Override
    public final void afterDestroyView() {
        // Releases the view binding so the destroyed view hierarchy is not kept alive by this
        // fragment.
        mBinding = null;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
