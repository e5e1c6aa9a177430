/*
 * The final onCleared runs each subclass's clearing hook before ViewModel's own onCleared, and no
 * subclass can change that order.
 */
package ir.fenrodex.android.konkur96.viewmodel;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {
    @Override
    public final void onCleared() {
        clearCompositeDisposableOfRepositories();
        super.onCleared();
    }

    public abstract void clearCompositeDisposableOfRepositories();
}
