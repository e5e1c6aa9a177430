/*
 * A single process-wide observer that receives lifecycle events from any owner it is added to and
 * holds one ViewActionHandler. Each event method except onDestroy returns at once when no handler
 * is set, and otherwise does nothing further. The handler is whichever one was passed last to
 * setActionHandler.
 */
package ir.fenrodex.android.konkur96.lottery;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class AudioPlayerLifecycleObserver implements LifecycleObserver {

    private static AudioPlayerLifecycleObserver mInstance = null;
    private ViewActionHandler actionHandler = null;

    private AudioPlayerLifecycleObserver() {

    }

    /**
     * synchronized so that two threads calling at once cannot each create an instance.
     */
    public synchronized static AudioPlayerLifecycleObserver getInstance() {
        if (mInstance == null) {
            mInstance = new AudioPlayerLifecycleObserver();
        }
        return mInstance;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        if (actionHandler == null) {
            return;
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (actionHandler == null) {
            return;
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (actionHandler == null) {
            return;
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        if (actionHandler == null) {
            return;
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        if (actionHandler == null) {
            return;
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {

    }

    /**
     * Replaces any earlier handler; the static instance keeps this one referenced until the next
     * call.
     */
    public void setActionHandler(ViewActionHandler actionHandler) {
        this.actionHandler = actionHandler;
    }
}
