/*
 * Shows a list of tag strings as buttons: each row inflates item_product_set_movie into a
 * TagsNewsHolder, and binding sets the button text to the tag. A click passes the tag and its
 * bound position to the onClickItemListener of mClickItem.
 */
package ir.fenrodex.android.konkur96.adapter.abrisham;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.BaseAdapter;
import ir.fenrodex.android.konkur96.databinding.ItemProductSetMovieBinding;

public final class TagNewsAdapter extends BaseAdapter {
    /**
     * Read at click time; while it is null, clicks are ignored.
     */
    public ClickItem mClickItem;

    /**
     * Receives the clicked tag and its position.
     */
    public interface ClickItem {
        void onClickItemListener(String name, int position);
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
        return new TagsNewsHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast assumes every item in this adapter is a String.
        String item = (String) getItem(position);
        // Unlike the other adapters, this one does not check for a null item, so a null tag shows
        // an empty button and is still passed to the listener when clicked.
        if (holder instanceof TagsNewsHolder) {
            ItemProductSetMovieBinding mBinding = ((TagsNewsHolder) holder).mBinding;
            mBinding.btnShortTitleSet.setText(item);
            mBinding.btnShortTitleSet.setOnClickListener(v -> {
                if (mClickItem != null) mClickItem.onClickItemListener(item, position);
            });
        }
    }

    public static final class TagsNewsHolder extends RecyclerView.ViewHolder {
        public final ItemProductSetMovieBinding mBinding;

        public TagsNewsHolder(ItemProductSetMovieBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
