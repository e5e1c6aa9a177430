package ir.fenrodex.android.konkur96.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ir.fenrodex.android.konkur96.databinding.NewsAbrishamItemBinding;

/**
 * The seen-button listener is attached once when the holder is created, not on each bind.
 */
public final class NewsAbrishamAdapter$NewsAbrishamHolder extends RecyclerView.ViewHolder {
  public final NewsAbrishamAdapter adapter;
  public final NewsAbrishamItemBinding mBinding;

  public NewsAbrishamAdapter$NewsAbrishamHolder(NewsAbrishamAdapter newsAbrishamAdapter,
      NewsAbrishamItemBinding binding) {
    super(binding.getRoot());
    this.adapter = newsAbrishamAdapter;
    mBinding = binding;
    // The listener gets this holder and the adapter.
    mBinding.btnSeenNews.setOnClickListener(v -> {
      if (adapter.mClickItem != null) adapter.mClickItem.onClick(adapter, getAdapterPosition());
    });
  }
}
