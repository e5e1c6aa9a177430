/*
 * Implements the app's Room database at schema version 2 over ten tables. createOpenHelper wires a
 * RoomOpenHelper whose delegate creates or drops the schema and forwards create, open and
 * destructive-migration events to the registered callbacks. onOpen also stores the database handle
 * and starts the invalidation tracker, which watches the same ten tables the schema creates. Each
 * DAO getter builds its store lazily under a lock on this instance and returns that same object
 * afterwards. clearAllTables empties every table in one transaction and then compacts the file.
 */
package ir.fenrodex.android.konkur96.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;

/**
 * The database Room builds from AlaaAppDatabase: the schema of every table, the invalidation
 * tracker over them, and one store per table group, each made on first use.
 */
public final class AlaaAppDatabase_Impl extends AlaaAppDatabase {
  /**
   * Each DAO field is volatile so that the unlocked null check in its getter sees a fully built
   * object written by another thread.
   */
  private volatile AlarmDao _alarmDao;

  private volatile BookMarkDao _bookMarkDao;

  private volatile BookMarkFoldersDAO _bookMarkFoldersDAO;

  private volatile CustomBookMarkDao _customBookMarkDao;

  private volatile WatchContentDao _watchContentDao;

  private volatile DownloadFilesDAO _downloadFilesDAO;

  private volatile CompleteContentSeenDAO _completeContentSeenDAO;

  private volatile ContentDAO _contentDAO;

  private volatile FilterDao _filterDao;

