/*
 * Lists grade names as rows and highlights the row whose position equals mRawIndex, using indigo
 * background and yellow text. Colors are read through the Context given to the constructor. Each
 * bind attaches a new CartFragmentRowClickListeners carrying this adapter, the grade, its position
 * and the tag 2.
 */
package ir.fenrodex.android.konkur96.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import ir.fenrodex.android.konkur96.view.dashboard.profile.GradeSelectFragment;
import androidx.recyclerview.widget.RecyclerView;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.GradeItemBinding;
import ir.fenrodex.android.konkur96.model.alaa.Grade;
import ir.fenrodex.android.konkur96.view.CartFragmentRowClickListeners;

import lombok.Setter;

public final class GradeAdapter extends BaseAdapter<Grade, GradeAdapter.ViewHolder> {
  public final Context mContext;
  @Setter public GradeSelectFragment itemClick;
  /**
   * Position of the highlighted row, or null for none. It is set through the Lombok setter.
   */
  @Setter public Integer mRawIndex;

  public GradeAdapter(@NonNull FragmentActivity context) {
    mContext = context;
  }

  @Override public ViewHolder onCreateViewHolder(@NonNull RecyclerView parent,
      int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    GradeItemBinding binding = GradeItemBinding.inflate(inflater, parent, false);
    return new ViewHolder(binding);
  }

  @Override public void onBindViewHolder(ViewHolder holder, int position) {

    Grade grade = mDataSet.get(position);

    if (holder instanceof ViewHolder) {
      holder.binding.txtCity.setText(grade.getName());
    }
    GradeItemBinding binding = holder.binding;

    // A new listener on each bind, so it always carries the grade and position the row shows now.
    binding.txtCity.setOnClickListener(new CartFragmentRowClickListeners(this, grade, position, 2));

    // The null check must come first, because comparing with the int position unboxes mRawIndex,
    // which throws on null. With mRawIndex 2, only position 2 is highlighted.
    if (mRawIndex != null && mRawIndex == position) {
      binding.getRoot().setBackgroundColor(mContext.getResources().getColor(R.color.indigo));
      binding.txtCity.setTextColor(mContext.getResources().getColor(R.color.yellow));
    } else {
      binding.txtCity.setTextColor(mContext.getResources().getColor(R.color.black));
      binding.getRoot().setBackgroundColor(mContext.getResources().getColor(R.color.grayWhite));
    }
  }

  @Override public int getNilLayoutId(int viewType) {
    return R.layout.grade_item;
  }

  public static final class ViewHolder extends RecyclerView.ViewHolder {
    public final GradeItemBinding binding;

    public ViewHolder(GradeItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
