/*
 * Shows a vertical list of selectable products, each a ChildModel tree, under a select-all
 * checkbox, and passes the ids of checked top-level products to the product screen. Checkbox
 * changes arrive through CheckedChangeListener, whose kind decides what its target is.
 * ModelUpdateTask then updates the models on a background thread, checking or unchecking
 * descendants and locking or freeing them with the same flag. Each update ends in
 * notifyDataSetChanged, which starts a background UiTask that gathers checked ids and hands them
 * to the UI thread as ModelUpdateTask kind 11, and also posts the adapter refresh through the
 * RecyclerView. The view and its adapter share the one mDataSet list set by setProducts.
 */
package com.bellezo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellezo.util.Util;
import com.bellezo.widget.databinding.LayoutSelectableProductsBinding;
import com.tonyodev.fetch2.NetworkType;

import ir.fenrodex.android.konkur96.downloadmanager.DownloadListFragment;
import ir.fenrodex.android.konkur96.view.ProductFragmentListener;

import java.util.ArrayList;

import timber.log.Timber;

public class SelectableProducts extends FrameLayout {
    public static final int initFlag;

    static {
        initFlag = 0;
    }

    /**
     * Both lock fields refer to this same Integer object, so synchronizing on either one uses a
     * single monitor; the select-all, row and collector paths all lock it.
     */
    public final Integer threadSafe = 0;
    public final Integer threadSafeSendSelectedProduct = threadSafe;
    /**
     * Built once in the constructor; its rows report back through a kind 5 listener that holds
     * this view.
     */
    public final SelectableAdapter adapter;
    /**
     * Top-level rows; null until setProducts, and the select-all listener returns early while it
     * is. After setProducts it is the same list as adapter.mDataSet, so a row index means the same
     * model in both.
     */
    public ArrayList<ChildModel> mDataSet;
    public final LayoutSelectableProductsBinding mBinding;
    /**
     * Read by ModelUpdateTask kind 11; only a ProductFragmentListener receives the checked ids,
     * and any other value is ignored.
     */
    public Callback callback;