  private volatile QuizDao _quizDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 2 is the schema version. Both hash strings passed below are the value createAllTables writes
    // into room_master_table; Room compares the stored value on open, so these must stay equal.
    SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        AlaaAppDatabase_Impl.createAllTables(db);
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Tables are dropped first, then each callback gets onDestructiveMigration with the
        // emptied database.
        AlaaAppDatabase_Impl.dropAllTables(db);
        List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The handle and tracker are set before callbacks run, so callback code works on a
        // database whose change tracking has already started.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }
    }, "450a86139d07acdb6ca7f5629f6f940b", "450a86139d07acdb6ca7f5629f6f940b");
    SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the tables in createAllTables exactly; LiveData queries such as the
    // one on Alarm re-run when a listed table is written.
    return new InvalidationTracker(this, "Alarm", "bookmark", "bookMarkFolders", "customBookMark", "contentWatchTime", "completedSeenContent", "downloaded_files", "tagsOfData", "Exam", "Question");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes and vacuum below block.
    super.assertNotMainThread();
    SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All ten deletes commit together or not at all; a failure in any one leaves every table as
      // it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Alarm`");
      _db.execSQL("DELETE FROM `bookmark`");
      _db.execSQL("DELETE FROM `bookMarkFolders`");
      _db.execSQL("DELETE FROM `customBookMark`");
      _db.execSQL("DELETE FROM `contentWatchTime`");
      _db.execSQL("DELETE FROM `completedSeenContent`");
      _db.execSQL("DELETE FROM `downloaded_files`");
      _db.execSQL("DELETE FROM `tagsOfData`");
      _db.execSQL("DELETE FROM `Exam`");
      _db.execSQL("DELETE FROM `Question`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint moves committed pages into the main file before VACUUM rebuilds it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction. If this call was nested in an outer
      // transaction, which endTransaction does not close, the compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Writes every table and the identity row on first open. Room calls it again after a
   * destructive migration.
   */
  static void createAllTables(SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `Alarm` (`title` TEXT, `isStarted` INTEGER NOT NULL, `alarmId` INTEGER NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `dayOfMonth` INTEGER NOT NULL, `hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `url` TEXT, `additionTimes` INTEGER NOT NULL, PRIMARY KEY(`alarmId`))");
    // id and type together form the key, so the same id may be stored once per type.
    db.execSQL("CREATE TABLE IF NOT EXISTS `bookmark` (`id` INTEGER NOT NULL, `title` TEXT, `photo` TEXT, `type` TEXT NOT NULL, `timePoint` TEXT, `isPurchased` INTEGER NOT NULL, PRIMARY KEY(`id`, `type`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `bookMarkFolders` (`id` INTEGER, `folderName` TEXT, `order` INTEGER, PRIMARY KEY(`id`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `customBookMark` (`id` INTEGER NOT NULL, `bookmarkFolderId` INTEGER, `type` TEXT NOT NULL, PRIMARY KEY(`id`, `type`))");
    // SQLite assigns AUTOINCREMENT ids when a row is inserted with a null id, and does not reuse
    // them after deletion.
    db.execSQL("CREATE TABLE IF NOT EXISTS `contentWatchTime` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `contentId` INTEGER, `pauseTime` TEXT)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `completedSeenContent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `content_id` INTEGER, `set_id` INTEGER)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `downloaded_files` (`id` INTEGER, `title` TEXT, `fileName` TEXT, `fileType` TEXT, `quality` TEXT, `description` TEXT, `filePath` TEXT, `isFileDownloaded` TEXT, PRIMARY KEY(`id`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `tagsOfData` (`id` INTEGER NOT NULL, `name` TEXT, `value` TEXT, `countTag` INTEGER NOT NULL, `numberLastTagChoose` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    // Keyed by examUser alone, so a second row with the same examUser meets a key conflict.
    db.execSQL("CREATE TABLE IF NOT EXISTS `Exam` (`examUser` TEXT NOT NULL, `userId` INTEGER NOT NULL, `examId` TEXT NOT NULL, `examTitle` TEXT, `acceptAt` TEXT, `finishedAt` TEXT, `fileUrl` TEXT, `updatedAt` TEXT, `createdAt` TEXT, `categories` TEXT NOT NULL, `subCategories` TEXT NOT NULL, PRIMARY KEY(`examUser`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `Question` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT, `examId` TEXT, `examUser` TEXT, `questionId` TEXT, `choices` TEXT, `statement` TEXT, `exams` TEXT, `updatedAt` TEXT, `createdAt` TEXT, `order` TEXT, `multiplication` INTEGER, `circle` INTEGER, `answer` INTEGER, `subCategoryId` TEXT, `categoryId` TEXT, `title` TEXT, `displayTitle` TEXT)");
    // The master table holds one row under a fixed id; INSERT OR REPLACE overwrites it, so
    // repeated creation still leaves a single row.
    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '450a86139d07acdb6ca7f5629f6f940b')");
  }

  static void dropAllTables(SupportSQLiteDatabase db) {
    // IF EXISTS lets the drop run on a database where some tables were never created.
    db.execSQL("DROP TABLE IF EXISTS `Alarm`");
    db.execSQL("DROP TABLE IF EXISTS `bookmark`");
    db.execSQL("DROP TABLE IF EXISTS `bookMarkFolders`");
    db.execSQL("DROP TABLE IF EXISTS `customBookMark`");
    db.execSQL("DROP TABLE IF EXISTS `contentWatchTime`");
    db.execSQL("DROP TABLE IF EXISTS `completedSeenContent`");
    db.execSQL("DROP TABLE IF EXISTS `downloaded_files`");
    db.execSQL("DROP TABLE IF EXISTS `tagsOfData`");
    db.execSQL("DROP TABLE IF EXISTS `Exam`");
    db.execSQL("DROP TABLE IF EXISTS `Question`");
  }

  @Override
  public AlarmDao getAlarmDao() {
    // Once the DAO exists this fast path skips locking. Otherwise the check repeats inside the
    // lock, so two threads racing here still build only one AlarmDao_Impl.
    if (_alarmDao != null) {
      return _alarmDao;
    } else {
      synchronized(this) {
        if(_alarmDao == null) {
          _alarmDao = new AlarmDao_Impl(this);
        }
        return _alarmDao;
      }
    }
  }

  @Override
  public BookMarkDao bookMarkDao() {
    // Same double-checked pattern as getAlarmDao; every later call returns this one instance.
    if (_bookMarkDao != null) {
      return _bookMarkDao;
    } else {
      synchronized(this) {
        if(_bookMarkDao == null) {
          _bookMarkDao = new BookMarkDao_Impl(this);
        }
        return _bookMarkDao;
      }
    }
  }

  @Override
  public BookMarkFoldersDAO bookMarkFoldersDao() {
    if (_bookMarkFoldersDAO != null) {
      return _bookMarkFoldersDAO;
    } else {
      synchronized(this) {
        if(_bookMarkFoldersDAO == null) {
          _bookMarkFoldersDAO = new BookMarkFoldersDAO_Impl(this);
        }
        return _bookMarkFoldersDAO;
      }
    }
  }

  @Override
  public CustomBookMarkDao getCustomBookMarkDao() {
    if (_customBookMarkDao != null) {
      return _customBookMarkDao;
    } else {
      synchronized(this) {
        if(_customBookMarkDao == null) {
          _customBookMarkDao = new CustomBookMarkDao_Impl(this);
        }
        return _customBookMarkDao;
      }
    }
  }

  @Override
  public WatchContentDao getWatchContentDAO() {
    if (_watchContentDao != null) {
      return _watchContentDao;
    } else {
      synchronized(this) {
        if(_watchContentDao == null) {
          _watchContentDao = new WatchContentDao_Impl(this);
        }
        return _watchContentDao;
      }
    }
  }

  @Override
  public DownloadFilesDAO downloadFilesDAO() {
    if (_downloadFilesDAO != null) {
      return _downloadFilesDAO;
    } else {
      synchronized(this) {
        if(_downloadFilesDAO == null) {
          _downloadFilesDAO = new DownloadFilesDAO_Impl(this);
        }
        return _downloadFilesDAO;
      }
    }
  }

  @Override
  public CompleteContentSeenDAO getCompleteContentSeenDAO() {
    if (_completeContentSeenDAO != null) {
      return _completeContentSeenDAO;
    } else {
      synchronized(this) {
        if(_completeContentSeenDAO == null) {
          _completeContentSeenDAO = new CompleteContentSeenDAO_Impl(this);
        }
        return _completeContentSeenDAO;
      }
    }
  }

  @Override
  public ContentDAO getContentDAO() {
    if (_contentDAO != null) {
      return _contentDAO;
    } else {
      synchronized(this) {
        if(_contentDAO == null) {
          _contentDAO = new ContentDAO_Impl(this);
        }
        return _contentDAO;
      }
    }
  }

  @Override
  public FilterDao getFilterDAO() {
    if (_filterDao != null) {
      return _filterDao;
    } else {
      synchronized(this) {
        if(_filterDao == null) {
          _filterDao = new FilterDao_Impl(this);
        }
        return _filterDao;
      }
    }
  }

  @Override
  public QuizDao getQuizDao() {
    if (_quizDao != null) {
      return _quizDao;
    } else {
      synchronized(this) {
        if(_quizDao == null) {
          // Same pattern; callers share one QuizDao instance for the life of this database object.
          _quizDao = new QuizDao_Impl(this);
        }
        return _quizDao;
      }
    }
  }
}
