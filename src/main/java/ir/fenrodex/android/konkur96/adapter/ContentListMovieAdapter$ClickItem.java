package ir.fenrodex.android.konkur96.adapter;

import ir.fenrodex.android.konkur96.model.abrishamDashboard.WhereIsKarvan;

/**
 * clickMovieItem receives a video row's bind-time position, and clickDownload receives a pamphlet
 * row's item.
 */
public interface ContentListMovieAdapter$ClickItem {
        void clickMovieItem(int index);

        default void clickDownload(WhereIsKarvan myAbrishamContent) {
        }
    }
