/*
 * Keeps the state of the purchased-assets screen: the search query, two list-order flags, a
 * selected product and a saved list state, all held here so they outlive views rebuilt while this
 * view model lives. getUserAssets builds the asset LiveData over the user's token through
 * Transformations.switchMap. Clearing the view model clears ShopRepository's disposables through
 * BaseViewModel.
 */
package ir.fenrodex.android.konkur96.viewmodel;

import android.os.Parcelable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.recyclerview.widget.LinearLayoutManager;
import ir.fenrodex.android.konkur96.model.alaa.Product;

import ir.fenrodex.android.konkur96.repository.ShopRepository;
import ir.fenrodex.android.konkur96.repository.UserRepository;
import ir.fenrodex.android.konkur96.view.TelescopeFragment;
import ir.fenrodex.android.konkur96.vo.Resource;
import java.util.List;

import javax.inject.Inject;

public final class AssetViewModel extends BaseViewModel {
    public final ShopRepository mRepo;
    public final UserRepository userRepo;
    public final MutableLiveData<String> userToken;

    public final MutableLiveData<Boolean> mProductSetShowIsReverse = new MutableLiveData<>(false);
    /**
     * Starts at true; reverseList negates it, which relies on the value being non-null from
     * construction.
     */
    public final MutableLiveData<Boolean> mItemListIsReverse = new MutableLiveData<>(true);
    public final MutableLiveData productLiveData = new MutableLiveData();
    /**
     * Starts as an empty query, so observers get "" on attach before doSearch runs.
     */
    public final MutableLiveData<String> searchLiveData = new MutableLiveData<>("");

    /**
     * Null until the view stores a state with setProductSetShowListState.
     */
    public Parcelable mProductSetShowListState = null;

    @Inject
    public AssetViewModel(UserRepository userRepo,
                          ShopRepository repo) {
        this.userRepo = userRepo;
        mRepo = repo;
        userToken = userRepo.getAuthToken();
    }

    @Override
    public final void clearCompositeDisposableOfRepositories() {
        mRepo.clearCompositeDisposable();
    }

    /**
     * The user's purchased products, requested once a token is held.
     */
    public final LiveData<Resource<List<Product>>> getUserAssets() {
        // Each call builds a new mediator over userToken with mode 1 of
        // TelescopeFragment.MergedFunctions, so the caller should keep and observe one result
        // rather than call this once per observer.
        return Transformations.switchMap(userToken, new TelescopeFragment.MergedFunctions(this, 1));
    }

    public final void doSearch(String query) {
        searchLiveData.setValue(query);
    }

    public final MutableLiveData<String> getSearchQuery() {
        return searchLiveData;
    }

    public final MutableLiveData<Boolean> getmItemListIsReverse() {
        return mItemListIsReverse;
    }

    /**
     * Flips the order of the asset list and of the layout that shows it.
     */
    public final void reverseList(LinearLayoutManager layoutManager) {
        // The layout flag is flipped first and stackFromEnd is then copied from it, so both move
        // together: a layout that is not reversed becomes reversed and stacked from the end. The
        // view model flag is toggled on its own and never read from the layout, so the two agree
        // only if they started in step.
        layoutManager.setReverseLayout(!layoutManager.getReverseLayout());
        layoutManager.setStackFromEnd(layoutManager.getReverseLayout());
        mItemListIsReverse.setValue(!mItemListIsReverse.getValue());
    }

    public final MutableLiveData<Product> getProduct() {
        return productLiveData;
    }

    public final MutableLiveData<Boolean> getProductSetShowIsReverse() {
        return mProductSetShowIsReverse;
    }

    public final Parcelable getProductSetShowListState() {
        return mProductSetShowListState;
    }

    public final void setProductSetShowListState(Parcelable state) {
        mProductSetShowListState = state;
    }
}
