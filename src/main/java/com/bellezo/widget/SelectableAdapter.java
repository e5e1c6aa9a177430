/*
 * Feeds a list of SelectableProducts.ChildModel entries into selectable_item rows.
 * onCreateViewHolder inflates a row, and its ChildViewHolder registers a
 * SelectableProducts.CheckedChangeListener on it. onBindViewHolder then copies one model's prices,
 * title, depth, checked and disable flags into the row. mDataSet is a public field that callers
 * assign directly, and a null list counts as empty.
 */
package com.bellezo.widget;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bellezo.widget.databinding.SelectableItemBinding;

import java.util.ArrayList;

/**
 * Lists SelectableProducts.ChildModel entries as selectable product rows.
 */
public final class SelectableAdapter extends RecyclerView.Adapter
{
    public final SelectableProducts.CheckedChangeListener mCallback;
    /**
     * Every entry must be a SelectableProducts.ChildModel; null means no rows.
     */
    public ArrayList   mDataSet;

    public SelectableAdapter(SelectableProducts.CheckedChangeListener callback) {
        mCallback = callback;
    }

    @Override
    public final int getItemCount() {
        // The list is read once, so the null check and size() see the same reference.
        ArrayList mDataSet = this.mDataSet;
        if (mDataSet == null) {
            return 0;
        } else {
            return mDataSet.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewholder, int position)
    {
        if(viewholder instanceof ChildViewHolder)
        {
            final ChildViewHolder child = (ChildViewHolder) viewholder;
            // Each entry must be a SelectableProducts.ChildModel, or the cast throws.
            final SelectableProducts.ChildModel childModel = (SelectableProducts.ChildModel) mDataSet.get(position);
            SelectableItemBinding binding = child.root;
            binding.childProduct.setProduct(childModel.basePrice, childModel.finalPrice, childModel.title, "#");
            binding.childProduct.setDepth(childModel.depth);
            // Checked and enabled state are set on every bind, so a recycled row never keeps the
            // previous item's state; enabled is the inverse of disable.
            binding.childProduct.setChecked(childModel.checked);
            binding.childProduct.setEnable(!childModel.disable);
            // Holds the position of the entry this holder last bound.
            child.mIndex = position;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int type) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        SelectableItemBinding binding = (SelectableItemBinding) DataBindingUtil.inflate(
                LayoutInflater.from(viewgroup.getContext()), R.layout.selectable_item, viewgroup, false);

        // The view type is ignored, so every row is a ChildViewHolder.
        return new ChildViewHolder(this, binding);
    }

    public static final class ChildViewHolder extends RecyclerView.ViewHolder
    {
        public final SelectableAdapter adapter;
        /**
         * Null until the holder is first bound.
         */
        public Integer mIndex;
        public final SelectableItemBinding root;

        public ChildViewHolder(final SelectableAdapter adapter, final SelectableItemBinding root)
        {
            super(root.mRoot);
            this.adapter = adapter;
            this.root = root;
            // The listener is made once per holder, from the holder itself and the value 4, and
            // stays registered on the row across rebinds.
            final SelectableProducts.CheckedChangeListener lambda = new SelectableProducts.CheckedChangeListener(this, 4);
            root.childProduct.setCallBack(lambda);
        }
    }
}
