/*
 * Serves the shop page's blocks from one cached catalog request held in mBlocks. The request is
 * built on first use and rebuilt only when its last value has ERROR status.
 */
package ir.fenrodex.android.konkur96.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.model.alaa.Block;
import ir.fenrodex.android.konkur96.repository.ShopRepository;
import ir.fenrodex.android.konkur96.vo.Resource;
import ir.fenrodex.android.konkur96.vo.Status;

import java.util.List;

import javax.inject.Inject;

public final class ShopViewModel extends BaseViewModel {
    public final ShopRepository mRepo;
    public MutableLiveData mBlocks = null;


    @Inject
    public ShopViewModel(ShopRepository repo) {
        this.mRepo = repo;
    }



    @Override
    public final void clearCompositeDisposableOfRepositories() {
        mRepo.clearCompositeDisposable();
    }



    /**
     * The shop page's blocks, requested again only after an ERROR.
     */
    public final synchronized LiveData<Resource<List<Block>>> getBlocks() {
        // && binds tighter than ||, so this rebuilds when nothing is cached, or when a value
        // exists and is an ERROR. A cached LiveData with no value yet, or one that is LOADING or
        // SUCCESS, is returned as it is; observers of an earlier error keep the old object.
        if (mBlocks == null || mBlocks.getValue() != null && ((Resource) mBlocks.getValue()).status == Status.ERROR) {
            mBlocks = new ShopRepository.CatalogCall(mRepo, (AppExecutors) mRepo.appExecutors, 0).result;
        }
        return mBlocks;
    }
}
