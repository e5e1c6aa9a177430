/*
 * Reacts to bookmark LiveData for the product screen, with the classId given at construction
 * choosing the behaviour. With classId 0 the value is the result of saving a Bookmark. Loading
 * hides the bookmark button behind a spinner. Success restores the button, shows the added
 * message, installs a click listener and then registers a second instance with classId 1 on the
 * custom bookmark list. That second instance, on a successful non-null result, deletes the held
 * CustomBookMark and Bookmark while the fragment is not flagged as bookmarked. Both branches cast
 * owner.fragment to ProductFragment.
 */
package ir.fenrodex.android.konkur96.view;

import androidx.lifecycle.Observer;

import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.model.alaa.Bookmark;
import ir.fenrodex.android.konkur96.model.alaa.CustomBookMark;
import ir.fenrodex.android.konkur96.vo.Resource;

import timber.log.Timber;

public final class BookmarkResourceObserver implements Observer {
    private final Bookmark bookmark;
    private final CustomBookMark mark;
    private final FilterFragmentMergedCallbacks owner;
    /**
     * Picks the branch in onChanged: 0 expects Resource<Bookmark>, 1 expects Resource<Integer>,
     * and any other value makes onChanged do nothing.
     */
    private final int classId;

    public BookmarkResourceObserver(FilterFragmentMergedCallbacks owner, Bookmark bookmark, CustomBookMark mark, int classId) {
        this.classId = classId;
        this.owner = owner;
        this.bookmark = bookmark;
        this.mark = mark;
    }

    @Override
    public void onChanged(Object o) {
        switch (classId) {
            case 0:
                // Only the Resource type is checked at runtime; the generic part of the cast is
                // unchecked.
                Resource<Bookmark> bookmarkResource = (Resource<Bookmark>) o;
                if (bookmarkResource != null) {
                    switch (bookmarkResource.status) {
                        case SUCCESS:
                            // owner.fragment must be a ProductFragment, or the cast throws
                            // ClassCastException.
                            ProductFragment pf = (ProductFragment) owner.fragment;
                            ProductFragment.hideBookmarkLoading(pf);
                            // Chains the delete step onto the custom bookmark list, bound to the
                            // view lifecycle so it stops once the view is destroyed; it carries
                            // the same bookmark and mark so case 1 can delete them.
                            pf.bookmarkViewModel.getAllCustomBookMark().observe(pf.getViewLifecycleOwner(), new BookmarkResourceObserver(owner, bookmark, mark, 1));

                            Util.showBookmarkSneaker(false, pf.requireActivity(), pf.requireContext());
                            // ProductFragmentListener.btnClicked does not read its classId, so
                            // this listener opens the bookmark screen whatever id it carries.
                            pf.util.setClickListener(new ProductFragmentListener(pf, 13));
                            break;
                        case LOADING:
                            Timber.i("Loading");
                            ProductFragment pff = (ProductFragment) owner.fragment;
                            pff.mBinding.productInfo.mBinding.btnBookmark.setVisibility(android.view.View.INVISIBLE);
                            pff.mBinding.productInfo.mBinding.loading.show();
                            break;
                        case ERROR:
                            ProductFragment pfff = (ProductFragment) owner.fragment;
                            ProductFragment.hideBookmarkLoading(pfff);
                            Timber.i("Error%s", bookmarkResource.errorMessage);
                            break;
                        default:
                            // Reached only for a status other than SUCCESS, LOADING and ERROR.
                            throw new IllegalStateException("Unexpected value: " + bookmarkResource.status);

                    }
                }
                break;
            case 1:
                // Unlike case 0 there is no null check, so a null emission throws
                // NullPointerException when status is read.
                Resource<Integer> deleteResource = (Resource<Integer>) o;

                switch (deleteResource.status) {
                    case SUCCESS:
                        if (deleteResource.data != null) {
                            ProductFragment fragment = (ProductFragment) owner.fragment;
                            // Deletion depends on isBookmarked at the moment the list emits;
                            // LOADING and ERROR leave everything as it is.
                            if (!fragment.isBookmarked) {
                                fragment.bookmarkViewModel.deleteCustomBookMark(mark);
                                fragment.bookmarkViewModel.deleteBookmark(bookmark);
                                fragment.mBinding.productInfo.mBinding.btnBookmark.setActivated(false);
                            }

                        }
                        break;
                    case LOADING:
                        break;
                    case ERROR:
                        break;
                }
        }
    }
}
