/*
 * Feeds FilterFragment from four LiveData, with the source fixed by switching_field: 0 copies
 * filter lists into the chips, 1 stores the last-search number, 2 stores the stored tag list, and
 * any other value stores the most-searched tags. Cases 1 to 3 receive a Resource and change the
 * fragment only on SUCCESS; LOADING and ERROR are only logged.
 */
package ir.fenrodex.android.konkur96.view;

import android.view.View;

import androidx.lifecycle.Observer;

import ir.fenrodex.android.konkur96.vo.Resource;

import java.util.List;

import timber.log.Timber;

public final class FilterFragmentDataObserver implements Observer {
    public final int switching_field;
    public final FilterFragment fragment;

    public FilterFragmentDataObserver(FilterFragment filterFragment, int i) {
        this.switching_field = i;
        this.fragment = filterFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FilterFragment filterFragment = this.fragment;
        switch (this.switching_field) {
            case 0: {
                List list = (List) obj;
                // Passes true as setData's second argument, where the selector listener in
                // FilterFragment passes false.
                filterFragment.tagsAdapter.setData(list, true);
                return;
            }
            case 1: {
                // A LOADING or ERROR leaves the previous value in place, so mNumberLastTagSearch
                // stays 0 until the first SUCCESS.
                Resource resource = (Resource) obj;
                switch (resource.status) {
                    case SUCCESS:
                        // Kept as an Integer; apply adds one to it for each chip it stores.
                        filterFragment.mNumberLastTagSearch = (Integer) resource.data;
                        return;
                    case LOADING:
                        Timber.d("onChanged get Number %s", resource.status);
                        return;
                    case ERROR:
                        Timber.e("onChanged get Number %s", resource.errorMessage);
                        return;
                    default:
                        return;
                }
            }
            case 2: {
                Resource resource = (Resource) obj;
                switch (resource.status) {
                    case SUCCESS:
                        List list = (List) resource.data;
                        Timber.d("onChanged taglist %s", list);
                        // The list replaces tagList outright; apply searches it by id to choose
                        // between updating and inserting a tag.
                        filterFragment.tagList = list;
                        return;
                    case LOADING:
                        Timber.d("onChanged taglist%s", resource.status);
                        return;
                    case ERROR:
                        Timber.e("onChanged taglist %s", resource.errorMessage);
                        return;
                    default:
                        return;
                }
            }
            default: {
                // Any switching_field other than 0, 1 and 2 lands here.
                Resource resource = (Resource) obj;
                switch (resource.status) {
                    case SUCCESS:
                        List list = (List) resource.data;
                        // Stored even when empty. The button is only ever made visible here and
                        // never hidden, so it stays visible once a non-empty list arrives.
                        filterFragment.mMostTagSearch = list;
                        if (list != null && list.size() > 0) {
                            filterFragment.mBinding.mostSearchBtn.setVisibility(View.VISIBLE);
                            return;
                        }
                        return;
                    case LOADING:
                        Timber.d("onChanged tMostTagSearch %s", resource.status);
                        return;
                    case ERROR:
                        Timber.e("onChanged tMostTagSearch %s", resource.errorMessage);
                        return;
                    default:
                        return;
                }
            }
        }
    }
}
