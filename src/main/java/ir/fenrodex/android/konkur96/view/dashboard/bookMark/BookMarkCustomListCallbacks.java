/*
 * Handles taps on a mixed bookmark list by branching on the bookmark's type string. A product, set
 * or content tap stores the id in the matching activity-scoped view model held by the owner, then
 * either navigates or attaches an ObserverWrapper to a LiveData. Observers and the content dialog
 * are kept in fields, so a later tap of the same kind removes the previous observer before adding
 * a new one. The time-point button works as in the content list.
 */
package ir.fenrodex.android.konkur96.view.dashboard.bookMark;

import android.app.ProgressDialog;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.navigation.ActionOnlyNavDirections;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.ObserverWrapper;
import ir.fenrodex.android.konkur96.adapter.BaseAdapter.OnItemListener;
import ir.fenrodex.android.konkur96.adapter.ContentBookmarkAdapter;
import ir.fenrodex.android.konkur96.model.alaa.Bookmark;
import ir.fenrodex.android.konkur96.model.alaa.OrderProduct;

import timber.log.Timber;

public final class BookMarkCustomListCallbacks implements ContentBookmarkAdapter.TimePointCallBack, OnItemListener {

    public final BookMarkCustomListFragment owner;

    /**
     * Observer now attached to the content LiveData; null until the first content tap without a
     * photo.
     */
    private ObserverWrapper mContentObserver;
    private ObserverWrapper mProductObserver;
    /**
     * Dialog paired with mContentObserver; the two are always replaced together.
     */
    private ProgressDialog mContentDialog;

    public BookMarkCustomListCallbacks(BookMarkCustomListFragment owner) {
        this.owner = owner;
    }


    @Override
    public final void onItemClicked(int position, View v, Object item) {
        Bookmark bookmark = (Bookmark) item;
        // A String switch compares with equals, so matching is case-sensitive, and a null type
        // throws NullPointerException.
        switch (bookmark.getType()) {
            case "product":
                Timber.d("CustomeBookMarkType %s", bookmark.getType());
                // Set for every product, so the non-purchased branch opens the product screen with
                // this id already selected.
                owner.mSelectedProductViewModel.setProductId(bookmark.getId());

                Timber.d("BookmarkPurchase %s", bookmark.isPurchased());
                if (bookmark.isPurchased()) {

                    Integer id = bookmark.getId();
                    owner.mSelectedProductViewModel.setProductId(id);
                    // Purchased products do not navigate here; the product LiveData is observed
                    // and the result goes to ObserverWrapper built with the owner, 3 and that
                    // LiveData.
                    LiveData productLiveData = owner.mSelectedProductViewModel.productLiveData;
                    // Removing the earlier observer stops repeated taps from stacking several
                    // observers on one LiveData, each of which would react to every new value.
                    if (mProductObserver != null) productLiveData.removeObserver(mProductObserver);
                    mProductObserver = new ObserverWrapper(owner, 3, productLiveData);
                    // Bound to the owner's view lifecycle, so the observer is also dropped when
                    // the view is destroyed.
                    productLiveData.observe(owner.getViewLifecycleOwner(), mProductObserver);
                } else {
                    owner.navigate(BookmarkFragmentDirections.actionBookmarkFragmentToProductFragment());
                }
                break;

            case "set":
                Timber.d("CustomeBookMarkType %s", bookmark.getType());
                owner.mSelectedSetViewModel.setSetId(bookmark.getId());
                owner.navigate(BookmarkFragmentDirections.actionBookmarkFragmentToSetFragment());
                break;

            case "content":

                // A bookmark with a photo opens the content screen at once. One without a photo
                // requests the content through mSelectedContent and builds a progress dialog for
                // ObserverWrapper.
                if (bookmark.getPhoto()!=null){
                    owner.mSelectedContentViewModel.setContentId(bookmark.getId());
                    owner.navigate(BookmarkFragmentDirections.actionBookmarkFragmentToContentFragment());
                    }else {
                    // mSelectedContent and mSelectedContentViewModel are fetched for the same
                    // class from the same activity-scoped provider, so they are one view model
                    // instance.
                    owner.mSelectedContent.setContentId(bookmark.getId());
                    ProgressDialog progressDialog = new ProgressDialog(owner.requireContext());
                    progressDialog.setTitle("درخواست دانلود ");
                    progressDialog.setMessage("درخواست دانلود " + bookmark.getTitle() + " ارسال شد.... لطفا صبر کنید.");
                    // A non-cancelable indeterminate spinner. It is only handed to
                    // ObserverWrapper with 2; nothing here calls show() or dismiss().
                    progressDialog.setCancelable(false);
                    progressDialog.setIndeterminate(true);
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                    // On a second such tap, the old observer is removed and its dialog dismissed
                    // before both fields are replaced.
                    if (mContentObserver != null) {
                        owner.mSelectedContent.contentLiveData.removeObserver(mContentObserver);
                        mContentDialog.dismiss();
                    }
                    mContentDialog = progressDialog;
                    mContentObserver = new ObserverWrapper(owner, 2, progressDialog);
                    owner.mSelectedContent.contentLiveData.observe(owner.getViewLifecycleOwner(),
                            mContentObserver);
                }
                break;

            default:
                // Any type other than "product", "set" or "content" makes the tap throw
                // IllegalStateException.
                throw new IllegalStateException("Unexpected value: " + bookmark.getType());

        }


    }

    @Override
    public final void delete(OrderProduct orderProduct, View v, int position) {

    }

    @Override
    public final void btnTimePointClick(Bookmark bookmark) {
        // Without time points, the dialog opens with values left from an earlier tap.
        if (bookmark.getTimePoint()!=null){
            owner.mSelectedContentViewModel.setContentId(bookmark.getId());
            owner.mBookmarkViewModel.mTimePointList.setValue(bookmark.getTimePoint());
            owner.mBookmarkViewModel.mTimePointPhoto.setValue(bookmark.getPhoto());
        }
        owner.navigate(new ActionOnlyNavDirections(R.id.action_bookmarkFragment_to_bookmarkedTimePointsDialog));
    }

}
