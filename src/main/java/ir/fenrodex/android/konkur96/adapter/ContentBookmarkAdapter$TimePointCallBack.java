package ir.fenrodex.android.konkur96.adapter;

import ir.fenrodex.android.konkur96.model.alaa.Bookmark;

/**
 * Called only with a bookmark that has a time point, from the time-point button.
 */
public interface ContentBookmarkAdapter$TimePointCallBack {
        void btnTimePointClick(Bookmark bookmark);
    }
