/*
 * Shows each Majors item as a button labeled by findLessonName, with the alaa1 background when its
 * selected flag is set. Clicks go to CityAdapter.RowClickListeners with this adapter, the item,
 * the position and the tag 1. setClickBtnListener wraps a position-only IntConsumer into the
 * ClickBtn stored in mClickBtn. mContext is taken from the parent in onCreateViewHolder, which
 * RecyclerView always calls before it binds a holder, and onBindViewHolder needs it for colors.
 */
package ir.fenrodex.android.konkur96.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.ItemMajorBinding;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.Majors;

import java.util.function.IntConsumer;

public final class MajorsAdapter extends BaseAdapter<Majors, MajorsAdapter.MajorHolder> {
  public ClickBtn mClickBtn;
  public Context mContext;

  @Override public MajorHolder onCreateViewHolder(@NonNull RecyclerView parent, int viewType) {
    // There is no constructor, so the context is captured here for the color lookup in
    // onBindViewHolder.
    this.mContext = parent.getContext();
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    ItemMajorBinding binding =
        DataBindingUtil.inflate(layoutInflater, R.layout.item_major, parent, false);
    return new MajorHolder(binding);
  }

  @Override public void onBindViewHolder(MajorHolder holder, int position) {
    Majors majors = getItem(position);
    // A null item leaves the row's views and listener as they were.
    if (holder instanceof MajorHolder && majors != null) {
      ItemMajorBinding viewHolderBinding = holder.mBinding;
      viewHolderBinding.btnMajor.setText(majors.findLessonName());
      if (majors.selected)
        viewHolderBinding.btnMajor.setBackgroundColor(
            mContext.getResources().getColor(R.color.alaa1));
      else {
        // MaterialButton.setBackgroundColor only tints the button's own shape, so putting its
        // layout tint back (null first, as an equal list is ignored) clears the highlight.
        ColorStateList tint = viewHolderBinding.btnMajor.getBackgroundTintList();
        viewHolderBinding.btnMajor.setBackgroundTintList(null);
        viewHolderBinding.btnMajor.setBackgroundTintList(tint);
      }
      viewHolderBinding.btnMajor.setOnClickListener(new CityAdapter.RowClickListeners(this, majors, position, 1));
    }
  }

  /**
   * Hands only the clicked position to the listener.
   */
  public void setClickBtnListener(IntConsumer listener) {
    // Adapts the two-argument ClickBtn to the IntConsumer and drops the Majors argument.
    mClickBtn = (majors, position) -> listener.accept(position);
  }

  @Override public int getNilLayoutId(int viewType) {
    return R.layout.item_major;
  }

  /**
   * Callback taking the clicked item and its position.
   */
  public interface ClickBtn {
    void clickItem(Majors majors, int position);
  }

  public static final class MajorHolder extends RecyclerView.ViewHolder {
    public final ItemMajorBinding mBinding;

    public MajorHolder(ItemMajorBinding binding) {
      super(binding.getRoot());
      mBinding = binding;
    }
  }
}
