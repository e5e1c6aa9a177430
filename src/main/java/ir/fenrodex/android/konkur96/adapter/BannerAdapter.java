/*
 * Shows each Banner's photo in a BannerBinding row, and BaseAdapter's placeholder row, built from
 * the same banner layout, while no data is set. Each holder keeps a reference to its adapter and
 * installs one HolderClickListener when it is created, so clicks are wired once per holder rather
 * than on every bind.
 */
package ir.fenrodex.android.konkur96.adapter;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.BannerBinding;
import ir.fenrodex.android.konkur96.model.alaa.Banner;

/**
 * Horizontal list of a block's banners; a click goes to mClickListener through HolderClickListener
 * (classId 2).
 */
public final class BannerAdapter extends BaseAdapter {

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Placeholder holders fail the instanceof test and are left as inflated; a null banner
        // from an out-of-range position is skipped as well.
        if (viewHolder instanceof BannerViewHolder && mDataSet != null) {
            Banner item = (Banner) getItem(position);
            if (item != null)
                Util.loadImage(1f, ((BannerViewHolder) viewHolder).root.bannerImage, item.getPhoto());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Type -1 comes from BaseAdapter.getItemViewType while mDataSet is null.
        if (viewType == -1)
            return getNilViewHolder(viewType, inflater, parent);
        return new BannerViewHolder(this, BannerBinding.inflate(inflater, parent, false));
    }

    @Override
    public int getNilLayoutId(int viewType) {
        // The placeholder reuses the real banner layout, so the empty state has the same layout as
        // a loaded row.
        return R.layout.banner;
    }

    public static final class BannerViewHolder extends RecyclerView.ViewHolder {
        public final BannerBinding root;
        public final BannerAdapter adapter;

        public BannerViewHolder(@NonNull BannerAdapter adapter, @NonNull BannerBinding binding) {
            super(binding.rootView);
            this.adapter = adapter;
            this.root = binding;
            binding.bannerLayout.setOnClickListener(new HolderClickListener(this, 2));
        }
    }
}
