package ir.fenrodex.android.konkur96.database;

import androidx.cardview.widget.CardView$1;
import androidx.emoji2.text.MetadataRepo;
import androidx.room.RoomDatabase;
import androidx.viewpager2.widget.FakeDrag;

import ir.fenrodex.android.konkur96.view.BookMarkDialogCallback;
import com.google.android.exoplayer2.upstream.cache.CachedContentIndex;
import com.google.android.play.core.internal.zzay;
import com.google.firebase.messaging.GmsRpc;
import com.tonyodev.fetch2.database.DownloadDao_Impl;

import io.minio.credentials.Credentials;

/**
 * Abstract, so an instance comes from Room's database builder rather than a constructor. Each
 * accessor returns the store for one table group, and callers use the types exactly as declared.
 */
public abstract class AlaaAppDatabase extends RoomDatabase {

    public abstract zzay getAlarmDao();

    public abstract GmsRpc bookMarkDao();
    public abstract DownloadDao_Impl bookMarkFoldersDao();
    public abstract CachedContentIndex getCustomBookMarkDao();
    public abstract FakeDrag getWatchContentDAO();
    public abstract MetadataRepo downloadFilesDAO();
    public abstract CardView$1 getCompleteContentSeenDAO();
    public abstract BookMarkDialogCallback getContentDAO();

    public abstract Credentials getFilterDAO();
}
