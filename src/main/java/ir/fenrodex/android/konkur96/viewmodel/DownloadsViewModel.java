/*
 * Keeps the injected UserRepository and has no disposables of its own, so its clear hook is empty.
 */
package ir.fenrodex.android.konkur96.viewmodel;

import ir.fenrodex.android.konkur96.repository.UserRepository;

import javax.inject.Inject;

public final class DownloadsViewModel extends BaseViewModel {
    public final UserRepository userRepository;

    @Inject
    public DownloadsViewModel(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public final void clearCompositeDisposableOfRepositories() {
    }
}
