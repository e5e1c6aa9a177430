/*
 * Routes taps on bookmark rows to other screens through the BookmarkFragment it holds. An item tap
 * stores the bookmark's id in that fragment's selected content, set or product view model and then
 * navigates to the matching destination. A time-point tap pushes the bookmark's time points and
 * photo into the fragment's bookmark view model and then opens the time-points dialog. The
 * fragment's view model fields are assigned in its init, so both callbacks need init to have run
 * first.
 */
package ir.fenrodex.android.konkur96.view.dashboard.bookMark;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.BaseAdapter.OnItemListener;
import ir.fenrodex.android.konkur96.adapter.ContentBookmarkAdapter.TimePointCallBack;
import ir.fenrodex.android.konkur96.model.alaa.Bookmark;
import ir.fenrodex.android.konkur96.model.alaa.OrderProduct;

class BookmarkClickListener implements TimePointCallBack, OnItemListener {
    private final BookmarkFragment fragment;

    public BookmarkClickListener(BookmarkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClicked(int position, View view, Object selectedItem) {
        // The type string picks both the view model and the destination. Any type other than these
        // three throws, so a new bookmark type needs its own case here.
        Bookmark item = (Bookmark) selectedItem;
        switch (item.getType()) {
            case "content":
                fragment.mSelectedContentViewModel.setContentId(item.getId());
                fragment.navigate(BookmarkFragmentDirections.actionBookmarkFragmentToContentFragment());
                break;
            case "set":
                fragment.mSelectedSetViewModel.setSetId(item.getId());
                fragment.navigate(BookmarkFragmentDirections.actionBookmarkFragmentToSetFragment());
                break;
            case "product":
                fragment.mSelectedProductViewModel.setProductId(item.getId());
                fragment.navigate(BookmarkFragmentDirections.actionBookmarkFragmentToProductFragment());
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + item.getType());
        }
    }

    @Override
    public void delete(OrderProduct orderProduct, View view, int position) {


    }

    @Override
    public void btnTimePointClick(Bookmark bookmarkList) {
        // The dialog opens even when there are no time points. In that case the content id and the
        // view model values are left as they were.
        if (bookmarkList.getTimePoint()!=null){
            fragment.mSelectedContentViewModel.setContentId(bookmarkList.getId());
            fragment.mBookmarkViewModel.mTimePointList.setValue(bookmarkList.getTimePoint());
        fragment.mBookmarkViewModel.mTimePointPhoto.setValue(bookmarkList.getPhoto());
        }

        fragment.navigate(new ActionOnlyNavDirections(R.id.action_bookmarkFragment_to_bookmarkedTimePointsDialog));

    }

}
