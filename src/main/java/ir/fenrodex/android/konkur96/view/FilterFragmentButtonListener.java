/*
 * Handles the filter screen's buttons in one listener, with the branch fixed at construction by
 * switching_field: 0 applies the chosen chips, 1 clears chips and selection, and any other value
 * toggles the most-searched tags. Apply hands the chip list to SearchViewModel.setFilters. Then,
 * for each chip, it raises its count, stamps its last-choose number and writes it on the disk
 * executor, and finally it navigates up.
 */
package ir.fenrodex.android.konkur96.view;

import android.view.View;

import androidx.navigation.Navigation;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.adapter.TagAdapter;
import ir.fenrodex.android.konkur96.model.alaa.TagsOfData;
import ir.fenrodex.android.konkur96.repository.ContentRepository;
import ir.fenrodex.android.konkur96.viewmodel.SearchViewModel;

import timber.log.Timber;

public final class FilterFragmentButtonListener implements View.OnClickListener {
    public final int switching_field;
    public final FilterFragment fragment;

    public FilterFragmentButtonListener(FilterFragment filterFragment, int i) {
        this.switching_field = i;
        this.fragment = filterFragment;
    }

    @Override
    public final void onClick(View view) {
        FilterFragment filterFragment = this.fragment;
        switch (this.switching_field) {
            case 0:
                // If either the adapter or the view model is missing, nothing is stored, but the
                // screen still navigates up.
                if (!(filterFragment.tagsAdapter == null || filterFragment.mViewModel == null)) {
                    filterFragment.mViewModel.setFilters(filterFragment.tagsAdapter.mDataSet);
                    if (filterFragment.tagsAdapter.mDataSet != null) {
                        for (int index = 0; index < filterFragment.tagsAdapter.mDataSet.size(); index++) {
                            int j = 0;
                            boolean found = false;
                            // With no stored tags, every chip is inserted fresh; otherwise each
                            // chip's id is searched linearly in tagList.
                            if (filterFragment.tagList.size() > 0) {
                                int id = ((TagsOfData) filterFragment.tagsAdapter.getItem(index)).getId();
                                while (true) {
                                    if (j >= filterFragment.tagList.size()) {
                                        break;
                                    } else if (filterFragment.tagList.get(j).getId() == id) {
                                        found = true;
                                        break;
                                    } else {
                                        j++;
                                    }
                                }
                                // Found: the count goes up by one and the tag is written with mode
                                // 0; not found: the count starts at 1 with mode 1. Both take
                                // mNumberLastTagSearch + 1; with 5 stored, a chip already counted
                                // 3 becomes count 4 and number 6.
                                if (found) {
                                    TagsOfData tagsOfData = (TagsOfData) filterFragment.tagsAdapter.getItem(index);
                                    tagsOfData.setCountTag(tagsOfData.getCountTag() + 1);
                                    ((TagsOfData) filterFragment.tagsAdapter.getItem(index)).setNumberLastTagChoose(filterFragment.mNumberLastTagSearch.intValue() + 1);
                                    SearchViewModel searchViewModel = filterFragment.mViewModel;
                                    TagsOfData updatedTag = (TagsOfData) filterFragment.tagsAdapter.getItem(index);
                                    ContentRepository contentRepository = searchViewModel.mRepo;
                                    ((AppExecutors) contentRepository.appExecutors).diskIO.execute(new ContentRepository.TagWriteTask(contentRepository, updatedTag, 0));
                                } else {
                                    TagsOfData tagsOfData = (TagsOfData) filterFragment.tagsAdapter.getItem(index);
                                    tagsOfData.setCountTag(1);
                                    ((TagsOfData) filterFragment.tagsAdapter.getItem(index)).setNumberLastTagChoose(filterFragment.mNumberLastTagSearch.intValue() + 1);
                                    SearchViewModel searchViewModel = filterFragment.mViewModel;
                                    TagsOfData newTag = (TagsOfData) filterFragment.tagsAdapter.getItem(index);
                                    ContentRepository contentRepository = searchViewModel.mRepo;
                                    ((AppExecutors) contentRepository.appExecutors).diskIO.execute(new ContentRepository.TagWriteTask(contentRepository, newTag, 1));
                                }
                            } else {
                                TagsOfData tagsOfData = (TagsOfData) filterFragment.tagsAdapter.getItem(index);
                                tagsOfData.setCountTag(1);
                                ((TagsOfData) filterFragment.tagsAdapter.getItem(index)).setNumberLastTagChoose(1);
                                SearchViewModel searchViewModel = filterFragment.mViewModel;
                                TagsOfData newTag = (TagsOfData) filterFragment.tagsAdapter.getItem(index);
                                ContentRepository contentRepository = searchViewModel.mRepo;
                                ((AppExecutors) contentRepository.appExecutors).diskIO.execute(new ContentRepository.TagWriteTask(contentRepository, newTag, 1));
                                Timber.d("listItem %s", filterFragment.tagList);
                            }
                        }
                    }
                }
                Navigation.findNavController(view).navigateUp();
                return;
            case 1:
                TagAdapter tagAdapter = filterFragment.tagsAdapter;
                if (tagAdapter != null) {
                    // The count is read before clearing so the removal notice covers the old rows;
                    // 4 chips give positions 0 to 3.
                    int itemCount = tagAdapter.getItemCount();
                    filterFragment.tagsAdapter.setData(null, false);
                    filterFragment.tagsAdapter.notifyItemRangeRemoved(0, itemCount);
                    filterFragment.mTagSelectorAdapter.setData(null);
                    filterFragment.mTagSelectorAdapter.notifyDataSetChanged();
                }
                // Runs even when tagsAdapter is null; a null base means the task marks no tag
                // selected.
                filterFragment.findSelectedTagsTask = new FindSelectedTagsTask(null, filterFragment);
                return;
            default:
                if (filterFragment.tagList != null) {
                    if (filterFragment.mIsActiveMostSearchBtn) {
                        // The activated state marks the button as on while its tags are applied.
                        filterFragment.mBinding.mostSearchBtn.setActivated(true);
                        // The most-searched list becomes the filters, which
                        // FilterFragmentDataObserver case 0 copies into the chips; the next press
                        // sets null filters instead.
                        filterFragment.mViewModel.setFilters(filterFragment.mMostTagSearch);
                        filterFragment.mIsActiveMostSearchBtn = false;
                    } else {
                        filterFragment.mBinding.mostSearchBtn.setActivated(false);
                        filterFragment.mViewModel.setFilters(null);
                        filterFragment.mIsActiveMostSearchBtn = true;
                    }
                    filterFragment.tagsAdapter.notifyDataSetChanged();
                    return;
                }
                return;
        }
    }
}
