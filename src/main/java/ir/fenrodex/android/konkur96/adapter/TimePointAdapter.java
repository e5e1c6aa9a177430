/*
 * Lists a player's jump points as rows with a title, a play button and a bookmark toggle, each
 * bound from a TimeJump in the inherited mDataSet. Both button taps go through callBack, and a
 * bookmark tap also carries the row's holder.
 */
package ir.fenrodex.android.konkur96.adapter;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bellezo.component.player.TimeJump;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.TimePointItemBinding;

import timber.log.Timber;

/**
 * The ViewHolder this {@link BaseAdapter} uses lays out {@link TimePointItemBinding}
 */
public final class TimePointAdapter extends BaseAdapter {

    /**
     * Optional; both buttons do nothing while it is null.
     */
    public CallBack callBack;

    /** What the screen does with a row's play and bookmark taps. */
    public interface CallBack {
        void onPlay(TimeJump item);

        void onBookmark(TimePointAdapterViewHolder holder, TimeJump item);
    }

    /**
     * @param holder   ViewHolder to bind 'TimeJump' to start
     * @param position position in RecyclerView to grab information from
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // get update item from dataSet
        final TimeJump item=(TimeJump) mDataSet.get(position);

        if (holder instanceof TimePointAdapterViewHolder) {
           TimePointItemBinding  binding=(((TimePointAdapterViewHolder) holder).binding);

           binding.timeJumpTitle.setText(item.title);
           // Activated state is written both ways because a recycled row may still show the
           // previous item's bookmark.
           if (item.isBookmarked){
               binding.btnBookmark.setActivated(true);
               Timber.d("TimePoint Bookmarked adapter %s",item.title);
           } else {
               binding.btnBookmark.setActivated(false);
           }

           binding.btnPlayTimePoint.setOnClickListener(v -> {
               if (callBack != null) callBack.onPlay(item);
           });
           binding.btnBookmark.setOnClickListener(v -> {
               // The holder is passed so the receiver can update this row's bookmark button.
               if (callBack != null) callBack.onBookmark((TimePointAdapterViewHolder) holder, item);
           });

        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        if (mDataSet==null)
            return 0;
        return mDataSet.size();
    }

    @Override
    public int getNilLayoutId(int viewHolderType) {
        // Placeholder rows use the ordinary row layout.
        return R.layout.time_point_item;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull RecyclerView parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // viewType is ignored, so every view type gets the same row holder.
        TimePointItemBinding binding = TimePointItemBinding.inflate(layoutInflater, parent, false);
        return new TimePointAdapterViewHolder(binding);

    }

    public static final class TimePointAdapterViewHolder extends RecyclerView.ViewHolder {
        public final TimePointItemBinding binding;

        public TimePointAdapterViewHolder(TimePointItemBinding binding) {

            super(binding.mRoot);
            this.binding=binding;
            // A color of 0 is fully transparent, so the filters leave both icons' own colors.
            binding.btnPlayTimePoint.setColorFilter(0);
            binding.btnBookmark.setColorFilter(0);

        }


    }
}
