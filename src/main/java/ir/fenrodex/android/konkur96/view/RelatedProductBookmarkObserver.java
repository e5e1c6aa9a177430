/*
 * Updates the related product card in ContentFragment as an add or remove bookmark request moves
 * through loading, success and error; the id given at construction picks remove (0) or add (1).
 * Loading hides the card's bookmark button behind a spinner. Error restores the button and logs
 * the message. Success restores it, deletes or writes the local Bookmark, sets the button's
 * activated state and shows a bookmark message. Null resources are skipped, and any other id does
 * nothing.
 */
package ir.fenrodex.android.konkur96.view;

import android.view.View;

import androidx.lifecycle.Observer;

import com.bellezo.util.Util;
import com.bellezo.widget.ProductHorizontalType2;

import ir.fenrodex.android.konkur96.model.alaa.Bookmark;
import ir.fenrodex.android.konkur96.vo.Resource;

import timber.log.Timber;

public final class RelatedProductBookmarkObserver implements Observer {

    private final RelatedProductBookmarkListener listener;
    private final Bookmark bookmark;
    private final int classId;

    public RelatedProductBookmarkObserver(RelatedProductBookmarkListener listener, Bookmark bookmark, int classId) {
        this.classId = classId;
        this.listener = listener;
        this.bookmark = bookmark;
    }

    @Override
    public void onChanged(Object o) {
        switch (classId) {
            case 0:
                Resource deleteBookmarkResource = (Resource) o;
                if (deleteBookmarkResource == null) {
                    return;
                }
                switch (deleteBookmarkResource.status) {
                    case SUCCESS:
                        ContentFragment fragmentContent = listener.parent.owner;
                        ProductHorizontalType2 relatedProduct = fragmentContent.mBinding.relatedProduct;
                        relatedProduct.mBinding.btnBookmark.setVisibility(View.VISIBLE);
                        relatedProduct.mBinding.loading.hide();
                        // The local copy is deleted only after the server reports success, and the
                        // button is deactivated to show the product is no longer bookmarked.
                        fragmentContent.mBookmarkViewModel.deleteBookmark(bookmark);
                        fragmentContent.mBinding.relatedProduct.mBinding.btnBookmark.setActivated(false);
                        Util.showBookmarkSneaker(false, fragmentContent.requireActivity(), fragmentContent.requireContext());
                        break;
                    case ERROR:
                        ContentFragment fragmentOnError = listener.parent.owner;
                        ProductHorizontalType2 relatedProductOnError = fragmentOnError.mBinding.relatedProduct;
                        relatedProductOnError.mBinding.btnBookmark.setVisibility(View.VISIBLE);
                        relatedProductOnError.mBinding.loading.hide();
                        Timber.i("Error%s", deleteBookmarkResource.errorMessage);
                        break;
                    case LOADING:
                        ContentFragment fragmentWhileLoading = listener.parent.owner;
                        ProductHorizontalType2 relatedProductWhileLoading = fragmentWhileLoading.mBinding.relatedProduct;
                        relatedProductWhileLoading.mBinding.btnBookmark.setVisibility(View.INVISIBLE);
                        relatedProductWhileLoading.mBinding.loading.show();
                        Timber.i("Loading");
                        break;
                    default:
                        // Any status outside the three handled ones throws.
                        throw new IllegalStateException("Unexpected value: " + deleteBookmarkResource.status);
                }
                break;
            case 1:
                Resource insertBookmarkResource = (Resource) o;
                if (insertBookmarkResource == null) {
                    return;

                }

                switch (insertBookmarkResource.status) {
                    case SUCCESS:
                        ContentFragment fragmentContent = listener.parent.owner;
                        ProductHorizontalType2 relatedProduct = fragmentContent.mBinding.relatedProduct;
                        relatedProduct.mBinding.btnBookmark.setVisibility(View.VISIBLE);
                        relatedProduct.mBinding.loading.hide();
                        // The local copy is saved only after the server accepts the bookmark, and
                        // the button is activated to show it.
                        fragmentContent.mBookmarkViewModel.addBookMark(bookmark);
                        fragmentContent.mBinding.relatedProduct.mBinding.btnBookmark.setActivated(true);
                        Util.showBookmarkSneaker(true, fragmentContent.requireActivity(), fragmentContent.requireContext());
                        break;
                    case ERROR:
                        ContentFragment fragmentOnError = listener.parent.owner;
                        ProductHorizontalType2 relatedProductOnError = fragmentOnError.mBinding.relatedProduct;
                        relatedProductOnError.mBinding.btnBookmark.setVisibility(View.VISIBLE);
                        relatedProductOnError.mBinding.loading.hide();
                        Timber.i("Error%s", insertBookmarkResource.errorMessage);
                        break;
                    case LOADING:
                        ProductHorizontalType2 relatedProductWhileLoading = listener.parent.owner.mBinding.relatedProduct;
                        relatedProductWhileLoading.mBinding.btnBookmark.setVisibility(View.INVISIBLE);
                        relatedProductWhileLoading.mBinding.loading.show();
                        Timber.i("Loading");
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + insertBookmarkResource.status);
                }
                break;
        }
    }
}
