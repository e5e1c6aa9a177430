/*
 * Routes LiveData updates from BookmarkViewModel into BookmarkedTimePointsDialog. With action 0 it
 * passes a time point list to the dialog's adapter. With any other action it loads the given
 * string as an image into the dialog's thumbnail view.
 */
package ir.fenrodex.android.konkur96.view.dialogs;

import androidx.lifecycle.Observer;

import com.bellezo.util.Util;

import java.util.List;

import timber.log.Timber;

public final class BookmarkedTimePointsObserver implements Observer {
    // 0: time point list, otherwise: time point photo
    private final int action;
    private final BookmarkedTimePointsDialog dialog;

    public BookmarkedTimePointsObserver(BookmarkedTimePointsDialog bookmarkedTimePointsDialog, int action) {
        this.action = action;
        this.dialog = bookmarkedTimePointsDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        BookmarkedTimePointsDialog bookmarkedTimePointsDialog = this.dialog;
        switch (this.action) {
            case 0:
                List list = (List) obj;
                // A null or empty list returns without touching the adapter, so the items already
                // shown stay until a non-empty list arrives.
                if (list != null && list.size() != 0) {
                    if (list.size() == 0) {
                        Timber.e("content timePoints is null %s", list);
                        bookmarkedTimePointsDialog.mAdapter.setData(null);
                        return;
                    }
                    bookmarkedTimePointsDialog.mAdapter.setData(list);
                    return;
                }
                return;
            default:
                String str = (String) obj;
                // A null string skips loading and keeps whatever image the thumbnail already
                // shows.
                if (str != null) {
                    Util.loadImage(1.87f, bookmarkedTimePointsDialog.mBinding.thumbnailContentInSet, str);
                    return;
                }
                return;
        }
    }
}
