package com.bellezo.widget;

import android.widget.CompoundButton;

import com.tonyodev.fetch2.NetworkType;

import ir.fenrodex.android.konkur96.downloadmanager.DownloadListFragment;

import timber.log.Timber;

// Shared checked-change listener; kind selects which owner the target is
public final class SelectableProducts$CheckedChangeListener implements CompoundButton.OnCheckedChangeListener,
        ProductHorizontalType4.Callback {
    /**
     * Kind 0 expects SelectableProducts, 1 ProductHorizontalType4, and any other value
     * DownloadListFragment. A mismatched target throws ClassCastException in onCheckedChanged.
     * As a row callback, kind 4 holds the row's SelectableAdapter.ChildViewHolder and kind 5 the
     * SelectableProducts that owns the adapter.
     */
    private final int kind;
    public final Object target;

    /**
     * Stores the new state in the row's model at mIndex, then passes that model to a background
     * task. Nothing happens without a holder callback, an index or an adapter callback.
     */
    private void onHolderCheckedChanged(boolean isChecked) {
        ProductHorizontalType4 that = (ProductHorizontalType4) target;
        if (that.mCallback != null) {
            Timber.d("setOnCheckedChangeListener");
            SelectableAdapter.ChildViewHolder childViewHolder = (SelectableAdapter.ChildViewHolder) ((SelectableProducts$CheckedChangeListener) that.mCallback).target;
            if (childViewHolder.mIndex != null && childViewHolder.adapter.mCallback != null) {
                ((SelectableProducts.ChildModel) childViewHolder.adapter.mDataSet.get(childViewHolder.mIndex)).checked = isChecked;
                SelectableProducts$CheckedChangeListener adapterCallback = childViewHolder.adapter.mCallback;
                SelectableProducts that3 = (SelectableProducts) adapterCallback.target;
                synchronized (that3.threadSafe) {
                    SelectableProducts.ChildModel childModel = (SelectableProducts.ChildModel) that3.mDataSet.get(childViewHolder.mIndex);
                    new Thread(new SelectableProducts$ModelUpdateTask(1, that3, childModel, isChecked)).start();
                }
            }
        }
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (kind) {
            case 0:
                SelectableProducts that = (SelectableProducts) target;
                // With no data set yet there is nothing to update, and the change is dropped.
                if (that.mDataSet == null) return;
                synchronized (that.threadSafe) {
                    new Thread(new SelectableProducts$ModelUpdateTask(0, that, isChecked)).start();
                }
                break;
            case 1:
                onHolderCheckedChanged(isChecked);
                break;

            default:
                DownloadListFragment that2 = (DownloadListFragment) target;
                // Checked restricts downloads to Wi-Fi; unchecked allows any network.
                if (isChecked) {
                    that2.fetch.setGlobalNetworkType(NetworkType.WIFI_ONLY);
                } else {
                    that2.fetch.setGlobalNetworkType(NetworkType.ALL);
                }
                break;
        }
    }

    /**
     * Kind 4: the row's checkbox changed, and the change goes to the row's checked-change handling.
     */
    @Override
    public void callBack() {
        if (kind == 4) {
            ProductHorizontalType4 row = ((SelectableAdapter.ChildViewHolder) target).root.childProduct;
            new SelectableProducts$CheckedChangeListener(row, 1)
                    .onCheckedChanged(row.mBinding.chbProductSelect, row.mBinding.chbProductSelect.isChecked());
        }
    }

    public SelectableProducts$CheckedChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
