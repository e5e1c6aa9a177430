/*
 * Tells a RecyclerView adapter that size items were inserted from position beforeFetch; for
 * example, beforeFetch 20 and size 10 cover positions 20 to 29.
 */
package ir.fenrodex.android.konkur96.view;

import ir.fenrodex.android.konkur96.adapter.BaseAdapter;

final class NotifyInsertedRunnable implements Runnable {
    private final BaseAdapter adapter;
    private final int beforeFetch;
    private final int size;

    public NotifyInsertedRunnable(BaseAdapter adapter, int beforeFetch, int size) {
        this.adapter = adapter;
        this.beforeFetch = beforeFetch;
        this.size = size;
    }

    @Override
    public void run() {
        adapter.notifyItemRangeInserted(beforeFetch, size);
    }
}
