/*
 * Appends one fetched page to a list and then schedules the adapter update. run() adds every item
 * to dataSet on whatever thread runs it. It then passes the grown list, adapter, view, start
 * position and item count to a SetDataOrNotifyRunnable through Util.runOnUiThread.
 */
package ir.fenrodex.android.konkur96.view;

import androidx.recyclerview.widget.RecyclerView;

import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.adapter.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

final class AddFetchedDataRunnable implements Runnable {
    private final List dataSet;
    final private ArrayList items;
    private final BaseAdapter adapter;
    private final RecyclerView view;
    private final int beforeFetch;
    private final int size;
    public AddFetchedDataRunnable(
            List dataSet
            , ArrayList items
            , BaseAdapter adapter
            , RecyclerView view
            , int beforeFetch
            , int size) {
        this.dataSet = dataSet;
        this.items = items;
        this.adapter = adapter;
        this.view = view;
        this.beforeFetch = beforeFetch;
        this.size = size;
    }

    @Override
    public void run() {
        // The append finishes before the update is queued, so the list handed on already holds the
        // new items.
        dataSet.addAll(items);
        Util.runOnUiThread(new SetDataOrNotifyRunnable(adapter, dataSet, view, beforeFetch, size));
    }
}