    public SelectableProducts( Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflated with attachToRoot false and then added by hand, so root is the inflated layout
        // itself and can be passed to bind.
        View root = LayoutInflater.from(context).inflate(R.layout.layout_selectable_products, this, false);
        this.addView(root);
        mBinding = LayoutSelectableProductsBinding.bind(root);

        // Kind 5 makes this view reachable from the adapter: onHolderCheckedChanged reads
        // adapter.mCallback.target to find the SelectableProducts whose mDataSet it updates.
        CheckedChangeListener holderCallback = new CheckedChangeListener(
                this, 5);
        adapter = new SelectableAdapter(holderCallback);

        RecyclerView recyclerView = mBinding.recyclerChildProduct;

        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false));
        recyclerView.setAdapter(adapter);

        mBinding.checkboxAll.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
    }

    /**
     * Depth-first: descendants are set before the node itself, and each gets both checked and
     * disable set to b, so checking locks a whole subtree and unchecking frees it. A null node or
     * a null children list ends that branch.
     */
    public static void setCheckedRecursively(ChildModel childModel, boolean b) {
        if (childModel == null)
            return;
        if (childModel.children != null)
            for (ChildModel child :
                    childModel.children) {
                setCheckedRecursively(child, b);
            }
        childModel.checked = b;
        childModel.disable = b;
    }

    /**
     * Can be called from any thread, since ModelUpdateTask calls it from its background thread.
     * The collector thread and the UI refresh start independently, so which runs first isn't
     * fixed.
     */
    public final void notifyDataSetChanged() {
        // Collect the selected ids in the background, then refresh the list on the UI thread
        synchronized (threadSafeSendSelectedProduct) {
            // UiTask kind 2 falls into the default branch, which gathers the checked ids and hands
            // them to the UI thread.
            new Thread(new UiTask(this, 2)).start();
        }
        // Kind 0 posts kind 1 onto the RecyclerView, and kind 1 calls
        // adapter.notifyDataSetChanged.
        Util.runOnUiThread(new UiTask(this, 0));
    }

    /**
     * Gives the same list object to the view and the adapter, so later changes to a model's flags
     * show in both without copying.
     */
    public void setProducts(ArrayList<ChildModel> parentModels) {
        mDataSet = parentModels;
        adapter.mDataSet = mDataSet;
        adapter.notifyDataSetChanged();
        this.invalidate();
        this.requestLayout();
    }

    public void setCallback(Callback Callback) {
        this.callback = Callback;
    }

    public interface Callback {
    }

    /**
     * One product row; children holds its sub-products, whose checked and disable flags change
     * together through setCheckedRecursively.
     */
    public static final class ChildModel {
        public final Integer id;
        public final String title;
        public final int basePrice;
        public final int finalPrice;
        public boolean checked;
        public int depth = 0;
        public boolean disable = false;
        public ArrayList<ChildModel> children;

        public ChildModel(Integer id, String title, int basePrice, int finalPrice, boolean checked) {
            this.id = id;
            this.title = title;
            this.basePrice = basePrice;
            this.finalPrice = finalPrice;
            this.checked = checked;
            this.children = null;
        }

        public void setChildren(ArrayList<ChildModel> children) {
            this.children = children;
        }

        @Override
        public final String toString() {
            return "  title: " + title + ", checked: " + checked;
        }
    }

    // Shared checked-change listener; kind selects which owner the target is
    public static final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener,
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
         * Walks from the row to its model: the row's mCallback is a kind 4 listener holding the
         * ChildViewHolder, and the holder's adapter callback is the kind 5 listener holding the
         * SelectableProducts. The row's own checked flag is set here on the calling thread, and
         * its sub-products are updated on a background thread by ModelUpdateTask kind 1. Nothing
         * happens if the holder has no index yet or the adapter has no callback.
         */
        private void onHolderCheckedChanged(boolean isChecked) {
            ProductHorizontalType4 that = (ProductHorizontalType4) target;
            if (that.mCallback != null) {
                Timber.d("setOnCheckedChangeListener");
                SelectableAdapter.ChildViewHolder childViewHolder = (SelectableAdapter.ChildViewHolder) ((CheckedChangeListener) that.mCallback).target;
                if (childViewHolder.mIndex != null && childViewHolder.adapter.mCallback != null) {
                    ((SelectableProducts.ChildModel) childViewHolder.adapter.mDataSet.get(childViewHolder.mIndex)).checked = isChecked;
                    CheckedChangeListener adapterCallback = childViewHolder.adapter.mCallback;
                    SelectableProducts selectableProducts = (SelectableProducts) adapterCallback.target;
                    synchronized (selectableProducts.threadSafe) {
                        // Both lists are the same object after setProducts, so this is the model
                        // whose checked flag was just set.
                        SelectableProducts.ChildModel childModel = selectableProducts.mDataSet.get(childViewHolder.mIndex);
                        new Thread(new ModelUpdateTask(1, selectableProducts, childModel, isChecked)).start();
                    }
                }
            }
        }

        @Override
        public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            switch (kind) {
                case 0:
                    SelectableProducts that = (SelectableProducts) target;
                    // Without rows there is nothing to check, so no task starts.
                    if (that.mDataSet == null) return;
                    synchronized (that.threadSafe) {
                        // Sets checked and disable on the top-level rows only; their children keep
                        // their flags.
                        new Thread(new ModelUpdateTask(0, that, isChecked)).start();
                    }
                    break;
                case 1:
                    onHolderCheckedChanged(isChecked);
                    break;

                default:
                    // The network type is set globally on the fragment's fetch instance, so it
                    // applies to all of its downloads rather than to one.
                    DownloadListFragment downloadListFragment = (DownloadListFragment) target;
                    if (isChecked) {
                        downloadListFragment.fetch.setGlobalNetworkType(NetworkType.WIFI_ONLY);
                    } else {
                        downloadListFragment.fetch.setGlobalNetworkType(NetworkType.ALL);
                    }
                    break;
            }
        }

        /**
         * Kind 4: the row's checkbox changed, and the change goes to the row's checked-change handling.
         */
        @Override
        public void callBack() {
            // Other kinds ignore this call. The state is read from the row's checkbox rather than
            // passed in, and a throwaway kind 1 listener runs onHolderCheckedChanged for that row.
            if (kind == 4) {
                ProductHorizontalType4 row = ((SelectableAdapter.ChildViewHolder) target).root.childProduct;
                new CheckedChangeListener(row, 1)
                        .onCheckedChanged(row.mBinding.chbProductSelect, row.mBinding.chbProductSelect.isChecked());
            }
        }

        public CheckedChangeListener(Object target, int kind) {
            this.kind = kind;
            this.target = target;
        }
    }

    // Shared background task taking a flag; kind selects which owner the target is
    public static final class ModelUpdateTask implements Runnable {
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

        public ModelUpdateTask(int kind, Object target, Object arg, boolean flag) {
            this.kind = kind;
            this.target = target;
            this.arg = arg;
            this.flag = flag;
        }

        public ModelUpdateTask(int kind, Object target, boolean flag) {
            this(kind, target, null, flag);
        }

        @Override
        public void run() {
            switch (kind) {
                case 0:
                    // Runs on the background thread started by the select-all listener, so the
                    // refresh below goes through notifyDataSetChanged's UI-thread hop.
                    SelectableProducts selectableProducts = (SelectableProducts) target;
                    for (SelectableProducts.ChildModel childModel : selectableProducts.mDataSet) {
                        childModel.checked = flag;
                        childModel.disable = flag;
                    }
                    selectableProducts.notifyDataSetChanged();
                    break;
                case 1:
                    // The model's own checked flag was already set by onHolderCheckedChanged; only
                    // its descendants change here, each getting checked and disable equal to flag,
                    // while the model's own disable stays as it was.
                    SelectableProducts.ChildModel model = (SelectableProducts.ChildModel) arg;
                    if (model.children != null) {
                        for (SelectableProducts.ChildModel child : model.children) {
                            SelectableProducts.setCheckedRecursively(child, flag);
                        }
                    }
                    ((SelectableProducts) target).notifyDataSetChanged();
                    break;
                case 11:
                    // Runs on the UI thread via Util.runOnUiThread, and arg is the id list built
                    // by UiTask's collector.
                    Object callback = ((SelectableProducts) target).callback;
                    if (callback instanceof ProductFragmentListener) {
                        ((ProductFragmentListener) callback).fragment.mSelectedProductViewModel.checkedProducts = (ArrayList) arg;
                    }
                    break;
            }
        }
    }

    /**
     * Kinds 0 and 1 refresh the list in two hops, kind 0 posting kind 1 onto the RecyclerView's
     * queue; any other kind collects the checked ids.
     */
    public static final class UiTask implements Runnable {
        private final int kind;
        private final SelectableProducts products;

        public UiTask(SelectableProducts products, int kind) {
            this.kind = kind;
            this.products = products;
        }

        @Override
        public void run() {
            switch (kind) {
                case 0:
                    Timber.d("UI thread: %s", "I am the UI thread");
                    if (products.mBinding != null) {
                        products.mBinding.recyclerChildProduct.post(new UiTask(this.products, 1));
                    }
                    break;
                case 1:
                    if (products.adapter != null) {
                        products.adapter.notifyDataSetChanged();
                    }
                    break;
                default:
                    // One collector at a time reads the rows and posts, so the last list posted
                    // is the last one read.
                    synchronized (products.threadSafeSendSelectedProduct) {
                        ArrayList<Integer> selectedProductIds = new ArrayList<>();
                        // Only top-level rows are read, so a checked sub-product under an
                        // unchecked parent adds no id. For rows with ids 3, 7 and 9 where 3 and 9
                        // are checked, the list is [3, 9].
                        for (SelectableProducts.ChildModel model : products.mDataSet) {
                            if (model != null && model.checked)
                                selectedProductIds.add(model.id);
                        }
                        Util.runOnUiThread(new ModelUpdateTask(11, products, selectedProductIds, false));
                    }
                    break;
            }
        }
    }
}
