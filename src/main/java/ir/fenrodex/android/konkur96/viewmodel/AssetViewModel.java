package ir.fenrodex.android.konkur96.viewmodel;

import android.os.Parcelable;

import androidx.lifecycle.MutableLiveData;

import ir.fenrodex.android.konkur96.repository.ShopRepository;
import ir.fenrodex.android.konkur96.repository.UserRepository;

import javax.inject.Inject;

public final class AssetViewModel extends BaseViewModel {
    public final ShopRepository mRepo;
    public final UserRepository userRepo;
    public final MutableLiveData<String> userToken;

    public final MutableLiveData<Boolean> mProductSetShowIsReverse = new MutableLiveData<>(false);
    /**
     * The item list starts reversed and the product set list does not. Observers get these
     * defaults before any toggle.
     */
    public final MutableLiveData<Boolean> mItemListIsReverse = new MutableLiveData<>(true);
    public final MutableLiveData productLiveData = new MutableLiveData();
    /**
     * The search text starts empty rather than null.
     */
    public final MutableLiveData<String> searchLiveData = new MutableLiveData<>("");

    /**
     * Stays null until a list state is stored.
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
        // Only ShopRepository disposables are released here; this model does not clear userRepo.
        mRepo.clearCompositeDisposable();
    }
}
