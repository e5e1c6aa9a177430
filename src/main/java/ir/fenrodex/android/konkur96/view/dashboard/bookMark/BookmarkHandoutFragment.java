/*
 * Lists bookmarked handouts in a single vertical column and follows the same lifecycle as the set
 * list fragment. The binding from onCreateView must exist before init and fetchData run, and init
 * must fetch BookmarkViewModel before fetchData observes its handout LiveData. Each emission
 * replaces the adapter's data and hands the views to BookMarkSetListFragment.showBookmarks, which
 * hides the placeholders and shows either the list or the nothing-bookmarked message.
 */
package ir.fenrodex.android.konkur96.view.dashboard.bookMark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.fenrodex.android.konkur96.util.MergedCallbacks;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.ContentBookmarkAdapter;
import ir.fenrodex.android.konkur96.databinding.FragmentBookMarkContentListBinding;
import ir.fenrodex.android.konkur96.view.BaseFragment;
import ir.fenrodex.android.konkur96.viewmodel.BookmarkViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedContentViewModel;

import java.util.ArrayList;

public class BookmarkHandoutFragment extends BaseFragment {
    public FragmentBookMarkContentListBinding mBinding;
    public final ContentBookmarkAdapter mContentAdapter = new ContentBookmarkAdapter();
    public SelectedContentViewModel mSelectedContent;
    public SelectedContentViewModel mSelectedContentViewModel;
    public BookmarkViewModel mBookmarkViewModel;

    public LinearLayoutManager mLinearLayoutManager;

    public ArrayList mData;

    @Override
    public final void afterDestroyView() {
        // Dropping the binding here leaves it null until the next onCreateView.
        mBinding = null;
    }

    @Override
    public final void fetchData(View v) {


        // Bound to the view lifecycle, so the observer is removed along with the view; a
        // non-ArrayList emission would throw ClassCastException on the cast.
        mBookmarkViewModel.mHandout.observe(getViewLifecycleOwner(), it -> {
            mData = (ArrayList) it;
            mContentAdapter.setData(mData);
            BookMarkSetListFragment.showBookmarks(mBinding.shimmerViewContainer, mBinding.progressBar, mBinding.recyclerBookmark,
                    mBinding.constraintEmptyBookmark, mBinding.emptyMessage, mData, R.string.nothing_bookmarked_yet);
        });
    }

    @Override
    public final void init() {
        if(mBinding!=null)
            mBinding.progressBar.show();

        mSelectedContent = new ViewModelProvider(requireActivity(), mViewModelFactory).get(SelectedContentViewModel.class);
        mBookmarkViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(BookmarkViewModel.class);
        // Both requests for SelectedContentViewModel go to the same activity-scoped provider and
        // key, so both fields refer to one instance.
        mSelectedContentViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(SelectedContentViewModel.class);


        // The list runs vertically in normal top-to-bottom order.
        mLinearLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);


        getResources().getDimensionPixelSize(R.dimen.margin_10dp);
        // Reuses the set list's decoration, so each row also gets a 20-pixel right margin.
        BookMarkSetListFragment.SpacesItemDecoration itemDecoration = new BookMarkSetListFragment.SpacesItemDecoration();
        mBinding.recyclerBookmark.addItemDecoration(itemDecoration);
        mBinding.recyclerBookmark.setLayoutManager(mLinearLayoutManager);
        mBinding.recyclerBookmark.setAdapter(mContentAdapter);
        // A handout's download button requests its file through this fragment.
        mContentAdapter.mItemClicked = new MergedCallbacks(this, 0);

        // The placeholder state lasts until the first handout emission reaches showBookmarks.
        mBinding.shimmerViewContainer.startShimmer();
        mBinding.shimmerViewContainer.setVisibility(View.VISIBLE);
        mBinding.recyclerBookmark.setVisibility(View.GONE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_book_mark_content_list, container, false);

        return mBinding.getRoot();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

}
