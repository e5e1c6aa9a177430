/*
 * Binds sets into rows that show a thumbnail, the author's avatar, the content count and the short
 * title, and supports search through AdapterFilter. Rows are built from SetItemBinding. Each
 * holder attaches a HolderClickListener with id 0, so clicks reach the adapter's item listener as
 * Set objects. Filtering replaces the shown list, while mDataSet keeps the full one.
 */
package ir.fenrodex.android.konkur96.adapter;

import android.view.LayoutInflater;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.SetItemBinding;
import ir.fenrodex.android.konkur96.model.alaa.Set;

public final class SetAdapter extends BaseFilterableAdapter {

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Binding is skipped while mDataSet is null or when the item lookup yields null, so such
        // rows keep their previous contents. The avatar is left untouched when the set has no
        // author.
        if (viewHolder instanceof SetAdapter.SetViewHolder && mDataSet != null) {
            Set item = (Set) getItem(position);
            if (item == null) {
                return;
            }
            SetItemBinding root = ((SetViewHolder) viewHolder).root;
            Util.loadImage(1.78f, root.thumbnailSet,
                    item.getPhoto());
            if (item.getAuthor() != null) {
                Util.loadImage(1.f, root.imgTeacherAvatar,
                        item.getAuthor().getPhoto());
            }
            root.textNumberOfContent.setText(String.valueOf(item.getContentsCount()));
            root.txtSetTitle.setText(item.getShortTitle());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int itemType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // -1 is the nil (placeholder) view type
        if (itemType == -1) {
            return getNilViewHolder(itemType, layoutInflater, parent);
        }

        SetItemBinding b;
        b = SetItemBinding.inflate(layoutInflater, parent, false);
        return new SetViewHolder(this, b);
    }

    /**
     * Placeholder rows reuse the normal set_item layout.
     */
    @Override
    public int getNilLayoutId(int viewType) {
        return R.layout.set_item;
    }

    /**
     * Each call builds a new filter bound to this adapter. Id 0 selects the set branch of
     * AdapterFilter, which matches set titles.
     */
    @Override
    public Filter getFilter() {
        return new AdapterFilter(this, 0);
    }

    public static final class SetViewHolder extends RecyclerView.ViewHolder {
        public final SetItemBinding root;
        public final SetAdapter adapter;

        public SetViewHolder(@NonNull SetAdapter adapter, @NonNull SetItemBinding binding) {
            super(binding.getRoot());
            this.adapter = adapter;
            this.root = binding;
            // Id 0 must match the SetViewHolder case in HolderClickListener, which casts the
            // holder back to this type.
            final HolderClickListener clickListener = new HolderClickListener(this, 0);
            binding.set.setOnClickListener(clickListener);
        }
    }
}
