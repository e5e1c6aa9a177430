package ir.fenrodex.android.konkur96.repository;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.google.android.play.core.internal.zzay;

import ir.fenrodex.android.konkur96.model.Alarm;

/**
 * Writes one Alarm in a single transaction. Only classId 1 inserts. Both 0 and every other value
 * go through an update or delete adapter.
 */
public final /* synthetic */ class ContentRepository$$ExternalSyntheticLambda2 implements Runnable {
    public final /* synthetic */ ContentRepository repository;
    public final /* synthetic */ Alarm alarm;
    public final /* synthetic */ int classId;

    public /* synthetic */ ContentRepository$$ExternalSyntheticLambda2(ContentRepository repository, Alarm alarm, int i) {
        this.classId = i;
        this.repository = repository;
        this.alarm = alarm;
    }

    @Override
    public final void run() {
        zzay alarmDao = this.repository.mAlarmDao;
        RoomDatabase database = (RoomDatabase) alarmDao.zza;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // classId selects which adapter of the alarm dao is used
            switch (this.classId) {
                case 0:
                    ((EntityDeletionOrUpdateAdapter) alarmDao.zzd).handle(this.alarm);
                    break;
                case 1:
                    ((EntityInsertionAdapter) alarmDao.zzb).insert(this.alarm);
                    break;
                default:
                    ((EntityDeletionOrUpdateAdapter) alarmDao.zzc).handle(this.alarm);
                    break;
            }
            // Commits only when the adapter call returned normally. A thrown exception skips this
            // and endTransaction rolls back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
