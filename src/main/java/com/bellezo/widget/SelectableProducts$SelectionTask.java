package com.bellezo.widget;

import ir.fenrodex.android.konkur96.view.ProductFragmentListener;

import java.util.ArrayList;

/**
 * Kind 1 (background): a row's new state reaches its sub-products, which are checked and locked
 * with it, or unchecked and freed, and the list is refreshed. Kind 11 (UI thread): the checked
 * ids become the product screen's selection.
 */
public final class SelectableProducts$SelectionTask implements Runnable {
    private final int kind;
    private final SelectableProducts products;
    private final Object arg;
    private final boolean flag;

    public SelectableProducts$SelectionTask(int kind, SelectableProducts products, Object arg, boolean flag) {
        this.kind = kind;
        this.products = products;
        this.arg = arg;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (kind == 1) {
            SelectableProducts.ChildModel model = (SelectableProducts.ChildModel) arg;
            if (model.children != null) {
                for (SelectableProducts.ChildModel child : model.children) {
                    SelectableProducts.setCheckedRecursively(child, flag);
                }
            }
            products.notifyDataSetChanged();
        } else if (products.callback instanceof ProductFragmentListener) {
            ((ProductFragmentListener) products.callback).fragment.mSelectedProductViewModel.checkedProducts = (ArrayList) arg;
        }
    }
}
