package com.bellezo.widget;

import ir.fenrodex.android.konkur96.view.ProductFragmentListener;

import java.util.ArrayList;

// Shared background task taking a flag; kind selects which owner the target is
public final class SelectableProducts$ModelUpdateTask implements Runnable {
    /**
     * Kind 0 expects a SelectableProducts target. Kinds 1 and 11 take the SelectableProducts and
     * an argument: 1 (background) a row's model, whose sub-products are checked and locked with it,
     * or unchecked and freed, before the list is refreshed; 11 (UI thread) the checked ids, which
     * become the product screen's selection.
     */
    private final int kind;
    private final Object target;
    private final Object arg;
    private final boolean flag;

    public SelectableProducts$ModelUpdateTask(int kind, Object target, Object arg, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.flag = flag;
    }

    public SelectableProducts$ModelUpdateTask(int kind, Object target, boolean flag) {
        this(kind, target, null, flag);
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
            case 1:
                SelectableProducts.ChildModel model = (SelectableProducts.ChildModel) arg;
                if (model.children != null) {
                    for (SelectableProducts.ChildModel child : model.children) {
                        SelectableProducts.setCheckedRecursively(child, flag);
                    }
                }
                ((SelectableProducts) target).notifyDataSetChanged();
                break;
            case 11:
                Object callback = ((SelectableProducts) target).callback;
                if (callback instanceof ProductFragmentListener) {
                    ((ProductFragmentListener) callback).fragment.mSelectedProductViewModel.checkedProducts = (ArrayList) arg;
                }
                break;
        }
    }
}
