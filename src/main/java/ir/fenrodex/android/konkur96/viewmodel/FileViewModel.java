/*
 * Holds an audio URL in a LiveData that callers set and observe. There is no repository, so the
 * clear hook does nothing.
 */
package ir.fenrodex.android.konkur96.viewmodel;

import androidx.lifecycle.MutableLiveData;

public final class FileViewModel extends BaseViewModel {
    public final MutableLiveData audioUrl = new MutableLiveData();

    public FileViewModel() {
        new MutableLiveData();
    }

    @Override
    public final void clearCompositeDisposableOfRepositories() {
    }

    public final MutableLiveData<String> getAudioUrl() {
        return audioUrl;
    }
}
