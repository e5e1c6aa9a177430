package ir.fenrodex.android.konkur96.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.bellezo.widget.ContentHorizontalType1;

/**
 * Holder for the video row. The row view itself is the target for setContent and the click
 * listener.
 */
public class ContentListMovieAdapter$ContentListMovieHolder extends RecyclerView.ViewHolder {

        public final ContentHorizontalType1 mBinding;

        public ContentListMovieAdapter$ContentListMovieHolder(ContentHorizontalType1 itemView) {
            super(itemView);
            this.mBinding = itemView;
        }
    }
