/*
 * Shows the user's bookmarked sets as a two-column grid that starts under a shimmer placeholder
 * and a progress bar. onCreateView inflates the binding that init and fetchData both dereference,
 * so it must run before them, and init must fetch the view models before fetchData observes one of
 * them. Each emission of the sets list replaces the adapter's data and passes through
 * showBookmarks, which the handout fragment in this package reuses to switch between the list and
 * the empty message. Tapping a set stores its id in the shared selected-set model and then
 * navigates to the set screen.
 */
package ir.fenrodex.android.konkur96.view.dashboard.bookMark;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.SetBookmarkAdapter;
import ir.fenrodex.android.konkur96.databinding.FragmentBookMarkSetListBinding;
import ir.fenrodex.android.konkur96.model.alaa.Bookmark;
import ir.fenrodex.android.konkur96.view.BaseFragment;
import ir.fenrodex.android.konkur96.viewmodel.BookmarkViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedSetViewModel;

import java.util.ArrayList;
import java.util.List;

public class BookMarkSetListFragment extends BaseFragment {

    /**
     * Assigned in onCreateView and set back to null in afterDestroyView, so any use outside the
     * view's lifetime throws a NullPointerException.
     */
    public FragmentBookMarkSetListBinding mBinding;

    public final SetBookmarkAdapter mSetBookmarkAdapter = new SetBookmarkAdapter();
    public BookmarkViewModel mBookmarkViewModel;
    public SelectedSetViewModel mSelectedSetViewModel;
    public GridLayoutManager mGridLayoutManager;

    /**
     * Holds the last list emitted by the sets LiveData, cast to a raw ArrayList, so an emission of
     * any other List type would throw ClassCastException inside the observer.
     */
    public ArrayList mData;

    @Override
    public final void afterDestroyView() {
        mBinding = null;
    }

    @Override
    public final void fetchData(View v) {

        // Observing with the view lifecycle owner detaches the observer when the view is
        // destroyed, so a recreated view does not pile new observers on top of old ones.
        mBookmarkViewModel.mSetsBookmark.observe(getViewLifecycleOwner(), it -> {
            mData = (ArrayList) it;
            mSetBookmarkAdapter.setData(mData);
            showBookmarks(mBinding.shimmerViewContainer, mBinding.progressBar, mBinding.recyclerBookmark,
                    mBinding.constraintEmptyBookmark, mBinding.emptyMessage, mData, R.string.nothing_set_bookmarked_yet);
        });

    }

    @Override
    public final void init() {

        if (mBinding != null)
            mBinding.progressBar.show();

        // Both models are scoped to the activity, so every fragment in that activity that asks for
        // the same class gets the same instance and sees the same state.
        mBookmarkViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(BookmarkViewModel.class);
        mSelectedSetViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(SelectedSetViewModel.class);



        // A span count of 2 lays the sets out as two columns.
        mGridLayoutManager = new GridLayoutManager(requireContext(), 2);

        getResources().getDimensionPixelSize(R.dimen.margin_10dp);
        SpacesItemDecoration itemDecoration =new SpacesItemDecoration();
        mBinding.recyclerBookmark.addItemDecoration(itemDecoration);
        mBinding.recyclerBookmark.setLayoutManager(mGridLayoutManager);
        mBinding.recyclerBookmark.setAdapter(mSetBookmarkAdapter);
        // The id is stored in the activity-scoped model before navigating, so it is already in
        // place when the set screen opens; a tapped item that is not a Bookmark would fail the
        // cast.
        mSetBookmarkAdapter.mClickListener = (position, view, item) -> {
            mSelectedSetViewModel.setSetId(((Bookmark) item).getId());
            navigate(BookmarkFragmentDirections.actionBookmarkFragmentToSetFragment());
        };
        // This is the loading state shown until the first emission; showBookmarks stops the
        // shimmer and decides whether the list becomes visible.
        mBinding.shimmerViewContainer.startShimmer();
        mBinding.shimmerViewContainer.setVisibility(View.VISIBLE);
        mBinding.recyclerBookmark.setVisibility(View.GONE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_book_mark_set_list, container, false);

        return mBinding.getRoot();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    /**
     * Adds 20 pixels on the right of every item and leaves the other three sides at zero. The
     * value is in raw pixels, so the gap's physical width varies with screen density.
     */
    public static final class SpacesItemDecoration extends RecyclerView.ItemDecoration {

        public SpacesItemDecoration() {
        }

        @Override
        public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            outRect.right = 20;

        }
    }

    /**
     * Shows a tab's bookmarks once they arrive: the loading placeholders go, and the list or, with
     * none, the empty message with its text appears.
     */
    static void showBookmarks(ShimmerFrameLayout shimmer, ContentLoadingProgressBar progressBar, RecyclerView recycler,
                              View empty, TextView emptyMessage, List data, int emptyText) {
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        progressBar.hide();
        // A null list and an empty list are treated alike: for either one the recycler is hidden,
        // the empty view is shown and its text is set. For a list of three items the recycler is
        // shown and the empty view is hidden.
        boolean none = data == null || data.isEmpty();
        recycler.setVisibility(none ? View.GONE : View.VISIBLE);
        empty.setVisibility(none ? View.VISIBLE : View.GONE);
        if (none)
            emptyMessage.setText(emptyText);
    }
}
