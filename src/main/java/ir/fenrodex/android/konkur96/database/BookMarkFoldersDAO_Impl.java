package ir.fenrodex.android.konkur96.database;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.fenrodex.android.konkur96.model.alaa.BookMarkFolders;

import java.util.List;

public final class BookMarkFoldersDAO_Impl implements BookMarkFoldersDAO {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<BookMarkFolders> __insertionAdapterOfBookMarkFolders;

  public final EntityDeletionOrUpdateAdapter<BookMarkFolders> __deletionAdapterOfBookMarkFolders;

  public final EntityDeletionOrUpdateAdapter<BookMarkFolders> __updateAdapterOfBookMarkFolders;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BookMarkFoldersDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookMarkFolders = new BookMarkFoldersDAO_Impl$1(__db);
    this.__deletionAdapterOfBookMarkFolders = new BookMarkFoldersDAO_Impl$2(__db, 0);
    this.__updateAdapterOfBookMarkFolders = new BookMarkFoldersDAO_Impl$2(__db, 1);
    this.__preparedStmtOfDeleteAll = new BookMarkFoldersDAO_Impl$3(__db);
  }

  @Override
  public void insertFolder(BookMarkFolders folder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookMarkFolders.insert(folder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFolder(BookMarkFolders folder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBookMarkFolders.handle(folder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFolder(BookMarkFolders folder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBookMarkFolders.handle(folder);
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
  public LiveData<List<BookMarkFolders>> getFolders() {
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from bookMarkFolders ", 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"bookMarkFolders"}, new BookMarkFoldersDAO_Impl$7(this, _statement, 0));
  }

  @Override
  public LiveData<Integer> getMaxId() {
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select max(id) from bookMarkFolders  ", 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"bookMarkFolders"}, new BookMarkFoldersDAO_Impl$7(this, _statement, 1));
  }
}
