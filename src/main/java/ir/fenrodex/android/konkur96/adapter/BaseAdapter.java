/*
 * Holds the list shared by the app's RecyclerView adapters and derives the row count and view type
 * from whether that list is null. A null list shows exactly one placeholder row of type -1, and a
 * set list shows one type-0 row per element. Subclasses supply the placeholder layout and bind the
 * rows, while setData and addData replace or extend the list and redraw every row through
 * dataSetChanged. The framework's ViewGroup overload of onCreateViewHolder forwards to a
 * RecyclerView overload that subclasses override, and by default that overload returns the
 * placeholder holder.
 */
package ir.fenrodex.android.konkur96.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.fenrodex.android.konkur96.model.alaa.Links;
import ir.fenrodex.android.konkur96.model.alaa.OrderProduct;

import java.util.List;

/**
 * Base of the app's list adapters: the data list with its paging links, an item click listener,
 * and a placeholder ("nil") row of type -1 while no data has been set.
 */
public abstract class BaseAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Null means nothing has been set yet and shows one placeholder row; an empty list instead
     * shows zero rows.
     */
    public List<T> mDataSet = null;
    public Links paging = null;
    public OnItemListener<T> mClickListener = null;

    public interface OnItemListener<T> {
        void onItemClicked(int position, View view, T item);

        default void delete(OrderProduct item, View view, int position) {
        }
    }

    public abstract int getNilLayoutId(int viewType);

    /**
     * Bounds-checked, so the placeholder position or a stale position yields null rather than an
     * exception.
     */
    public T getItem(int position) {
        if (mDataSet != null && position >= 0 && position < mDataSet.size())
            return mDataSet.get(position);
        return null;
    }

    public List<T> getDataSet() {
        return mDataSet;
    }

    @Override
    public int getItemCount() {
        return mDataSet == null ? 1 : mDataSet.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mDataSet == null ? -1 : 0;
    }

    public void setData(List<T> data) {
        mDataSet = data;
        // Clearing the data also drops the paging links, so getNextPageUrl returns null until
        // setPaging is called again.
        if (data == null)
            paging = null;
        dataSetChanged();
    }

    public void addData(List<T> data) {
        // The first page becomes the list itself, so later pages are added into the caller's list,
        // which must then be mutable; a null page on an existing list adds nothing but still
        // redraws.
        if (mDataSet == null)
            mDataSet = data;
        else if (data != null)
            mDataSet.addAll(data);
        dataSetChanged();
    }

    public void setPaging(Links paging) {
        this.paging = paging;
    }

    /**
     * The next page's URL from the paging links, or null on the last page.
     */
    public String getNextPageUrl() {
        return paging == null ? null : paging.getNext();
    }

    public void setItemClickListener(OnItemListener<T> listener) {
        mClickListener = listener;
    }

    public void dataSetChanged() {
        notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    public VH getNilViewHolder(int viewType, LayoutInflater inflater, ViewGroup parent) {
        return (VH) new NilViewHolder(inflater.inflate(getNilLayoutId(viewType), parent, false));
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast relies on RecyclerView passing itself as the parent here.
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    public VH onCreateViewHolder(@NonNull RecyclerView parent, int viewType) {
        return getNilViewHolder(viewType, LayoutInflater.from(parent.getContext()), parent);
    }
}
