package com.bellezo.widget;

import androidx.recyclerview.widget.RecyclerView;

import com.bellezo.widget.databinding.SelectableItemBinding;

/**
 * Holds one selectable_item row. Its callback is set once, while mIndex is rewritten on each bind.
 */
public final class SelectableAdapter$ChildViewHolder extends RecyclerView.ViewHolder
{
    public final SelectableAdapter adapter;
    public Integer mIndex;
    public final SelectableItemBinding root;

    public SelectableAdapter$ChildViewHolder(final SelectableAdapter adapter, final SelectableItemBinding root)
    {
        super(root.mRoot);
        this.adapter = adapter;
        this.root = root;
        // Created once per holder, not per bind, so a recycled row keeps the same callback.
        final SelectableProducts$CheckedChangeListener lambda = new SelectableProducts$CheckedChangeListener(this, 4);
        root.childProduct.setCallBack(lambda);
    }
}
