/*
 * Renders live-session notes: each row inflates live_description_item into a
 * LiveDescriptionHolder. Binding fills in the title, a description parsed from HTML, and a Jalali
 * date worked out from the item's created-at string. No click handling is attached.
 */
package ir.fenrodex.android.konkur96.adapter.abrisham;

import android.text.Html;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.BaseAdapter;
import ir.fenrodex.android.konkur96.databinding.LiveDescriptionItemBinding;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.LiveDescription;

public final class LiveDescriptionAdapter extends BaseAdapter {


    public LiveDescriptionAdapter() {
    }

    @Override
    public final int getNilLayoutId(int viewType) {
        return R.layout.live_description_item;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        LiveDescriptionItemBinding binding = DataBindingUtil.
                inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.live_description_item, parent, false);
        return new LiveDescriptionHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LiveDescription item = (LiveDescription) getItem(position);
        if (holder instanceof LiveDescriptionHolder && item != null) {
            LiveDescriptionItemBinding mBinding = ((LiveDescriptionHolder) holder).mBinding;
            mBinding.txtTitleLiveDescription.setText(item.getTitle());
            // The description is parsed twice. The first pass turns escaped markup such as
            // "&lt;b&gt;hi&lt;/b&gt;" into the text "<b>hi</b>", and the second pass renders that
            // text as styled text with "hi" in bold.
            mBinding.txtDesLiveDescription.setText(Html.fromHtml(Html.fromHtml(item.getDescription()).toString()));
            AppCompatTextView txtDateLiveDescription = mBinding.txtDateLiveDescription;
            // created_at "2026-03-13 10:00:00" shows as the Jalali date of its first ten characters
            String[] date = item.getCreatedAt().substring(0, 10).split("-");
            txtDateLiveDescription.setText(Util.convertGeorgianToJalali(Integer.parseInt(date[0]), Integer.parseInt(date[1]), Integer.parseInt(date[2])));
        }
    }

    public static final class LiveDescriptionHolder extends RecyclerView.ViewHolder {
        public final LiveDescriptionItemBinding mBinding;

        public LiveDescriptionHolder(LiveDescriptionItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
