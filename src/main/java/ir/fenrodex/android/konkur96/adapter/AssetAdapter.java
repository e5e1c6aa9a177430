package ir.fenrodex.android.konkur96.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.AssetBinding;
import ir.fenrodex.android.konkur96.model.alaa.Product;

/**
 * Filterable list of the user's products. The filter and click code pick the branch for this
 * adapter by classId 1. Each card carries its product as the R.string.ASSET tag.
 */
public final class AssetAdapter extends BaseFilterableAdapter {

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof AssetViewHolder && mDataSet != null) {
            Product item = (Product) getItem(position);
            if (item == null) {
                return;
            }
            AssetBinding root = ((AssetViewHolder) viewHolder).root;
            root.cardMain.setTag(R.string.ASSET, item);
            Util.loadImage(1.f, root.productImage, item.getPhoto());
            root.txtProductTitle.setText(item.getTitle());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // -1 is the nil (placeholder) view type
        if (itemType == -1) {
            return getNilViewHolder(itemType, layoutInflater, parent);
        }
        AssetBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.asset, parent, false);
        return new AssetViewHolder(this, binding);
    }

    @Override
    public int getNilLayoutId(int viewType) {
        return R.layout.shimmer_asset;
    }

    @Override
    public Filter getFilter() {
        return new AdapterFilter(this, 1);
    }

    /**
     * The listener gets the clicked card, whose R.string.ASSET tag is its product.
     */
    public void setOnItemClickListener(View.OnClickListener listener) {
        mClickListener = listener == null ? null : (position, view, item) -> listener.onClick(view);
    }

    public static final class AssetViewHolder extends RecyclerView.ViewHolder {
        public final AssetBinding root;
        public final AssetAdapter adapter;

        public AssetViewHolder(@NonNull AssetAdapter adapter, @NonNull AssetBinding binding) {
            super(binding.getRoot());
            this.adapter = adapter;
            this.root = binding;
            // classId 1 routes clicks to assetClick, which casts this holder back to AssetViewHolder.
            binding.cardMain.setOnClickListener(new HolderClickListener(this, 1));
        }
    }
}
