/*
 * Shows sections as buttons: onCreateViewHolder inflates item_product_set_movie into a
 * ProductSetMovieHolder. onBindViewHolder clears the button text and attaches a listener that
 * hands the row's Section and bound position to mClickItem. FlatLessonAdapter and
 * SetListItemsAdapter use the same row layout.
 */
package ir.fenrodex.android.konkur96.adapter.abrisham;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.BaseAdapter;
import ir.fenrodex.android.konkur96.databinding.ItemProductSetMovieBinding;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.Section;

public final class SectionListAbrishamAdapter extends BaseAdapter {

    /**
     * Receives the clicked row's section and its position.
     */
    public interface ClickItem {
        void onClick(Section model, int position);
    }

    /**
     * Read when a click happens; while it is null, clicks are ignored.
     */
    public ClickItem mClickItem;

    public SectionListAbrishamAdapter() {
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
        return new ProductSetMovieHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Section item = (Section) getItem(position);
        // Null items and holders of other types are left as they are.
        if (holder instanceof ProductSetMovieHolder && item != null) {
            ItemProductSetMovieBinding mBinding = ((ProductSetMovieHolder) holder).mBinding;
            mBinding.btnShortTitleSet.setText(null);
            mBinding.btnShortTitleSet.setOnClickListener(v -> {
                // The position is the one captured at bind time, and each rebind replaces the
                // listener.
                if (mClickItem != null) mClickItem.onClick(item, position);
            });
        }
    }

    public static final class ProductSetMovieHolder extends RecyclerView.ViewHolder {
        public final ItemProductSetMovieBinding mBinding;

        public ProductSetMovieHolder(ItemProductSetMovieBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
