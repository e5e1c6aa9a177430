/*
 * Shows movie cards in a RecyclerView: onCreateViewHolder inflates the movie_content_item layout
 * through data binding and wraps it in an AbrishamMovieListHolder, and onBindViewHolder fills that
 * holder's views from the WhereIsKarvan item at the position. A card click goes to whatever
 * ClickBtn is in mClickBtn when the click happens, so the listener can be set or replaced after
 * the rows are bound.
 */
package ir.fenrodex.android.konkur96.adapter.abrisham;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.BaseAdapter;
import ir.fenrodex.android.konkur96.databinding.MovieContentItemBinding;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.WhereIsKarvan;

public final class AbrishamMovieListAdapter extends BaseAdapter {

    /**
     * Read inside the click lambda rather than at bind time; while it is null, card clicks do
     * nothing.
     */
    public ClickBtn mClickBtn;

    /**
     * Receives the item of the clicked movie card.
     */
    public interface ClickBtn {
        void onClick(WhereIsKarvan item);
    }
    @Override
    public final int getNilLayoutId(int viewType) {
        return R.layout.movie_content_item;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        MovieContentItemBinding binding = DataBindingUtil.
                inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.movie_content_item, parent, false);
        return new AbrishamMovieListHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WhereIsKarvan item = (WhereIsKarvan) getItem(position);
        // Binding is skipped for a null item or a holder of another type, and the recycled row
        // keeps its earlier content.
        if (holder instanceof AbrishamMovieListHolder && item != null) {
            MovieContentItemBinding mBinding = ((AbrishamMovieListHolder) holder).mBinding;
            Util.loadImage(1.0F, mBinding.imgPosterMovie, null);
            mBinding.btnLessonName.setText(item.getName());
            mBinding.txtTitleMovieAbrisham.setText(item.getVideoTitle());
            // Clearing both time fields keeps a recycled card from showing times left over from an
            // earlier item.
            mBinding.txtTimeStartMovie.setText(null);
            mBinding.txtEndTimeMovie.setText(null);
            mBinding.txtShortTitleMovie.setText(item.getShortTitle());
            mBinding.cardViewItemMovie.setOnClickListener(v -> {
                if (mClickBtn != null) mClickBtn.onClick(item);
            });
        }
    }

    public static final class AbrishamMovieListHolder extends RecyclerView.ViewHolder {
        public final MovieContentItemBinding mBinding;

        public AbrishamMovieListHolder(MovieContentItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
