package ir.fenrodex.android.konkur96.viewmodel;

import androidx.lifecycle.MutableLiveData;

import ir.fenrodex.android.konkur96.repository.ShopRepository;

import javax.inject.Inject;

/**
 * mBlocks starts as null.
 */
public final class ShopViewModel extends BaseViewModel {
    public final ShopRepository mRepo;
    public MutableLiveData mBlocks = null;


    @Inject
    public ShopViewModel(ShopRepository repo) {
        this.mRepo = repo;
    }



    /**
     * Clears only the shop repository's disposables.
     */
    @Override
    public final void clearCompositeDisposableOfRepositories() {
        mRepo.clearCompositeDisposable();
    }


}
