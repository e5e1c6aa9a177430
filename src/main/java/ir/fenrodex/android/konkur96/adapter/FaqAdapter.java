/*
 * Fills each FAQ row with its title, its HTML body reduced to plain text, and either a video
 * player or an image. onCreateViewHolder inflates a FaqItemBinding that FaqHolder keeps, and
 * onBindViewHolder reads the item at that position from the inherited mDataSet. getItemViewType
 * returns the position, so every row has its own view type and RecyclerView reuses a holder only
 * for that same position.
 */
package ir.fenrodex.android.konkur96.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FaqItemBinding;
import ir.fenrodex.android.konkur96.model.alaa.Faq;

import timber.log.Timber;

public final class FaqAdapter extends BaseAdapter<Faq, FaqAdapter.FaqHolder> {

  @Override public FaqHolder onCreateViewHolder(@NonNull RecyclerView parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    FaqItemBinding binding = FaqItemBinding.inflate(inflater, parent, false);
    return new FaqHolder(binding);
  }

  @Override public void onBindViewHolder(FaqHolder holder, int position) {
    Faq faq = mDataSet.get(position);
    if (holder instanceof FaqHolder) {
      holder.mBinding.faqTitle.setText(faq.getTitle());
      Timber.d("scroll in adapter text %s", faq.getTitle());
      // Html.fromHtml parses the markup, and toString keeps only the text, so links and styling
      // are dropped.
      holder.mBinding.faqText.setText(Html.fromHtml(faq.getBody()).toString());

      // A video URL takes priority over a photo, and the photo still serves as the video's poster.
      // If both are null, the visibility of neither view is changed here.
      if (faq.getVideoUrl() != null) {
        holder.mBinding.cardBellezoPlayer.setVisibility(View.VISIBLE);
        holder.mBinding.imageViewFaq.setVisibility(View.GONE);

        holder.mBinding.cardBellezoPlayer.setVideoUrls(null, faq.getVideoUrl(), null, null);
        Timber.d("scroll in adapter %s", faq.getVideoUrl());
        holder.mBinding.cardBellezoPlayer.setPoster(faq.getPhotoUrl());
        // Rewinds the player to the start on every bind.
        holder.mBinding.cardBellezoPlayer.mPlayerSetting.playerSeekTo(0L);
      } else if (faq.getPhotoUrl() != null) {
        holder.mBinding.cardBellezoPlayer.setVisibility(View.GONE);
        holder.mBinding.imageViewFaq.setVisibility(View.VISIBLE);

        Util.loadImage(1.0F, holder.mBinding.imageViewFaq, faq.getPhotoUrl());
      }
    }
  }

  @Override public int getNilLayoutId(int viewType) {
    return R.layout.faq_item;
  }

  /**
   * A distinct type for each position: row 3 gets type 3.
   */
  @Override public int getItemViewType(int position) {
    return position;
  }

  /**
   * An item's id is its position, so ids follow positions rather than items.
   */
  @Override public long getItemId(int position) {
    return position;
  }

  public static final class FaqHolder extends RecyclerView.ViewHolder {
    public final FaqItemBinding mBinding;

    public FaqHolder(FaqItemBinding binding) {
      super(binding.getRoot());
      mBinding = binding;
    }
  }
}
