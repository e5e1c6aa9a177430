/*
 * Caches the home screen's LiveData streams, each created lazily inside a synchronized getter so
 * that repeated calls share one stream. Blocks and the latest-version check both go through
 * HomeRepository.VersionOrHomePageCall, with kind 1 for blocks and 0 for the version. Contact
 * comes from mRepo.getContact. Only the blocks stream is rebuilt, after an error; the extra and
 * contact streams are built once for the life of the view model.
 */
package ir.fenrodex.android.konkur96.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.model.alaa.Block;
import ir.fenrodex.android.konkur96.model.alaa.Contact;
import ir.fenrodex.android.konkur96.model.alaa.Device;
import ir.fenrodex.android.konkur96.model.alaa.LastVersion;
import ir.fenrodex.android.konkur96.repository.HomeRepository;
import ir.fenrodex.android.konkur96.vo.Resource;
import ir.fenrodex.android.konkur96.vo.Status;

import java.util.List;

import javax.inject.Inject;

public final class HomeViewModel extends BaseViewModel {

    /**
     * These stay null until their getter first runs.
     */
    public MutableLiveData mBlocks = null;
    public MutableLiveData mContact = null;
    public MediatorLiveData<Device> mExtra = null;
    public final HomeRepository mRepo;

    @Inject
    public HomeViewModel(HomeRepository repo) {
        mRepo = repo;
    }

    @Override
    public final void clearCompositeDisposableOfRepositories() {
        mRepo.clearCompositeDisposable();
    }

    /**
     * The home page's blocks. A new request starts only when none was made or the last one ended
     * in ERROR.
     */
    public final synchronized LiveData<Resource<List<Block>>> getBlocks() {
        // && binds tighter than ||, so a null mBlocks always starts a request. If the last value
        // has status ERROR, a new call replaces the stream; LOADING or SUCCESS keeps it. Observers
        // of the old stream do not see the new one.
        if (mBlocks == null || mBlocks.getValue() != null && ((Resource) mBlocks.getValue()).status == Status.ERROR) {
            mBlocks = new HomeRepository.VersionOrHomePageCall(mRepo, (AppExecutors) mRepo.appExecutors, 1).result;
        }
        return mBlocks;
    }

    /**
     * The Android entry of the latest-version answer (its update links), set once the server has
     * answered; nothing is set on an error.
     */
    public final synchronized LiveData<Device> getExtra() {
        if (mExtra == null) {
            mExtra = new MediatorLiveData<>();
            LiveData<Resource<LastVersion>> lastVersion = new HomeRepository.VersionOrHomePageCall(mRepo, (AppExecutors) mRepo.appExecutors, 0).result;
            // Loading and error resources are ignored, so mExtra keeps whatever value it last had.
            mExtra.addSource(lastVersion, resource -> {
                if (resource.status == Status.SUCCESS && resource.data != null && resource.data.getAndroid() != null)
                    mExtra.setValue(resource.data.getAndroid());
            });
        }
        return mExtra;
    }

    public final synchronized LiveData<Resource<Contact>> getContact() {
        // Created once and never replaced, even after an error.
        if (mContact == null) {
            mContact = mRepo.getContact();
        }
        return mContact;
    }
}
