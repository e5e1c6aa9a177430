/*
 * Lists flat lessons as buttons: each row inflates item_product_set_movie through data binding
 * into a FlatLessonHolder. Binding attaches a click listener that reports the row's FlatLesson and
 * its bound position to mClickItem. The button's text is cleared rather than filled from the
 * lesson.
 */
package ir.fenrodex.android.konkur96.adapter.abrisham;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;


import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.BaseAdapter;
import ir.fenrodex.android.konkur96.databinding.ItemProductSetMovieBinding;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.FlatLesson;

public final class FlatLessonAdapter extends BaseAdapter {

    /**
     * Looked up when the button is clicked, so it may be assigned after the list is bound; while
     * it is null, clicks are ignored.
     */
    public ClickItem mClickItem;

    /**
     * Receives the clicked row's lesson and its position.
     */
    public interface ClickItem {
        void onClick(FlatLesson model, int position);
    }

    public FlatLessonAdapter() {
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
        return new FlatLessonHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FlatLesson item = (FlatLesson) getItem(position);
        // A null item or a holder of another type leaves the row untouched.
        if (holder instanceof FlatLessonHolder && item != null) {
            ItemProductSetMovieBinding mBinding = ((FlatLessonHolder) holder).mBinding;
            mBinding.btnShortTitleSet.setText(null);
            // The lambda captures the item and position as they are at this bind, and each new
            // bind replaces the listener.
            mBinding.btnShortTitleSet.setOnClickListener(v -> {
                if (mClickItem != null) mClickItem.onClick(item, position);
            });
        }
    }

    public static final class FlatLessonHolder extends RecyclerView.ViewHolder {
        public final ItemProductSetMovieBinding mBinding;

        public FlatLessonHolder(ItemProductSetMovieBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
