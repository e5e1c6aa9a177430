/*
 * Publishes the shake total reported by the lottery view through shakePoint. It has no value until
 * doShaking first runs.
 */
package ir.fenrodex.android.konkur96.viewmodel;

import androidx.lifecycle.MutableLiveData;

public final class LotteryViewModel extends BaseViewModel {
    public final MutableLiveData shakePoint = new MutableLiveData<>();

    public LotteryViewModel() {
        new MutableLiveData();
    }

    /**
     * The running shake total the lottery view reports.
     */
    public final void doShaking(int currentShakePoint) {
        // setValue, so this must be called on the main thread.
        shakePoint.setValue(currentShakePoint);
    }

    @Override
    public final void clearCompositeDisposableOfRepositories() {
    }
}
