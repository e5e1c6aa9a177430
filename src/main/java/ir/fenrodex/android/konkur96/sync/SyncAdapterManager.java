package ir.fenrodex.android.konkur96.sync;

import android.accounts.Account;
import android.content.ContentResolver;
import android.os.Bundle;

/**
 * Static helper that requests a sync for an account and authority.
 */
public final class SyncAdapterManager {

    /**
     * Helper method to have the sync adapter sync immediately
     * @param account which account should sync
     * @param dataType which authority for the sync adapter
     */
    public static synchronized void syncImmediately(Account account, String dataType) {
        // A null account or authority is ignored.
        if (account == null || dataType == null) {
            return;
        }

        // Only a state of 0 (not syncable) is switched on. A negative (unknown) state is left as
        // it is.
        if (ContentResolver.getIsSyncable(account, dataType) == 0) {
            ContentResolver.setIsSyncable(account, dataType, 1);
        }
            ContentResolver.setSyncAutomatically(account, dataType, true);
            Bundle bundle = new Bundle();
            // The manual and expedited flags ask the framework to run this request now, without
            // waiting for its normal schedule.
            bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
            bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
            ContentResolver.requestSync(account, dataType, bundle);
    }
}
