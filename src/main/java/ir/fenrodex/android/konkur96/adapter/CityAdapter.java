package ir.fenrodex.android.konkur96.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.CityItemBinding;
import ir.fenrodex.android.konkur96.model.alaa.Shahr;

/**
 * Lists the cities of a province and highlights the row at mRawIndex; a tap reports the city to
 * itemClick.
 */
public final class CityAdapter extends BaseAdapter<Shahr, CityAdapter.ViewHolder> {
  public final Context mContext;
  public ItemClick itemClick;
  public Integer mRawIndex;

  public CityAdapter(FragmentActivity context) {
    mContext = context;
  }

  @Override public ViewHolder onCreateViewHolder(@NonNull RecyclerView parent, int viewType) {
    return new ViewHolder(CityItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
  }

  @Override public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    Shahr shahr = mDataSet.get(position);
    CityItemBinding binding = holder.binding;
    binding.txtCity.setText(shahr.getTitle());
    binding.txtCity.setOnClickListener(new CityAdapter$1(this, shahr, position, 0));
    if (mRawIndex != null && mRawIndex == position) {
      binding.getRoot().setBackgroundColor(mContext.getResources().getColor(R.color.indigo));
      binding.txtCity.setTextColor(mContext.getResources().getColor(R.color.yellow));
    } else {
      binding.txtCity.setTextColor(mContext.getResources().getColor(R.color.black));
      binding.getRoot().setBackgroundColor(mContext.getResources().getColor(R.color.grayWhite));
    }
  }

  @Override public int getNilLayoutId(int viewType) {
    return R.layout.city_item;
  }

  public interface ItemClick {
    void onItemClick(View view, Shahr shahr, int position);
  }

  public static final class ViewHolder extends RecyclerView.ViewHolder {
    public final CityItemBinding binding;

    public ViewHolder(CityItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
