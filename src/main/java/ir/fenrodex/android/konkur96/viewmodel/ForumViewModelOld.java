/*
 * Keeps a Bundle for web view state, null until a caller stores one.
 */
package ir.fenrodex.android.konkur96.viewmodel;

import android.os.Bundle;

public final class ForumViewModelOld extends BaseViewModel {
    public Bundle webViewState = null;

    @Override
    public final void clearCompositeDisposableOfRepositories() {
    }
}
