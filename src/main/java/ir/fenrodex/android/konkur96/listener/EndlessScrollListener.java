package ir.fenrodex.android.konkur96.listener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * EndlessRecyclerViewScrollListener counting pages: onLoadMore gets the number of the page to load
 * next (the first list shown is page 1) and the number of items shown so far.
 */
public abstract class EndlessScrollListener extends EndlessRecyclerViewScrollListener {
    private int currentPage = 1;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        super(layoutManager);
    }

    @Override
    public final void onLoadMore(RecyclerView view, int totalItemsCount) {
        onLoadMore(++currentPage, totalItemsCount);
    }

    public abstract void onLoadMore(int current_page, int total_item_count);
}
