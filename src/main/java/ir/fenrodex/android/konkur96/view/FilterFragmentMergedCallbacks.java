/*
 * Answers tag-chip and bookmark callbacks for three fragments, and the constructor picks which:
 * FilterFragment (case 0), FilterTicketBottomSheetFragment (case 1, threadSafe holds its
 * TagAdapterForFilter) and ProductFragment (case 2, threadSafe holds the product id). The tag
 * callbacks branch on switching_field, with case 0 serving FilterFragment and the default branch
 * serving the bottom sheet. The bookmark callbacks cast to ProductFragment, which only the third
 * constructor supplies. For FilterFragment, a chip's close or text tap removes the chip and
 * unselects the matching tag in the selector list.
 */
package ir.fenrodex.android.konkur96.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MediatorLiveData;


import android.os.Handler;
import android.os.Looper;

import ir.fenrodex.android.konkur96.adapter.TagAdapter;
import ir.fenrodex.android.konkur96.adapter.TagAdapterForFilter;
import ir.fenrodex.android.konkur96.adapter.TagSelectorAdapter;
import ir.fenrodex.android.konkur96.model.alaa.TagsOfData;
import ir.fenrodex.android.konkur96.model.alaa.Bookmark;
import ir.fenrodex.android.konkur96.model.alaa.CustomBookMark;
import ir.fenrodex.android.konkur96.view.dashboard.bookMark.ChooseBookMarkStateDialog;

import java.util.ArrayList;
import java.util.List;

public final class FilterFragmentMergedCallbacks implements TagAdapter.TagAdapterCallback, TagAdapterForFilter.TagAdapterCallback, com.bellezo.widget.Product.bookmarkListener {
    public final int switching_field;
    public final Fragment fragment;
    /**
     * Holds a lock, an adapter or a product id, depending on the constructor; each use casts it to
     * what its case expects.
     */
    public final Object threadSafe;

    public FilterFragmentMergedCallbacks(FilterFragment filterFragment) {
        this.switching_field = 0;
        this.fragment = filterFragment;
        // Autoboxing 1 yields the cached Integer, so every FilterFragment instance locks on the
        // same object in removeTag.
        this.threadSafe = 1;
    }

    public FilterFragmentMergedCallbacks(FilterTicketBottomSheetFragment filterTicketBottomSheetFragment, TagAdapterForFilter tagAdapterForFilter) {
        this.switching_field = 1;
        this.fragment = filterTicketBottomSheetFragment;
        this.threadSafe = tagAdapterForFilter;
    }

    public FilterFragmentMergedCallbacks(ProductFragment productFragment) {
        this.switching_field = 2;
        this.fragment = productFragment;
        // The id is read once here, so a later change to productIdLiveData is not seen; a null id
        // makes both bookmark methods return after setting isBookmarked.
        this.threadSafe = (Integer) productFragment.mSelectedProductViewModel.productIdLiveData.getValue();
    }

    @Override
    public final void addBookmark() {
        ProductFragment productFragment = (ProductFragment) this.fragment;
        // The flag is set before the id check, so it flips even when no request is made.
        productFragment.isBookmarked = true;
        Integer productId = (Integer) this.threadSafe;
        if (productId == null) {
            return;
        }
        MediatorLiveData addProductBookmark = productFragment.bookmarkViewModel.addProductBookmark(productId);
        Bookmark bookmark = new Bookmark();
        bookmark.setId(productId);
        bookmark.setType("product");
        CustomBookMark customBookMark = new CustomBookMark();
        customBookMark.setId(productId);
        customBookMark.setType("product");
        ChooseBookMarkStateDialog newInstance = ChooseBookMarkStateDialog.newInstance(2);
        newInstance.show(productFragment.getChildFragmentManager(), ChooseBookMarkStateDialog.newInstance(2).getTag());
        // The dialog's add action gets the request LiveData and both bookmark objects, all typed
        // product with the same id.
        newInstance.mAddToBookMark = new BookMarkDialogCallback(this, addProductBookmark, bookmark, customBookMark, newInstance, 4);
    }

    /**
     * Scrolls to i, but if i is at or past size it scrolls to size - 1. For example, i=7 and size=5
     * scroll to 4.
     */
    @Override
    public final void change(int i, int size) {
        switch (this.switching_field) {
            case 0: {
                if (i >= size) {
                    ((FilterFragment) this.fragment).mBinding.chipGroupsTags.scrollToPosition(size - 1);
                } else {
                    ((FilterFragment) this.fragment).mBinding.chipGroupsTags.scrollToPosition(i);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onBtnCloseClick(int i, String str) {
        switch (this.switching_field) {
            case 0:
                ((FilterFragment) this.fragment).tagsAdapter.removeData(i);
                removeTag(str);
                return;
            default: {
                ((TagAdapterForFilter) this.threadSafe).removeData(i);
                FilterTicketBottomSheetFragment filterTicketBottomSheetFragment = (FilterTicketBottomSheetFragment) this.fragment;
                // The value leaves the chosen set and ids before the set is pushed to
                // mChooseItemForFilter, so observers see the list without it.
                filterTicketBottomSheetFragment.mChooseFilter.remove(str);
                filterTicketBottomSheetFragment.removeChosenIds(str);
                filterTicketBottomSheetFragment.mUserViewModel.mChooseItemForFilter.setValue(filterTicketBottomSheetFragment.mChooseFilter);
                return;
            }
        }
    }

    @Override
    public final void onTxtClick(int i, String str) {
        // A tap on the tag's text removes it as its close button does.
        onBtnCloseClick(i, str);
    }

    @Override
    public final void removeBookmark() {
        ProductFragment productFragment = (ProductFragment) this.fragment;
        productFragment.isBookmarked = false;
        Integer productId = (Integer) this.threadSafe;
        if (productId == null) {
            return;
        }
        Bookmark bookmark = new Bookmark();
        bookmark.setId(productId);
        bookmark.setType("product");
        CustomBookMark customBookMark = new CustomBookMark();
        customBookMark.setId(productId);
        customBookMark.setType("product");
        productFragment.bookmarkViewModel.removeProductBookmark(productId).observe(productFragment.getViewLifecycleOwner(), new BookmarkResourceObserver(this, bookmark, customBookMark, 0));
    }

    public final void removeTag(String str) {
        if (str == null) {
            return;
        }
        TagSelectorAdapter selectorAdapter = ((FilterFragment) this.fragment).mTagSelectorAdapter;
        List list = selectorAdapter.mDataSet;
        List filteredList = ((FilterFragment) this.fragment).mTagSelectorAdapter.mDataSetFiltered;
        // The redraw range is the filtered list's size at call time, 0 when that list is null; 8
        // filtered rows give a refresh of positions 0 to 7.
        final int size = (filteredList == null ? new ArrayList<>() : filteredList).size();
        if (list == null) {
            return;
        }
        // The lock is held only while the thread is started; the loop itself runs after the block
        // exits.
        synchronized ((Integer) this.threadSafe) {
            // The removed chip's tag is unselected in the offered list, and its rows redrawn on the main thread.
            new Thread(() -> {
                // Every tag whose value equals str is unselected, not just the first.
                for (Object tag : list) {
                    if (str.equals(((TagsOfData) tag).getValue())) {
                        ((TagsOfData) tag).setSelected(false);
                    }
                }
                // The redraw is posted to the main looper because views may only be changed on the
                // main thread.
                new Handler(Looper.getMainLooper()).post(() -> selectorAdapter.notifyItemRangeChanged(0, size));
            }).start();
        }
    }
}
