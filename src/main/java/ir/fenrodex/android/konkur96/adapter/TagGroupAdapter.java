/*
 * Renders each DataTagGroup as a button labelled with its display name. Tapping one restyles it as
 * active (yellow background, indigo text and icon) and returns the previously active button to the
 * inactive style. It then marks which of the group's tags are already chosen, by comparing values
 * with the fragment's tagsAdapter list. Finally it hands the group's tag list to the fragment's
 * mTagSelectorAdapter. mMaterialButton is the state shared across taps, and mItemClick must be set
 * before any tap.
 */
package ir.fenrodex.android.konkur96.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;


import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.ItemTagGroupBinding;
import ir.fenrodex.android.konkur96.model.alaa.DataTagGroup;
import ir.fenrodex.android.konkur96.model.alaa.TagsOfData;
import ir.fenrodex.android.konkur96.view.FilterFragment;

import java.util.List;
import java.util.Objects;

import timber.log.Timber;

public final class TagGroupAdapter extends BaseAdapter {

    /**
     * The owning fragment. It must be set before a group button is tapped, because the tap handler
     * uses it without a null check.
     */
    public FilterFragment mItemClick;

    /**
     * The one group button currently styled as active, or null before the first tap.
     */
    public MaterialButton mMaterialButton;
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DataTagGroup dataTagGroup = (DataTagGroup) getItem(position);
        if(holder instanceof TagGroupHolder && dataTagGroup != null) {
            ItemTagGroupBinding mBinding = ((TagGroupHolder) holder).mBinding;
            mBinding.btnTagGroup.setText(dataTagGroup.getDisplayName());
            Timber.d("onBindViewHolder %s", dataTagGroup.getName());
            // The listener captures this bind's dataTagGroup, so rebinding the holder to another
            // group replaces it.
            mBinding.btnTagGroup.setOnClickListener(view -> {
                //Deactivate the previously selected button
                if (mMaterialButton != null) {
                    FilterFragment.setButtonDeActive(mMaterialButton);
                    mMaterialButton = null;
                }
                mMaterialButton = ((TagGroupHolder) holder).mBinding.btnTagGroup;
                Context context = mMaterialButton.getContext();
                mMaterialButton.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.yellow));
                mMaterialButton.setTextColor(ContextCompat.getColorStateList(context, R.color.indigo));
                mMaterialButton.setIconTint(ContextCompat.getColorStateList(context, R.color.indigo));

                List<TagsOfData> tags = dataTagGroup.getTags();
                FilterFragment filterFragment = mItemClick;
                //Mark the tags that are already chosen in the filter as selected
                if (filterFragment.tagsAdapter.mDataSet != null) {
                    for (int i = 0; i < tags.size(); i++) {
                        for (int j = 0; j < filterFragment.tagsAdapter.mDataSet.size(); j++) {
                            String value = tags.get(i).getValue();
                            String chosenValue = ((TagsOfData) filterFragment.tagsAdapter.getItem(j)).getValue();
                            Objects.requireNonNull(chosenValue);
                            if (value.equals(chosenValue))
                                tags.get(i).setSelected(true);
                        }
                    }
                } else {
                    // With no chosen list at all, every tag in the group is cleared.
                    for (int i = 0; i < tags.size(); i++)
                        tags.get(i).setSelected(false);
                }
                // The selector stores this very list, so toggles made there change these
                // TagsOfData objects directly.
                filterFragment.mTagSelectorAdapter.setData(tags);
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTagGroupBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_tag_group, parent, false);
        return new TagGroupHolder(mBinding);
    }

    @Override
    public int getNilLayoutId(int position) {
        return R.layout.item_tag_group;
    }

    static class TagGroupHolder extends RecyclerView.ViewHolder{
        public final ItemTagGroupBinding mBinding;

        TagGroupHolder(ItemTagGroupBinding binding){
            super(binding.getRoot());

            mBinding = binding;
        }

    }
}
