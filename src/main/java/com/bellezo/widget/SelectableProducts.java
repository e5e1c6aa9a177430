package com.bellezo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellezo.util.Util;
import com.bellezo.widget.databinding.LayoutSelectableProductsBinding;

import java.util.ArrayList;

/**
 * Checkbox list of child products with a select-all box. Selected ids are gathered off the UI
 * thread and handed back on the UI thread.
 */
public class SelectableProducts extends FrameLayout {
    public static final int initFlag;

    static {
        initFlag = 0;
    }

    public final Integer threadSafe = 0;
    /**
     * This is the same object as threadSafe, so every synchronized block in these classes uses one
     * lock.
     */
    public final Integer threadSafeSendSelectedProduct = threadSafe;
    public final SelectableAdapter adapter;
    public ArrayList<ChildModel> mDataSet;
    public final LayoutSelectableProductsBinding mBinding;
    public Callback callback;

    public SelectableProducts( Context context, AttributeSet attrs) {
        super(context, attrs);

        // The view is inflated unattached and then added, so the binding is made on the inflated
        // root rather than on this frame.
        View root = LayoutInflater.from(context).inflate(R.layout.layout_selectable_products, this, false);
        this.addView(root);
        mBinding = LayoutSelectableProductsBinding.bind(root);

        SelectableProducts$CheckedChangeListener holderCallback = new SelectableProducts$CheckedChangeListener(
                this, 5);
        adapter = new SelectableAdapter(holderCallback);

        RecyclerView recyclerView = mBinding.recyclerChildProduct;

        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false));
        recyclerView.setAdapter(adapter);

        // Kind 0 sends changes of the select-all box to every top-level model.
        mBinding.checkboxAll.setOnCheckedChangeListener(new SelectableProducts$CheckedChangeListener(this, 0));
    }

    /**
     * Children are set before their parent. Checking a node also disables it, and unchecking
     * re-enables it. A null model is ignored.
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

    public final void notifyDataSetChanged() {
        // Collect the selected ids in the background, then refresh the list on the UI thread
        synchronized (threadSafeSendSelectedProduct) {
            new Thread(new SelectableProducts$UiTask(this, 2)).start();
        }
        // This runs independently of the id-collecting thread, so the list may refresh before or
        // after the ids arrive.
        Util.runOnUiThread(new SelectableProducts$UiTask(this, 0));
    }

    public void setProducts(ArrayList<ChildModel> parentModels) {
        // The list is shared with the adapter, not copied, so later edits to it are seen by both.
        mDataSet = parentModels;
        adapter.mDataSet = mDataSet;
        adapter.notifyDataSetChanged();
        this.invalidate();
        this.requestLayout();
    }

    public void setCallback(Callback Callback) {
        this.callback = Callback;
    }

    /**
     * Declares no methods; the widget only stores the instance.
     */
    public interface Callback {
    }

    /**
     * One selectable product row. Children form an optional tree that setCheckedRecursively walks.
     */
    public static final class ChildModel {
        public final Integer id;
        public final String title;
        public final int basePrice;
        public final int finalPrice;
        public boolean checked;
        /**
         * Starts at 0, and nothing shown here changes it.
         */
        public int depth = 0;
        public boolean disable = false;
        public ArrayList<ChildModel> children;

        public ChildModel(Integer id, String title, int basePrice, int finalPrice, boolean checked) {
            this.id = id;
            this.title = title;
            this.basePrice = basePrice;
            this.finalPrice = finalPrice;
            this.checked = checked;
            // Null marks a leaf, so callers must check for it before iterating.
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
}
