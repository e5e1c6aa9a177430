/*
 * Routes taps in the content bookmark list: an item tap stores the bookmark id in the shared
 * selected-content view model and opens the content screen, while the time-point button also
 * pushes the bookmark's time points and photo into the bookmark view model before opening the
 * time-points dialog. Every path reads view models through the owner, so the owner's init must
 * have run first.
 */
package ir.fenrodex.android.konkur96.view.dashboard.bookMark;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.BaseAdapter.OnItemListener;
import ir.fenrodex.android.konkur96.adapter.ContentBookmarkAdapter;
import ir.fenrodex.android.konkur96.model.alaa.Bookmark;
import ir.fenrodex.android.konkur96.model.alaa.OrderProduct;

public final class BookMarkContentListCallbacks implements ContentBookmarkAdapter.TimePointCallBack, OnItemListener {

    /**
     * Fragment whose view models and navigate method every callback uses.
     */
    public final BookMarkContentListFragment owner;

    public BookMarkContentListCallbacks(BookMarkContentListFragment owner) {
        this.owner = owner;
    }


    @Override
    public final void onItemClicked(int position, View v, Object item) {
        // The cast assumes the adapter holds only Bookmark items; any other item throws
        // ClassCastException.
        Bookmark bookmark = (Bookmark) item;
        // Set before navigating so the content screen, which shares this activity-scoped view
        // model, reads the tapped id.
        owner.mSelectedContentViewModel.setContentId(bookmark.getId());
        owner.navigate(BookmarkFragmentDirections.actionBookmarkFragmentToContentFragment());


    }

    @Override
    public final void delete(OrderProduct orderProduct, View v, int position) {

    }

    @Override
    public final void btnTimePointClick(Bookmark bookmark) {
        // Without time points nothing is written, yet the dialog still opens with whatever the
        // view models held before.
        if (bookmark.getTimePoint()!=null){
            owner.mSelectedContentViewModel.setContentId(bookmark.getId());
            owner.mBookmarkViewModel.mTimePointList.setValue(bookmark.getTimePoint());
            owner.mBookmarkViewModel.mTimePointPhoto.setValue(bookmark.getPhoto());
        }
        owner.navigate(new ActionOnlyNavDirections(R.id.action_bookmarkFragment_to_bookmarkedTimePointsDialog));
    }

}
