package ir.fenrodex.android.konkur96.database;

import androidx.room.RoomDatabase;

/**
 * Abstract, so an instance comes from Room's database builder rather than a constructor. Each
 * accessor returns the store for one table group.
 */
public abstract class AlaaAppDatabase extends RoomDatabase {

    public abstract AlarmDao getAlarmDao();

    public abstract BookMarkDao bookMarkDao();
    public abstract BookMarkFoldersDAO bookMarkFoldersDao();
    public abstract CustomBookMarkDao getCustomBookMarkDao();
    public abstract WatchContentDao getWatchContentDAO();
    public abstract DownloadFilesDAO downloadFilesDAO();
    public abstract CompleteContentSeenDAO getCompleteContentSeenDAO();
    public abstract ContentDAO getContentDAO();

    public abstract FilterDao getFilterDAO();

    public abstract QuizDao getQuizDao();
}
