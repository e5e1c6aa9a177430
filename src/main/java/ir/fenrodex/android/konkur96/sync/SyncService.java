/*
 * Keeps one static SyncAdapter per process and returns its binder on every bind.
 */
package ir.fenrodex.android.konkur96.sync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Binds the sync manager to the one SyncAdapter of the process.
 */
public final class SyncService extends Service {

    private static final Object sSyncAdapterLock = new Object();
    private static SyncAdapter sSyncAdapter;

    @Override
    public void onCreate() {
        super.onCreate();
        // The lock makes the adapter be created only once, even if onCreate runs on several
        // threads. onBind relies on onCreate having set the field first.
        synchronized (sSyncAdapterLock) {
            if (sSyncAdapter == null) {
                sSyncAdapter = new SyncAdapter(getApplicationContext());
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return sSyncAdapter.getSyncAdapterBinder();
    }
}
