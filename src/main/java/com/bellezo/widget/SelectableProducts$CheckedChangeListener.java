package com.bellezo.widget;

import android.widget.CompoundButton;

import com.tonyodev.fetch2.NetworkType;

import ir.fenrodex.android.konkur96.downloadmanager.DownloadListFragment;

import timber.log.Timber;

// Shared checked-change listener; kind selects which owner the target is
public final class SelectableProducts$CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Kind 0 expects SelectableProducts, 1 ProductHorizontalType4, and any other value
     * DownloadListFragment. A mismatched target throws ClassCastException in onCheckedChanged.
     */
    private final int kind;
    private final Object target;

    /**
     * Stores the new state in the row's model at mIndex, then passes that model to a background
     * task. Nothing happens without a holder callback, an index or an adapter callback.
     */
    private void onHolderCheckedChanged(boolean isChecked) {
        ProductHorizontalType4 that = (ProductHorizontalType4) target;
        if (that.mCallback != null) {
            Timber.d("setOnCheckedChangeListener");
            SelectableAdapter$ChildViewHolder childViewHolder = (SelectableAdapter$ChildViewHolder) ((SelectableProducts$RowCallback) that.mCallback).f$0;
            if (childViewHolder.mIndex != null && childViewHolder.adapter.mCallback != null) {
                ((SelectableProducts.ChildModel) childViewHolder.adapter.mDataSet.get(childViewHolder.mIndex)).checked = isChecked;
                SelectableProducts$RowCallback adapterCallback = childViewHolder.adapter.mCallback;
                SelectableProducts that3 = (SelectableProducts) adapterCallback.f$0;
                synchronized (that3.threadSafe) {
                    SelectableProducts.ChildModel childModel = (SelectableProducts.ChildModel) that3.mDataSet.get(childViewHolder.mIndex);
                    new Thread(new SelectableProducts$SelectionTask(1, that3, childModel, isChecked)).start();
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

    public SelectableProducts$CheckedChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
