/*
 * Shows sets as buttons labelled with their short titles: each row inflates item_product_set_movie
 * into a SetListItemHolder. Binding sets the label from the SetAbrisham's shortTitle field and
 * reports clicks, with the bound position, to mClickItem.
 */
package ir.fenrodex.android.konkur96.adapter.abrisham;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.BaseAdapter;
import ir.fenrodex.android.konkur96.databinding.ItemProductSetMovieBinding;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.SetAbrisham;

public final class SetListItemsAdapter extends BaseAdapter {

    /**
     * Receives the clicked row's set and its position.
     */
    public interface ClickItem {
        void onClick(SetAbrisham model, int position);
    }

    /**
     * Checked only when a button is clicked, so it can be set after the adapter is attached; while
     * it is null, clicks do nothing.
     */
    public ClickItem mClickItem;

    public SetListItemsAdapter() {
    }

    @Override
    public final int getNilLayoutId(int viewType) {
        return R.layout.item_product_set_movie;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        ItemProductSetMovieBinding binding = DataBindingUtil.
                inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_product_set_movie, parent, false);
        return new SetListItemHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SetAbrisham item = (SetAbrisham) getItem(position);
        // Only a non-null item on this adapter's own holder type is bound; otherwise the recycled
        // row keeps its previous label.
        if (holder instanceof SetListItemHolder && item != null) {
            ItemProductSetMovieBinding mBinding = ((SetListItemHolder) holder).mBinding;
            // The field is read directly, and a null shortTitle leaves the button blank.
            mBinding.btnShortTitleSet.setText(item.shortTitle);
            mBinding.btnShortTitleSet.setOnClickListener(v -> {
                if (mClickItem != null) mClickItem.onClick(item, position);
            });
        }
    }

    public static final class SetListItemHolder extends RecyclerView.ViewHolder {
        public final ItemProductSetMovieBinding mBinding;

        public SetListItemHolder(ItemProductSetMovieBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
