/*
 * Shows a list of TagsOfData as filter buttons labelled with each tag's name and styled by its
 * selected flag. Selected tags get a title_content background with pure white text and icon; the
 * rest use FilterFragment's inactive style. A tap flips the flag on the model object, restyles the
 * button and then forwards the tap to a HolderClickListener. Counts and lookups go through
 * mDataSetFiltered, which setData points at the same list as mDataSet. TagModel is a separate
 * value type describing a fixed filter.
 */
package ir.fenrodex.android.konkur96.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FilterItemsBinding;
import ir.fenrodex.android.konkur96.model.alaa.TagsOfData;
import ir.fenrodex.android.konkur96.view.FilterFragment;

import java.util.List;

public final class TagSelectorAdapter extends BaseAdapter {

    /**
     * Drives getItemCount and every position lookup in this adapter.
     */
    public List mDataSetFiltered = null;

    @Override
    public int getItemCount() {
        return mDataSetFiltered == null ? 0 : mDataSetFiltered.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Also skips positions bound after the list has shrunk.
        if(mDataSetFiltered == null || position >= mDataSetFiltered.size())
            return;


        TagsOfData tagsOfData = getTagsDataInPosition(position);

        if(holder instanceof TagViewHolder){

            if(tagsOfData != null){
                TagViewHolder tagViewHolder = (TagViewHolder) holder;
                FilterItemsBinding mBinding = tagViewHolder.root;
                mBinding.filterItem.setText(tagsOfData.getName());
                if (tagsOfData.isSelected()) {
                    MaterialButton filterItem = mBinding.filterItem;
                    Context context = filterItem.getContext();
                    filterItem.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.title_content));
                    filterItem.setTextColor(ContextCompat.getColorStateList(context, R.color.pureWhite));
                    filterItem.setIconTint(ContextCompat.getColorStateList(context, R.color.pureWhite));
                } else
                    FilterFragment.setButtonDeActive(mBinding.filterItem);

            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FilterItemsBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.filter_items, parent, false);
        return new TagViewHolder(mBinding);
    }

    public class TagViewHolder extends RecyclerView.ViewHolder{
        public final FilterItemsBinding root;
        /**
         * Lets code that holds only the holder reach the adapter that created it.
         */
        public final TagSelectorAdapter adapter = TagSelectorAdapter.this;

        public TagViewHolder(FilterItemsBinding binding) {
            super(binding.getRoot());

            root = binding;
            // Every classId from 8 up is the tag selector's: it hands the clicked tag to mClickListener.
            final HolderClickListener clickListener = new HolderClickListener(this, 8);

            binding.filterItem.setOnClickListener(view -> {
                // For a holder that is no longer in the list, getAdapterPosition gives -1. The
                // lookup then returns null, and the tap is dropped before anything is toggled.
                TagsOfData tagsOfData = getTagsDataInPosition(getAdapterPosition());
                if (tagsOfData == null)
                    return;
                // The flag is flipped before the restyle, which reads the new value, and before
                // clickListener runs. Because it lives on the shared TagsOfData object, it
                // survives rebinding.
                tagsOfData.setSelected(!tagsOfData.isSelected());

                if (tagsOfData.isSelected())
                    FilterFragment.setButtonActive(binding.filterItem);
                else
                    FilterFragment.setButtonDeActive(binding.filterItem);
                clickListener.onClick(view);
            });
        }
    }

    @Override
    public void setData(List data){
        // Both fields take the same reference with no copy, so selection flags changed here land
        // on the caller's objects.
        mDataSet = data;
        mDataSetFiltered = data;

        if(mDataSet == null)
            paging = null;

        super.dataSetChanged();
    }

    private TagsOfData getTagsDataInPosition(int pos) {
        // Negative and too-large positions return null instead of throwing.
        if (mDataSetFiltered != null && pos < mDataSetFiltered.size() && pos >= 0)
            return (TagsOfData) mDataSetFiltered.get(pos);
        return null;
    }

    /**
     * A fixed filter: its label, its category and, for most, the key the server knows it by.
     */
    public static final class TagModel {
        public enum TagCategory { EDUCATIONAL_SYSTEM, GRADE, MAJOR, LESSON }

        public final String title;
        public final TagCategory category;
        public final String key;

        /**
         * Filters built with this constructor have a null key.
         */
        public TagModel(String title, TagCategory category) {
            this(title, category, null);
        }

        public TagModel(String title, TagCategory category, String key) {
            this.title = title;
            this.category = category;
            this.key = key;
        }
    }

    // Create Filter Layout to show under chip
    @Override
    public int getNilLayoutId(int position) {
        return R.layout.filter_items;
    }

}
