package ir.fenrodex.android.konkur96.database;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.fenrodex.android.konkur96.model.alaa.CustomBookMark;

import java.util.List;

public final class CustomBookMarkDao_Impl implements CustomBookMarkDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<CustomBookMark> __insertionAdapterOfCustomBookMark;

  public final EntityDeletionOrUpdateAdapter<CustomBookMark> __deletionAdapterOfCustomBookMark;

  public final EntityDeletionOrUpdateAdapter<CustomBookMark> __updateAdapterOfCustomBookMark;

  public final SharedSQLiteStatement __preparedStmtOfDeleteFolderBookMarks;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CustomBookMarkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomBookMark = new CustomBookMarkDao_Impl$1(__db);
    this.__deletionAdapterOfCustomBookMark = new CustomBookMarkDao_Impl$2(__db, 0);
    this.__updateAdapterOfCustomBookMark = new CustomBookMarkDao_Impl$2(__db, 1);
    this.__preparedStmtOfDeleteFolderBookMarks = new CustomBookMarkDao_Impl$4(__db, 0);
    this.__preparedStmtOfDeleteAll = new CustomBookMarkDao_Impl$4(__db, 1);
  }

  @Override
  public void insertCustomBookMark(CustomBookMark customBookMark) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomBookMark.insert(customBookMark);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCustomBookMark(CustomBookMark customBookMark) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCustomBookMark.handle(customBookMark);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCustomBookMark(CustomBookMark customBookMark) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCustomBookMark.handle(customBookMark);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFolderBookMarks(int folderId) {
    __db.assertNotSuspendingTransaction();
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFolderBookMarks.acquire();
    _stmt.bindLong(1, folderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFolderBookMarks.release(_stmt);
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
  public LiveData<List<CustomBookMark>> getCustomBookMarks() {
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from customBookMark", 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"customBookMark"}, new CustomBookMarkDao_Impl$5(this, _statement));
  }
}
