package ir.fenrodex.android.konkur96.repository;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.fenrodex.android.konkur96.database.AlarmDao_Impl;


/**
 * Writes the state flag and id of one alarm through a shared prepared statement. The only
 * constructor sets active to false, so this always stores 0.
 */
public final /* synthetic */ class ContentRepository$$ExternalSyntheticLambda0 implements Runnable {
    public final /* synthetic */ ContentRepository repository;
    public final /* synthetic */ int alarmId;
    public final /* synthetic */ boolean active;

    public /* synthetic */ ContentRepository$$ExternalSyntheticLambda0(ContentRepository repository, int i) {
        this.repository = repository;
        this.alarmId = i;
        this.active = false;
    }

    @Override
    public final void run() {
        AlarmDao_Impl alarmDao = this.repository.mAlarmDao;
        RoomDatabase database = alarmDao.__db;
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = alarmDao.__preparedStmtOfSetStarted.acquire();
        // first argument is the state flag, second the alarm id
        statement.bindLong(1, this.active ? 1 : 0);
        statement.bindLong(2, this.alarmId);
        // The transaction begins after binding. If the update throws, endTransaction rolls it back
        // and the statement is still released in the finally block.
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            alarmDao.__preparedStmtOfSetStarted.release(statement);
        }
    }
}
