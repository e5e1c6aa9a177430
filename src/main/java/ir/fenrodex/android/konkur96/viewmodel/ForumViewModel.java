package ir.fenrodex.android.konkur96.viewmodel;

import android.os.Bundle;

public class ForumViewModel extends BaseViewModel {
    /**
     * No repositories are held here, so there is nothing to clear.
     */
    @Override
    public void clearCompositeDisposableOfRepositories() {
    }

    /**
     * Bundle holding the saved webview state
     */
    public Bundle webViewState = null;
}
