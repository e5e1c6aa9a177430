/*
 * Keeps a full list and a filtered view of it, with all reads going through the filtered view.
 * setData points both fields at the same list and clears paging when the data is null. Count and
 * item lookups then read only mDataSetFiltered.
 */
package ir.fenrodex.android.konkur96.adapter;

import android.widget.Filterable;

import java.util.List;

/**
 * Base class for Adapter that supports filterable RecyclerView
 */
public abstract class BaseFilterableAdapter extends BaseAdapter implements Filterable {

    public List mDataSetFiltered = null;

    @Override
    public final Object getItem(int position) {
        // Out-of-range or missing data gives null rather than throwing, so a position such as -1
        // or size() is safe to pass.
        if (mDataSetFiltered != null && position < mDataSetFiltered.size() && position >= 0) {
            return mDataSetFiltered.get(position);
        }
        return null;
    }

    @Override
    public final int getItemCount() {
        // With no list set, one row is still reported. A list of 3 items reports 3, and an empty
        // list reports 0.
        if (mDataSetFiltered == null) {
            return 1;
        } else {
            return mDataSetFiltered.size();
        }
    }

    @Override
    public final void setData(List data) {
        mDataSet = data;
        mDataSetFiltered = mDataSet;
        if (data == null)
            paging = null;

        dataSetChanged();
    }
}
