package ir.fenrodex.android.konkur96;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import timber.log.Timber;

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 * <p>
 * This avoids a common problem with events: on configuration change (like rotation) an update
 * can be emitted if the observer is active. This LiveData only calls the observable if there's an
 * explicit call to {@link #setValue}.
 * <p>
 * Note that only one observer is going to be notified of changes.
 */
public final class SingleLiveEvent<T> extends MutableLiveData<T> {

    /**
     * Raised by setValue and cleared by the first wrapper that forwards the value, so each
     * setValue reaches an observer at most once.
     */
    public final AtomicBoolean mPending = new AtomicBoolean(false);
    @Override
    @MainThread
    public final void observe(LifecycleOwner owner, final Observer<? super T> observer) {

        if (hasActiveObservers()) {
            Timber.Forest.w("Multiple observers registered but only one will be notified of changes.");
        }

        // Observe the internal MutableLiveData
        super.observe(owner, t -> {
            // Only the first wrapper to see the pending flag forwards the value. Other wrappers,
            // and a value delivered again to a re-created observer, see false and skip.
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @MainThread
    public final void setValue(@Nullable T t) {
        // Must be raised before super.setValue, because that call dispatches at once to active
        // observers, which test the flag.
        mPending.set(true);
        super.setValue(t);
    }

}
