/*
 * Dispatches LiveData updates to one of several handlers chosen by classId, with target, second
 * and third holding the context each handler casts to its own types. The bookmark screens (0, 3, 5
 * and the default) delete a custom bookmark and its bookmark through the fragment's bookmark view
 * model once a successful, non-null result arrives while the fragment is active. Case 1 runs the
 * network step of NetworkBoundResource: it detaches both sources from the shared result, then
 * either re-attaches the database source or saves the response on a disk thread. Case 2 hands off
 * to the cart screen, and case 4 drives the product screen's add-to-cart button.
 */
package ir.fenrodex.android.konkur96.view;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import ir.fenrodex.android.konkur96.MainActivity;
import ir.fenrodex.android.konkur96.model.alaa.Bookmark;
import ir.fenrodex.android.konkur96.model.alaa.CustomBookMark;
import ir.fenrodex.android.konkur96.repository.NetworkBoundResource;
import ir.fenrodex.android.konkur96.view.dashboard.abrisham.ConsultingDescriptionFragment;
import ir.fenrodex.android.konkur96.view.dashboard.abrisham.UserAbrishamProgressDescriptionFragment;
import ir.fenrodex.android.konkur96.vo.Resource;
import ir.fenrodex.android.konkur96.vo.Status;

import timber.log.Timber;

    public final class ResourceObserver implements Observer {

    /**
     * Selects the branch: 0 set screen, 1 network fetch, 2 cart coupon, 3 content, 4 product, 5
     * consulting; any other value goes to the progress description screen.
     */
    public final int classId;
    public final Object target;
    /**
     * Meaning depends on classId: the custom bookmark for bookmark branches, the API LiveData for
     * case 1, a View for case 2, or the list position for case 4.
     */
    public final Object second;
    /**
     * The bookmark for bookmark branches, the database LiveData for case 1, or a LiveData for
     * cases 2 and 4.
     */
    public final Object third;


    public ResourceObserver(int classId, Object target, Object second, Object third) {
        this.classId = classId;
        this.target = target;
        this.second = second;
        this.third = third;
    }

    @Override
    public void onChanged(Object o) {
        switch (classId) {
            case 0:
                SetFragment fragment = (SetFragment) target;
                CustomBookMark customBookMark = (CustomBookMark) second;
                Bookmark bookmark = (Bookmark) third;

                // The emitted value must be a Resource; any other type makes this cast throw.
                Resource data = (Resource) o;
                switch (data.status) {
                    case LOADING:
                        // Both SUCCESS and ERROR stop the indicator started here, so it is not
                        // left running after a final state.
                        fragment.startBookmarkSetLoading();
                        break;
                    case SUCCESS:
                        fragment.stopBookmarkSetLoading();
                        // Deletion needs both a non-null payload and the fragment's isActive flag;
                        // a null payload only stops loading.
                        if (data.data != null && fragment.isActive) {
                            fragment.mBookmarkViewModel.deleteCustomBookMark(customBookMark);
                            fragment.mBookmarkViewModel.deleteBookmark(bookmark);
                        }
                        break;
                    case ERROR:
                        fragment.stopBookmarkSetLoading();
                        break;
                }
                break;
            case 1:
                NetworkBoundResource fetchFromNetworkClass = (NetworkBoundResource) target;
                LiveData apiResponse = (LiveData) second;
                LiveData dbSource = (LiveData) third;

                Resource networkResource = (Resource) o;
                Timber.d("fetchFromNetwork: %s", networkResource);
                // Both sources are removed before branching, so neither the API source nor an
                // earlier database observer delivers again for this fetch.
                fetchFromNetworkClass.result.removeSource(apiResponse);
                fetchFromNetworkClass.result.removeSource(dbSource);
                // Any status other than SUCCESS, LOADING included, takes the failure path.
                if (!(networkResource.status == Status.SUCCESS)) {
                    Timber.e(" onFetchFailed \n:%s", networkResource);
                    // Without a database source the network resource itself becomes the result.
                    // Otherwise dbSource is re-added with a MergedObservers that carries that
                    // resource.
                    if (dbSource == null) {
                        fetchFromNetworkClass.setValue(networkResource);
                    } else {
                        fetchFromNetworkClass.result.addSource(dbSource,
                                new MainActivity.MergedObservers(fetchFromNetworkClass, 1, networkResource));
                    }
                } else {
                    Timber.d(" response.isSuccessful(): %s", networkResource);
                    // The successful response is saved and reloaded on the disk executor, keeping
                    // storage work off the thread that delivers LiveData updates.
                    fetchFromNetworkClass.appExecutors.diskIO.execute(
                            new NetworkBoundResource.SaveAndReloadTask(fetchFromNetworkClass, networkResource, 1));
                    Timber.d(" Finish If");
                }
                break;
            case 2:
                ((CartFragment) target).onCouponAdded((View) second, (LiveData) third, (Resource) o);
                break;
            case 3:
                ContentFragment contentFragment = (ContentFragment) target;
                CustomBookMark contentCustomBookMark = (CustomBookMark) second;
                Bookmark contentBookmark = (Bookmark) third;

                Resource contentResource = (Resource) o;
                // Only SUCCESS is handled. Unlike case 0, there is no loading indicator, and
                // errors are ignored.
                switch (contentResource.status) {
                    case SUCCESS:
                        if (contentResource.data != null && contentFragment.isActive) {
                            Timber.d("deleteCustomBookMark %s ", contentResource.data);
                            contentFragment.mBookmarkViewModel.deleteCustomBookMark(contentCustomBookMark);
                            contentFragment.mBookmarkViewModel.deleteBookmark(contentBookmark);
                        }
                        break;
                    default:
                        break;
                }
                break;
            case 4:
                ProductFragment productFragment = (ProductFragment) target;
                Integer finalMposition = (Integer) second;
                LiveData modifyCart = (LiveData) third;

                Resource resource = (Resource) o;
                switch (resource.status) {
                    case SUCCESS:
                        // The button is disabled while LOADING and re-enabled on SUCCESS or ERROR,
                        // so a second tap cannot start another cart change mid-request.
                        productFragment.mBinding.btnAddToCard.setClickable(true);
                        // The product at finalMposition is dropped from the in-cart list, and its
                        // button is restyled for that same position.
                        productFragment.mCartViewModel.removeFromListOfProductInCard(productFragment.getOrderProduct(finalMposition).getProduct().getId());
                        productFragment.setStyleForBtn(finalMposition, productFragment.mBinding.btnAddToCard);
                        productFragment.listproductId.clear();
                        // Drops every observer the product fragment registered on modifyCart, so
                        // this result is not handled again.
                        modifyCart.removeObservers(productFragment);
                        break;
                    case ERROR:
                        productFragment.mBinding.btnAddToCard.setClickable(true);
                        Timber.e("onChanged %s", resource.errorMessage);
                        break;
                    case LOADING:
                        productFragment.mBinding.btnAddToCard.setClickable(false);
                        Timber.i("onChanged %s", resource.status);

                        break;

                }
                break;
            case 5:
                ConsultingDescriptionFragment consultingDescriptionFragment = (ConsultingDescriptionFragment) target;
                CustomBookMark consultingCustomBookMark = (CustomBookMark) second;
                Bookmark consultingBookmark = (Bookmark) third;

                Resource consultingResource = (Resource) o;
                switch (consultingResource.status) {
                    case SUCCESS:
                        if (consultingResource.data != null && consultingDescriptionFragment.isActive) {
                            Timber.d("deleteCustomBookMark %s ", consultingResource.data);
                            consultingDescriptionFragment.mBookmarkViewModel.deleteCustomBookMark(consultingCustomBookMark);
                            consultingDescriptionFragment.mBookmarkViewModel.deleteBookmark(consultingBookmark);
                        }
                        break;
                    default:
                        break;
                }
                break;
            default:
                // Reached for every classId outside 0 to 5.
                UserAbrishamProgressDescriptionFragment progressDescriptionFragment = (UserAbrishamProgressDescriptionFragment) target;
                CustomBookMark progressCustomBookMark = (CustomBookMark) second;
                Bookmark progressBookmark = (Bookmark) third;

                Resource progressResource = (Resource) o;
                switch (progressResource.status) {
                    case SUCCESS:
                        if (progressResource.data != null && progressDescriptionFragment.isActive) {
                            Timber.d("deleteCustomBookMark %s ", progressResource.data);
                            progressDescriptionFragment.mBookmarkViewModel.deleteCustomBookMark(progressCustomBookMark);
                            progressDescriptionFragment.mBookmarkViewModel.deleteBookmark(progressBookmark);
                        }
                        break;
                    default:
                        break;
                }
                break;
        }
    }

}
