package ir.fenrodex.android.konkur96.repository;

import androidx.room.RoomDatabase;

import ir.fenrodex.android.konkur96.database.AlarmDao_Impl;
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
        AlarmDao_Impl alarmDao = this.repository.mAlarmDao;
        RoomDatabase database = alarmDao.__db;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // classId selects which adapter of the alarm dao is used
            switch (this.classId) {
                case 0:
                    alarmDao.__updateAdapterOfAlarm.handle(this.alarm);
                    break;
                case 1:
                    alarmDao.__insertionAdapterOfAlarm.insert(this.alarm);
                    break;
                default:
                    alarmDao.__deletionAdapterOfAlarm.handle(this.alarm);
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
