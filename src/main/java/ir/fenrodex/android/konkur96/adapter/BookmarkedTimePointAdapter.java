/*
 * Binds Timepoint titles into data-bound time_point_item rows whose bookmark button is always
 * shown as activated. Unlike BaseAdapter, a null list gives zero rows, so a placeholder is never
 * requested and every holder is this ViewHolder. Each holder wires its row and its play button
 * once, when created, to the adapter's callBack, and reads the row's live position at tap time.
 */
package ir.fenrodex.android.konkur96.adapter;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.TimePointItemBinding;
import ir.fenrodex.android.konkur96.model.alaa.Timepoint;

/**
 * The bookmarked time points of one content, a row each with its title. Tapping a row hands its
 * position to {@link #callBack}.
 */
public final class BookmarkedTimePointAdapter extends BaseAdapter<Timepoint, BookmarkedTimePointAdapter.ViewHolder> {

    public CallBack callBack;

    public interface CallBack {
        void onTimePointClick(int pageIndex);
    }

    /**
     * Replaces BaseAdapter's single placeholder row for a null list with no rows at all.
     */
    @Override
    public int getItemCount() {
        return mDataSet == null ? 0 : mDataSet.size();
    }

    @Override
    public int getNilLayoutId(int viewType) {
        return R.layout.time_point_item;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull RecyclerView parent, int viewType) {
        TimePointItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.time_point_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Not null-checked, because getItemCount counts only real elements; this relies on the
        // list holding no null entries.
        Timepoint item = getItem(position);
        holder.binding.timeJumpTitle.setText(item.getTitle());
        holder.binding.btnBookmark.setActivated(true);
    }

    /**
     * A non-static inner class, so click can read the enclosing adapter's current callBack.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final TimePointItemBinding binding;

        public ViewHolder(TimePointItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(v -> click());
            binding.btnPlayTimePoint.setOnClickListener(v -> click());
        }

        private void click() {
            // NO_POSITION means the row has no current index, for example after its removal, so
            // the tap is dropped instead of reporting a wrong page.
            if (callBack != null && getAdapterPosition() != RecyclerView.NO_POSITION)
                callBack.onTimePointClick(getAdapterPosition());
        }
    }
}
