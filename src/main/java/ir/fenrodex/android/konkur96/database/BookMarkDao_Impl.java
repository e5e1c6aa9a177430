package ir.fenrodex.android.konkur96.database;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.fenrodex.android.konkur96.model.alaa.Bookmark;

import java.util.List;

/**
 * The time points of a bookmark are one JSON column, written and read by the shared converter.
 */
public final class BookMarkDao_Impl implements BookMarkDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Bookmark> __insertionAdapterOfBookmark;

  public final EntityDeletionOrUpdateAdapter<Bookmark> __deletionAdapterOfBookmark;

  public final EntityDeletionOrUpdateAdapter<Bookmark> __updateAdapterOfBookmark;

  public final AlaaTypeConverters __alaaTypeConverters = new AlaaTypeConverters();

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BookMarkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookmark = new BookMarkDao_Impl$1(this, __db);
    this.__deletionAdapterOfBookmark = new BookMarkDao_Impl$2(this, __db, 0);
    this.__updateAdapterOfBookmark = new BookMarkDao_Impl$2(this, __db, 1);
    this.__preparedStmtOfDeleteAll = new BookMarkDao_Impl$3(__db);
  }

  @Override
  public void insertBookmark(Bookmark bookmark) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookmark.insert(bookmark);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertBookmarks(List<Bookmark> bookmarks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookmark.insert(bookmarks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBookmark(Bookmark bookmark) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBookmark.handle(bookmark);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBookmark(Bookmark bookmark) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBookmark.handle(bookmark);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<Bookmark> getBookmark(int id, String type) {
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from bookmark where id = ? and type = ?", 2);
    _statement.bindLong(1, id);
    if (type == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, type);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"bookmark"}, new BookMarkDao_Impl$5(this, _statement, 0));
  }

  @Override
  public LiveData<List<Bookmark>> getBookmarks() {
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from bookmark", 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"bookmark"}, new BookMarkDao_Impl$5(this, _statement, 1));
  }
}
