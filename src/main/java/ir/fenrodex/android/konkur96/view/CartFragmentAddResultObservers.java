/*
 * Runs the result handler for a LiveData of Resource values once this observer is registered on
 * it. Each branch casts the stored fields to the types it expects, reads resource.status and
 * updates the fragment behind it. The fragment shows loading, records the bookmark or cart item in
 * its view models, and sets the button state. BookmarkChoiceCallback builds instances with ids 1
 * and 4. BookMarkDialogCallback builds them with ids 3, 5 and 7. The four-argument constructor
 * fixes id 2. Branch 0 forwards everything to CartFragment, so its handling lives there.
 */
package ir.fenrodex.android.konkur96.view;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.bellezo.util.Util;
import com.bellezo.widget.ProductHorizontalType2;

import ir.fenrodex.android.konkur96.model.alaa.BaseModel;
import ir.fenrodex.android.konkur96.model.alaa.Bookmark;
import ir.fenrodex.android.konkur96.model.alaa.CustomBookMark;
import ir.fenrodex.android.konkur96.model.alaa.OrderProduct;
import ir.fenrodex.android.konkur96.view.dashboard.abrisham.ConsultingDescriptionFragment;
import ir.fenrodex.android.konkur96.view.dashboard.abrisham.UserAbrishamProgressDescriptionFragment;
import ir.fenrodex.android.konkur96.view.dashboard.abrisham.UserAbrishamProgressFragment;
import ir.fenrodex.android.konkur96.viewmodel.AbrishamDashboardViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedContentViewModel;
import ir.fenrodex.android.konkur96.vo.Resource;
import ir.fenrodex.android.konkur96.vo.Status;

import java.io.Serializable;
import java.util.ArrayList;

import timber.log.Timber;

/**
 * One Observer type shared by several call sites. classId picks the branch, and the types of owner,
 * model, value and target depend on it.
 */
public final class CartFragmentAddResultObservers implements Observer {
    /**
     * Ids 0 to 6 each select a branch of onChanged; any other value, such as the 7 that
     * BookMarkDialogCallback passes, runs the final else branch.
     */
    public final int classId;
    /**
     * Either the callback that registered this observer (BookmarkChoiceCallback or
     * BookMarkDialogCallback), or the fragment itself for ids 0 and 2.
     */
    public final Object owner;
    /**
     * Holds a product for id 0, a product id Integer for id 2, a Bookmark for id 3, and a
     * CustomBookMark for the other bookmark branches.
     */
    public final Serializable model;
    /**
     * Holds the chosen folder id, possibly null, in the bookmark branches, and an ArrayList of ids
     * for ids 0 and 2.
     */
    public final Serializable value;
    /**
     * Holds a View for id 0, the MediatorLiveData being observed for id 2, a CustomBookMark for id
     * 3, and a Bookmark for the other bookmark branches.
     */
    public final Object target;

