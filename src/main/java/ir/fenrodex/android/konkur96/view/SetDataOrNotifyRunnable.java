/*
 * Applies a page that was appended to a list to its adapter. A Filterable adapter gets the whole
 * list again through setData. Any other adapter gets a NotifyInsertedRunnable posted to the
 * RecyclerView, which reports only the new range.
 */
package ir.fenrodex.android.konkur96.view;

import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import ir.fenrodex.android.konkur96.adapter.BaseAdapter;

import java.util.List;

final class SetDataOrNotifyRunnable implements Runnable {
    private final BaseAdapter adapter;
    private final List items;
    private final RecyclerView view;
    private final int beforeFetch;
    private final int size;


    SetDataOrNotifyRunnable(
            BaseAdapter adapter
            , List items
            , RecyclerView view
            , int beforeFetch
            , int size) {
        this.adapter = adapter;
        this.items = items;
        this.view = view;
        this.beforeFetch = beforeFetch;
        this.size = size;
    }

    @Override
    public void run() {
        if (adapter instanceof Filterable) {
            adapter.setData(items);
        } else {
            // view.post queues the notification on the view's message queue instead of running it
            // immediately.
            view.post(new NotifyInsertedRunnable(adapter, beforeFetch, size));
        }
    }
}
