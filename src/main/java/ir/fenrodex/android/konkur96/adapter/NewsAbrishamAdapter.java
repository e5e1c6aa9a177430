/*
 * Shows live-description news rows with a title and a seen button, which is visible only when the
 * status is "saved". Each holder installs the button's click listener once, when it is created. On
 * a tap the listener calls mClickItem with the adapter and the row's position at that moment. The
 * caller can read the item with getData and put back a new one with setItem, which rebinds the
 * row, so the button hides once the new status is no longer "saved".
 */
package ir.fenrodex.android.konkur96.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.NewsAbrishamItemBinding;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.LiveDescription;

import java.util.List;

public final class NewsAbrishamAdapter extends BaseAdapter<LiveDescription, NewsAbrishamAdapter.NewsAbrishamHolder> {

  /**
   * Called with this adapter and the row's position when a row's seen button is tapped.
   */
  public ClickItem mClickItem;

  public interface ClickItem {
    void onClick(NewsAbrishamAdapter adapter, int position);
  }

  public void setItemClickListener(ClickItem clickItem) {
    mClickItem = clickItem;
  }

  /**
   * Delegates to the inherited getItem.
   */
  public LiveDescription getData(int position) {
    return getItem(position);
  }

  /**
   * Replaces the row's item, e.g. with the one the seen request answered, and redraws the row.
   */
  public void setItem(int position, LiveDescription item) {
    // Replaces the item in place, so the position must be within the list's size or List.set
    // throws IndexOutOfBoundsException. notifyItemChanged then rebinds only that row.
    mDataSet.set(position, item);
    notifyItemChanged(position);
  }

  /**
   * Only defers to BaseAdapter.setData.
   */
  @Override public void setData(List<LiveDescription> data) {
    super.setData(data);
  }

  @Override public NewsAbrishamHolder onCreateViewHolder(@NonNull RecyclerView parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    NewsAbrishamItemBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.news_abrisham_item,parent,false);
    return new NewsAbrishamHolder(this,itemBinding);
  }

  @Override public int getNilLayoutId(int viewType) {
    return R.layout.news_abrisham_item;
  }

  @Override public void onBindViewHolder(NewsAbrishamHolder holder, int position) {
    LiveDescription liveDescription =mDataSet.get(position);
    if(holder instanceof NewsAbrishamHolder){
      if(liveDescription==null)
        return;
      NewsAbrishamItemBinding newsAbrishamItemBinding =holder.mBinding;
      // Both title and date views are made visible, but only the title's text is set here.
      newsAbrishamItemBinding.txtDateNewsNullImage.setVisibility(View.VISIBLE);
      newsAbrishamItemBinding.txtTitleNewsNullImage.setVisibility(View.VISIBLE);
      newsAbrishamItemBinding.txtTitleNewsNullImage.setText(liveDescription.getTitle());

      // A null status throws NullPointerException, because equals is called on it.
      if(liveDescription.getStatus().equals("saved")){
        newsAbrishamItemBinding.btnSeenNews.setVisibility(View.VISIBLE);
      } else {
        newsAbrishamItemBinding.btnSeenNews.setVisibility(View.GONE);
      }
    }
  }

  public static final class NewsAbrishamHolder extends RecyclerView.ViewHolder {
    public final NewsAbrishamAdapter adapter;
    public final NewsAbrishamItemBinding mBinding;

    public NewsAbrishamHolder(NewsAbrishamAdapter newsAbrishamAdapter,
        NewsAbrishamItemBinding binding) {
      super(binding.getRoot());
      this.adapter = newsAbrishamAdapter;
      mBinding = binding;
      // The position is read when the tap happens, not when the holder is created, so it follows a
      // recycled holder to its current row. It can be RecyclerView.NO_POSITION (-1) while the row
      // is pending removal, and it is passed on as is.
      mBinding.btnSeenNews.setOnClickListener(v -> {
        // Taps do nothing until setItemClickListener has been given a listener.
        if (adapter.mClickItem != null) adapter.mClickItem.onClick(adapter, getAdapterPosition());
      });
    }
  }
}