    /**
     * obj is treated as a Resource. Branches 2 and 3 skip a null value. Branches 1, 4, 5, 6 and
     * the final branch read its status directly, so a null value throws NullPointerException
     * there.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.classId;
        // Forwards to CartFragment.onProductAddedToCart: model is the product, value the id list, target
        // the view.
        if (i == 0) {
            ((CartFragment) this.owner).onProductAddedToCart((OrderProduct) this.model, (ArrayList) this.value,
                    (View) this.target, (Resource) obj);
        } else if (i == 1) {
            // Content screen branch, built by BookmarkChoiceCallback.addToCustomBookMark when that
            // callback's classId is 4; its owner must be a ContentFragment.
            BookmarkChoiceCallback holder = (BookmarkChoiceCallback) this.owner;
            CustomBookMark customBookMark = (CustomBookMark) this.model;
            Integer folderId = (Integer) this.value;
            Bookmark bookmark = (Bookmark) this.target;
            Resource resource = (Resource) obj;
            // LOADING starts the content loader and ERROR stops it. Any other status changes
            // nothing.
            switch (resource.status) {
                case SUCCESS: {
                    ContentFragment contentFragment = (ContentFragment) holder.owner;
                    contentFragment.stopBookmarkContentLoading();
                    Timber.d("add is succesfull ");
                    SelectedContentViewModel selectedContent = contentFragment.mSelectedContent;
                    Boolean bookmarked = (Boolean) selectedContent.isBookmarked.getValue();
                    // Flips the bookmarked flag, treating null as false, so the first success
                    // marks the item bookmarked.
                    selectedContent.setBookmarked(!(bookmarked == null ? Boolean.FALSE : bookmarked));
                    // The folder id is copied onto the custom entry as given, so a null id leaves
                    // the entry with no folder.
                    customBookMark.setBookmarkFolderId(folderId);
                    // The bookmark is stored with type "content" together with its custom folder
                    // entry.
                    bookmark.setType("content");
                    // The plain bookmark is added before its custom folder entry, both through the
                    // fragment's bookmark view model.
                    contentFragment.mBookmarkViewModel.addBookMark(bookmark);
                    contentFragment.mBookmarkViewModel.addCustomBookMark(customBookMark);
                    Util.showBookmarkSneaker(Boolean.TRUE, contentFragment.requireActivity(), contentFragment.requireContext());
                    contentFragment.mBinding.btnBookmark.setActivated(true);
                    break;
                }
                case ERROR:
                    ((ContentFragment) holder.owner).stopBookmarkContentLoading();
                    break;
                case LOADING:
                    ((ContentFragment) holder.owner).startBookmarkContentLoading();
                    break;
                default:
                    break;
            }
        } else if (i == 2) {
            // Built only by the four-argument constructor. target is the LiveData this observer is
            // attached to, so the branch can detach itself when the request ends.
            ProductFragment fragment = (ProductFragment) this.owner;
            ArrayList list = (ArrayList) this.value;
            Integer productId = (Integer) this.model;
            LiveData liveData = (LiveData) this.target;
            Resource resource = (Resource) obj;
            // A null emission is ignored, leaving the button in its current clickable state.
            if (resource != null) {
                Status status = resource.status;
                switch (status) {
                    case LOADING:
                        // The add button stays unclickable while the request runs, blocking repeat
                        // adds; SUCCESS and ERROR re-enable it.
                        fragment.mBinding.btnAddToCard.setClickable(false);
                        Timber.d("In AddToCart: \n %s", resource);
                        break;
                    case SUCCESS:
                        fragment.mBinding.btnAddToCard.setClickable(true);
                        // A non-empty checked list is recorded instead of the single product id,
                        // matching what was sent.
                        if (list.size() > 0) {
                            // For example, three checked ids are recorded as that list of three.
                            // An empty list records just productId, which is unboxed and so must
                            // not be null.
                            fragment.mCartViewModel.addToListOfProductInCard(list);
                        } else {
                            fragment.mCartViewModel.addToListOfProductInCard(productId.intValue());
                        }
                        // Publishing the product id lets observers of productIdLiveData react to
                        // the item just added.
                        fragment.mSelectedProductViewModel.productIdLiveData.setValue(productId);
                        // Each successful add registers a new cart observer, with id 5, tied to
                        // the view lifecycle.
                        fragment.mCartViewModel.getCart().observe(fragment.getViewLifecycleOwner(),
                                new ProductFragmentObserver(fragment, 5));
                        fragment.setStyleForBtn(null, fragment.mBinding.btnAddToCard);
                        // The add-to-cart sheet is created and shown only once per fragment
                        // instance.
                        if (fragment.addToCartFragment == null) {
                            fragment.addToCartFragment = new AddToCartFragment();
                            fragment.addToCartFragment.show(fragment.getChildFragmentManager(),
                                    fragment.addToCartFragment.getTag());
                        }
                        // removeObservers drops only the observers registered with the given
                        // owner, here the fragment itself.
                        liveData.removeObservers(fragment);
                        break;
                    case ERROR:
                        fragment.mBinding.btnAddToCard.setClickable(true);
                        Timber.d("In AddToCart: \n %s", resource);
                        // The error path removes observers registered with the view lifecycle
                        // owner rather than with the fragment.
                        liveData.removeObservers(fragment.getViewLifecycleOwner());
                        break;
                    default:
                        // Any status besides LOADING, SUCCESS and ERROR throws, so a new Status
                        // constant must be handled here.
                        throw new IllegalStateException("Unexpected value: " + status);
                }
            }
        } else if (i == 3) {
            // Product screen bookmark branch, built by BookMarkDialogCallback when its classId is
            // 4. That callback's radius wraps the ProductFragment in
            // FilterFragmentMergedCallbacks.
            BookMarkDialogCallback bookMarkDialogCallback = (BookMarkDialogCallback) this.owner;
            Bookmark bookmark = (Bookmark) this.model;
            Integer folderId = (Integer) this.value;
            CustomBookMark customBookMark = (CustomBookMark) this.target;
            Resource resource = (Resource) obj;
            if (resource != null) {
                Status status = resource.status;
                Object radius = bookMarkDialogCallback.radius;
                switch (status) {
                    case LOADING: {
                        // While loading, the bookmark button is hidden with INVISIBLE, so it keeps
                        // its space, and the loading indicator is shown in its place.
                        ProductHorizontalType2 productInfo = ((ProductFragment) ((FilterFragmentMergedCallbacks) radius).fragment).mBinding.productInfo;
                        productInfo.mBinding.btnBookmark.setVisibility(View.INVISIBLE);
                        productInfo.mBinding.loading.show();
                        Timber.i("Bookmark Add Loading custom");
                        break;
                    }
                    case SUCCESS: {
                        ProductFragment fragment = (ProductFragment) ((FilterFragmentMergedCallbacks) radius).fragment;
                        // Loading is hidden first. addBookmark then records the plain bookmark
                        // before the custom entry gets its folder id and is saved.
                        ProductFragment.hideBookmarkLoading(fragment);
                        ProductFragment.addBookmark(fragment, bookmark);
                        customBookMark.setBookmarkFolderId(folderId);
                        fragment.bookmarkViewModel.addCustomBookMark(customBookMark);
                        break;
                    }
                    case ERROR:
                        ProductFragment.hideBookmarkLoading((ProductFragment) ((FilterFragmentMergedCallbacks) radius).fragment);
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + status);
                }
            }
        } else if (i == 4) {
            // Set screen branch, built when BookmarkChoiceCallback's classId is 5. Its
            // addToBookMark calls addToCustomBookMark(null), so folderId is null when no folder
            // was chosen.
            BookmarkChoiceCallback holder = (BookmarkChoiceCallback) this.owner;
            CustomBookMark customBookMark = (CustomBookMark) this.model;
            Integer folderId = (Integer) this.value;
            Bookmark bookmark = (Bookmark) this.target;
            Resource resource = (Resource) obj;
            // Set screen variant of the bookmark flow: LOADING starts the loader, and ERROR only
            // stops it.
            switch (resource.status) {
                case LOADING:
                    ((SetFragment) holder.owner).startBookmarkSetLoading();
                    break;
                case SUCCESS: {
                    SetFragment setFragment = (SetFragment) holder.owner;
                    setFragment.stopBookmarkSetLoading();
                    SelectedContentViewModel selectedContent = setFragment.mSelectedContent;
                    Boolean bookmarked = (Boolean) selectedContent.isBookmarked.getValue();
                    selectedContent.setBookmarked(!(bookmarked == null ? Boolean.FALSE : bookmarked));
                    customBookMark.setBookmarkFolderId(folderId);
                    // As in the content branch, the bookmark is added before its custom folder
                    // entry. Here the set fragment's bookmark view model and bookmarked flag are
                    // used.
                    setFragment.mBookmarkViewModel.addBookMark(bookmark);
                    setFragment.mBookmarkViewModel.addCustomBookMark(customBookMark);
                    Util.showBookmarkSneaker(Boolean.TRUE, setFragment.requireActivity(), setFragment.requireContext());
                    setFragment.mBinding.btnBookmark.setActivated(true);
                    break;
                }
                case ERROR:
                    ((SetFragment) holder.owner).stopBookmarkSetLoading();
                    break;
                default:
                    // Unlike branches 1, 5 and 6, an unknown status throws here instead of being
                    // ignored.
                    throw new IllegalStateException("Unexpected value: " + resource.status);
            }
        } else if (i == 5) {
            // Consulting description branch, built by BookMarkDialogCallback when its classId is
            // 5; that callback's radius is the ConsultingDescriptionFragment.
            BookMarkDialogCallback bookMarkDialogCallback = (BookMarkDialogCallback) this.owner;
            CustomBookMark customBookMark = (CustomBookMark) this.model;
            Integer folderId = (Integer) this.value;
            Bookmark bookmark = (Bookmark) this.target;
            Resource resource = (Resource) obj;
            // Only SUCCESS acts. LOADING and ERROR fall to the empty default, so this branch shows
            // no loader.
            switch (resource.status) {
                case SUCCESS: {
                    Timber.d("add is succesfull ");
                    ConsultingDescriptionFragment consultingDescriptionFragment = (ConsultingDescriptionFragment) bookMarkDialogCallback.radius;
                    AbrishamDashboardViewModel dashboardViewModel = consultingDescriptionFragment.mAbrishamDashboardViewModel;
                    // The flag comes from the dashboard view model, not a
                    // SelectedContentViewModel. A null value counts as false, so the first success
                    // sets it true.
                    Boolean bookmarked = dashboardViewModel.isBookmarked.getValue();
                    dashboardViewModel.setBookmarked(!(bookmarked == null ? Boolean.FALSE : bookmarked));
                    customBookMark.setBookmarkFolderId(folderId);
                    consultingDescriptionFragment.mBookmarkViewModel.addBookMark(bookmark);
                    consultingDescriptionFragment.mBookmarkViewModel.addCustomBookMark(customBookMark);
                    Util.showBookmarkSneaker(Boolean.TRUE, consultingDescriptionFragment.requireActivity(), consultingDescriptionFragment.requireContext());
                    consultingDescriptionFragment.mBinding.btnBookmark.setActivated(true);
                    break;
                }
                default:
                    break;
            }
        } else if (i == 6) {
            // Its owner is a BookmarkChoiceCallback whose own owner must be a
            // UserAbrishamProgressDescriptionFragment.
            BookmarkChoiceCallback holder = (BookmarkChoiceCallback) this.owner;
            CustomBookMark customBookMark = (CustomBookMark) this.model;
            Integer folderId = (Integer) this.value;
            Bookmark bookmark = (Bookmark) this.target;
            Resource resource = (Resource) obj;
            switch (resource.status) {
                case SUCCESS: {
                    Timber.d("add is succesfull ");
                    UserAbrishamProgressDescriptionFragment descriptionFragment = (UserAbrishamProgressDescriptionFragment) holder.owner;
                    AbrishamDashboardViewModel dashboardViewModel = descriptionFragment.mAbrishamDashboardViewModel;
                    Boolean bookmarked = dashboardViewModel.isBookmarked.getValue();
                    dashboardViewModel.setBookmarked(!(bookmarked == null ? Boolean.FALSE : bookmarked));
                    customBookMark.setBookmarkFolderId(folderId);
                    descriptionFragment.mBookmarkViewModel.addBookMark(bookmark);
                    descriptionFragment.mBookmarkViewModel.addCustomBookMark(customBookMark);
                    Util.showBookmarkSneaker(Boolean.TRUE, descriptionFragment.requireActivity(), descriptionFragment.requireContext());
                    descriptionFragment.mBinding.btnBookmark.setActivated(true);
                    break;
                }
                default:
                    break;
            }
        } else {
            // Reached by BookMarkDialogCallback's default case, which passes 7, and by any other
            // unmatched id. radius must be the UserAbrishamProgressFragment.
            BookMarkDialogCallback bookMarkDialogCallback = (BookMarkDialogCallback) this.owner;
            CustomBookMark customBookMark = (CustomBookMark) this.model;
            Integer folderId = (Integer) this.value;
            Bookmark bookmark = (Bookmark) this.target;
            Resource resource = (Resource) obj;
            switch (resource.status) {
                case SUCCESS: {
                    Timber.d("add is succesfull ");
                    UserAbrishamProgressFragment userAbrishamProgressFragment = (UserAbrishamProgressFragment) bookMarkDialogCallback.radius;
                    AbrishamDashboardViewModel dashboardViewModel = userAbrishamProgressFragment.mAbrishamDashboardViewModel;
                    Boolean bookmarked = dashboardViewModel.isBookmarked.getValue();
                    dashboardViewModel.setBookmarked(!(bookmarked == null ? Boolean.FALSE : bookmarked));
                    customBookMark.setBookmarkFolderId(folderId);
                    userAbrishamProgressFragment.mBookmarkViewModel.addBookMark(bookmark);
                    userAbrishamProgressFragment.mBookmarkViewModel.addCustomBookMark(customBookMark);
                    Util.showBookmarkSneaker(Boolean.TRUE, userAbrishamProgressFragment.requireActivity(), userAbrishamProgressFragment.requireContext());
                    // The button that is activated belongs to the nested description fragment's
                    // binding, so that fragment must already exist when SUCCESS arrives.
                    userAbrishamProgressFragment.mUserAbrishamProgressDescriptionFragment.mBinding.btnBookmark.setActivated(true);
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Generic constructor used by every branch except 2.
     */
    public CartFragmentAddResultObservers(Object owner, BaseModel model, Serializable value, Object target,
            int classId) {
        // The id is stored without a range check, so an unknown id silently selects the final
        // branch.
        this.classId = classId;
        this.owner = owner;
        this.model = model;
        this.value = value;
        this.target = target;
    }

    /**
     * Always selects branch 2.
     */
    public CartFragmentAddResultObservers(ProductFragment fragment, ArrayList list, Integer productId,
            MediatorLiveData liveData) {
        // The arguments are stored crosswise: productId goes into model and the list into value,
        // which is the layout branch 2 reads back.
        this.classId = 2;
        this.owner = fragment;
        this.value = list;
        this.model = productId;
        this.target = liveData;
    }
}
