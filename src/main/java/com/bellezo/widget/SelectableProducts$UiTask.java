package com.bellezo.widget;


import com.bellezo.util.Util;

import java.util.ArrayList;

import timber.log.Timber;

public final class SelectableProducts$UiTask implements Runnable {
    /**
     * Kind 0 posts kind 1 to the list, kind 1 refreshes the adapter, and any other value collects
     * checked ids.
     */
    private final int kind;
    private final SelectableProducts products;

    public SelectableProducts$UiTask(SelectableProducts products, int kind) {
        this.kind = kind;
        this.products = products;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                Timber.d("UI thread: %s", "I am the UI thread");
                if (products.mBinding != null) {
                    // The refresh is queued on the RecyclerView rather than run right away.
                    products.mBinding.recyclerChildProduct.post(new SelectableProducts$UiTask(this.products, 1));
                }
                break;
            case 1:
                if (products.adapter != null) {
                    products.adapter.notifyDataSetChanged();
                }
                break;
            default:
                ArrayList<Integer> selectedProductIds = new ArrayList<>();
                // Null rows are skipped. Only top-level models are read, so checked children are
                // not listed.
                for (SelectableProducts.ChildModel model : products.mDataSet) {
                    if (model != null && model.checked)
                        selectedProductIds.add(model.id);
                }
                Util.runOnUiThread(new SelectableProducts$ModelUpdateTask(11, products, selectedProductIds, false));
                break;
        }
    }
}
