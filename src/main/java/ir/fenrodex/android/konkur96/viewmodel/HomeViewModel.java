package ir.fenrodex.android.konkur96.viewmodel;

import androidx.lifecycle.MutableLiveData;

import ir.fenrodex.android.konkur96.repository.HomeRepository;

import javax.inject.Inject;

public final class HomeViewModel extends BaseViewModel {

    /**
     * Both start null and are not created here, so check before observing.
     */
    public MutableLiveData mBlocks = null;
    public MutableLiveData mContact = null;
    public final HomeRepository mRepo;

    @Inject
    public HomeViewModel(HomeRepository repo) {
        mRepo = repo;
    }

    /**
     * Disposes the work the repository holds.
     */
    @Override
    public final void clearCompositeDisposableOfRepositories() {
        mRepo.clearCompositeDisposable();
    }
}
