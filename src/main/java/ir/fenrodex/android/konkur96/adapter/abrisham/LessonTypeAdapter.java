/*
 * Shows lesson types as MaterialButtons and highlights the selected ones. onCreateViewHolder
 * stores the parent's Context in mContext and inflates item_major into a LessonTypeHolder.
 * onBindViewHolder uses that context to resolve the yellow highlight, sets the title and sends
 * clicks to mClickItem. Because binding reads mContext, a holder must be created before any bind,
 * which RecyclerView's create-then-bind order ensures. Selection is held only in each item's
 * selected flag, so after a click the colors change only when the flags are updated and the rows
 * are bound again.
 */
package ir.fenrodex.android.konkur96.adapter.abrisham;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.BaseAdapter;
import ir.fenrodex.android.konkur96.databinding.ItemMajorBinding;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.LessonsType;

public final class LessonTypeAdapter extends BaseAdapter {

    /**
     * Overwritten each time a holder is created, with the context of that parent.
     */
    public Context mContext;
    public ClickItem mClickItem;

    /**
     * Receives the clicked row's lesson type and its position.
     */
    public interface ClickItem {
        void onClick(LessonsType item, int position);
    }

    @Override
    public final int getNilLayoutId(int viewType) {
        return R.layout.item_major;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        mContext = parent.getContext();
        ItemMajorBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_major, parent, false);
        return new LessonTypeHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast assumes every item in this adapter is a LessonsType.
        LessonsType item = (LessonsType) getItem(position);
        if (holder instanceof LessonTypeHolder && item != null) {
            // Selected items get yellow; others get the layout's tint back (setBackgroundColor only
            // tints the MaterialButton's shape; null first, as an equal list is ignored).
            if (item.selected)
                ((LessonTypeHolder) holder).mBinding.btnMajor
                        .setBackgroundColor(ContextCompat.getColor(mContext, R.color.yellow));
            else {
                MaterialButton btn = ((LessonTypeHolder) holder).mBinding.btnMajor;
                ColorStateList tint = btn.getBackgroundTintList();
                btn.setBackgroundTintList(null);
                btn.setBackgroundTintList(tint);
            }
            ItemMajorBinding mBinding = ((LessonTypeHolder) holder).mBinding;
            mBinding.btnMajor.setText(item.getTitle());
            // Passes the item and the position captured at bind time; the selected flag is not
            // changed here.
            mBinding.btnMajor.setOnClickListener(v -> {
                if (mClickItem != null) mClickItem.onClick(item, position);
            });
        }
    }

    public static final class LessonTypeHolder extends RecyclerView.ViewHolder {
        public final ItemMajorBinding mBinding;

        public LessonTypeHolder(ItemMajorBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
