/*
 * Binds bookmarked sets into rows that show a thumbnail and a title, with the layout's linear
 * section hidden. Every row is built from SetBookmarkViewBinding and gets a HolderClickListener
 * with id 7. A click therefore passes the row's Bookmark to the adapter's item listener.
 */
package ir.fenrodex.android.konkur96.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.databinding.SetBookmarkViewBinding;
import ir.fenrodex.android.konkur96.model.alaa.Bookmark;

public final class SetBookmarkAdapter extends BaseAdapter {

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The item is fetched before the holder type check, and a null item leaves the row as it
        // was.
        Bookmark item = (Bookmark) getItem(position);
        if (item == null) {
            return;
        }
        if (viewHolder instanceof SetBookmarkAdapter.SetViewHolder) {
            SetBookmarkViewBinding root = ((SetViewHolder) viewHolder).root;
            // The layout's linear section is hidden on every bind, so recycled rows never show it.
            root.linear.setVisibility(View.GONE);
            Util.loadImage(1.87f, root.thumbnailSet,
                    item.getPhoto());
            root.txtSetTitle.setText(item.getTitle());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int itemType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        SetBookmarkViewBinding b = SetBookmarkViewBinding.inflate(layoutInflater, parent, false);
        return new SetViewHolder(this, b);
    }

    @Override
    public int getNilLayoutId(int viewType) {
        return 0;
    }

    public static final class SetViewHolder extends RecyclerView.ViewHolder {
        public final SetBookmarkViewBinding root;
        public final SetBookmarkAdapter adapter;

        public SetViewHolder(@NonNull SetBookmarkAdapter adapter, @NonNull SetBookmarkViewBinding binding) {
            super(binding.getRoot());
            this.adapter = adapter;
            this.root = binding;
            // Id 7 maps to setBookmarkClick, which casts the holder back to this type.
            final HolderClickListener clickListener = new HolderClickListener(this, 7);
            binding.set.setOnClickListener(clickListener);
        }
    }
}
