/*
 * Holds whether the bottom navigation is shown. isShowNav has no value until setIsShowNav runs.
 */
package ir.fenrodex.android.konkur96.viewmodel;

import androidx.lifecycle.MediatorLiveData;

public final class NavBottomViewModel extends BaseViewModel {
    public final MediatorLiveData isShowNav;

    public NavBottomViewModel() {
        isShowNav = new MediatorLiveData<>();
    }

    public final void setIsShowNav(boolean showNav) {
        // setValue, so this must be called from the main thread.
        isShowNav.setValue(showNav);
    }

    @Override
    public final void clearCompositeDisposableOfRepositories() {
    }
}
