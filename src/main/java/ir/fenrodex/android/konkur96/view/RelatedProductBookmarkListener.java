/*
 * Receives add and remove bookmark taps from the related product card that ContentObserver fills.
 * Each tap starts the request through the bookmark view model and passes its LiveData to
 * RelatedProductBookmarkObserver, with 1 for adding and 0 for removing, together with a
 * product-typed Bookmark that the observer saves or deletes locally on success. The product id is
 * read once at construction, and a null id makes both taps do nothing.
 */
package ir.fenrodex.android.konkur96.view;

import androidx.lifecycle.LiveData;

import ir.fenrodex.android.konkur96.model.alaa.Bookmark;
import ir.fenrodex.android.konkur96.model.alaa.CustomBookMark;
import ir.fenrodex.android.konkur96.model.alaa.Product;
import ir.fenrodex.android.konkur96.vo.Resource;

public final class RelatedProductBookmarkListener implements com.bellezo.widget.Product.bookmarkListener {
    /**
     * The observer that filled the card; its owner field leads to ContentFragment.
     */
    public final ContentObserver parent;
    public final Integer productId;

    public RelatedProductBookmarkListener(ContentObserver parent, Product product) {
        this.parent = parent;
        this.productId = product.getId();
    }

    @Override
    public void addBookmark() {

        if (productId == null) {
            return;
        }

        // The local bookmark is not written here; the observer writes it only after the request
        // succeeds.
        LiveData<Resource> insertBookmarkResource = parent.owner.mBookmarkViewModel.addProductBookmark(productId);

        final Bookmark bookmark = new Bookmark();
        final CustomBookMark customBookMark = new CustomBookMark();
        bookmark.setId(productId);
        customBookMark.setId(productId);
        bookmark.setType("product");

        insertBookmarkResource.observe(parent.owner.getViewLifecycleOwner(), new RelatedProductBookmarkObserver(this, bookmark, 1));

    }

    @Override
    public void removeBookmark() {
        if (productId == null) {
            return;
        }

        final Bookmark bookmark = new Bookmark();
        final CustomBookMark customBookMark = new CustomBookMark();
        bookmark.setType("product");
        bookmark.setId(productId);
        customBookMark.setId(productId);

        LiveData<Resource> deleteBookmarkResource = parent.owner.mBookmarkViewModel.removeProductBookmark(productId);
        deleteBookmarkResource.observe(parent.owner.getViewLifecycleOwner(), new RelatedProductBookmarkObserver(this, bookmark, 0));
    }
}
