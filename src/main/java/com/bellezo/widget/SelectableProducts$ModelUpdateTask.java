package com.bellezo.widget;

// Shared background task taking a flag; kind selects which owner the target is
public final class SelectableProducts$ModelUpdateTask implements Runnable {
    /**
     * Kind 0 expects a SelectableProducts target.
     */
    private final int kind;
    private final Object target;
    private final boolean flag;

    public SelectableProducts$ModelUpdateTask(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                SelectableProducts that0 = (SelectableProducts) target;
                // Only top-level models are changed, and their children are not visited. Checking
                // all also disables every row.
                for (SelectableProducts.ChildModel childModel : that0.mDataSet) {
                    childModel.checked = flag;
                    childModel.disable = flag;
                }
                // This runs on the background thread; notifyDataSetChanged starts its own thread
                // and posts the refresh to the UI thread.
                that0.notifyDataSetChanged();
                break;
        }
    }
}
