/*
 * Shows a list of TagsOfData as closable chips whose text is each item's value. A tap on a chip or
 * on its close icon reports the chip's position and value through TagAdapterCallback. removeData
 * deletes one item, then tells both the callback and RecyclerView. setData decides whether
 * mDataSet is shared with the caller or is a private copy.
 */
package ir.fenrodex.android.konkur96.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.TagItemBinding;
import ir.fenrodex.android.konkur96.model.alaa.TagsOfData;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public final class TagAdapter extends BaseAdapter {

    /**
     * Receives chip taps and removal counts. While it is null, taps do nothing and removeData only
     * updates the view.
     */
    public TagAdapterCallback mCallback = null;

    @Override
    public int getItemCount() {
        return mDataSet == null ? 0 : mDataSet.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof  TagViewHolder){
            if(mDataSet == null)
                return;

            ((TagViewHolder)holder).root.tag.setText(((TagsOfData)mDataSet.get(position)).getValue());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TagItemBinding v = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.tag_item, parent, false);
        return new TagViewHolder(v);
    }

    @Override
    public int getNilLayoutId(int position) {
        return 0;
    }

    public class TagViewHolder extends RecyclerView.ViewHolder{
        public final TagItemBinding root;

        public TagViewHolder(TagItemBinding root) {
            super(root.getRoot());
            this.root = root;

            root.tag.setOnCloseIconClickListener(v -> {
                if(mCallback != null){
                    // getAdapterPosition can be -1 for a detached holder, or past the end after a
                    // removal. List.get then throws IndexOutOfBoundsException, which is logged
                    // instead of crashing the tap.
                    int pos = getAdapterPosition();
                    try{
                        mCallback.onBtnCloseClick(pos, ((TagsOfData)mDataSet.get(pos)).getValue());
                    }catch (IndexOutOfBoundsException t){
                        Timber.e(t);
                    }
                }
            });

            root.tag.setOnClickListener(v -> {
                if(mCallback != null){
                    int pos = getAdapterPosition();
                    try{
                        mCallback.onTxtClick(pos, ((TagsOfData)mDataSet.get(pos)).getValue());
                    }catch (IndexOutOfBoundsException t){
                        Timber.e(t);
                    }
                }
            });
        }
    }

    @Override
    public void setData(List data){
        setData(data, false);
    }

    /**
     * With copyNecessary true the adapter keeps its own ArrayList, so removeData never shrinks the
     * caller's list. Otherwise the caller's list is stored and later removals change it too. A
     * null list is stored as null either way, and getItemCount then reports 0.
     */
    public void setData(List data, boolean copyNecessary){
        if(copyNecessary && data != null){
            //copy data to new list
            this.mDataSet = new ArrayList(data);
        }else{
            this.mDataSet = data;
        }

        notifyDataSetChanged();
    }

    public void removeData(int pos){
        // A position at or past the end is ignored. Example: with three tags, removeData(1) drops
        // the second, calls change(1, 2) and animates one row out at index 1.
        if(mDataSet != null && pos < mDataSet.size()){
            mDataSet.remove(pos);

            //callback
            if(mCallback != null)
                mCallback.change(pos, mDataSet.size());

            notifyItemRangeRemoved(pos, 1);
        }
    }

    public interface TagAdapterCallback{
        void onBtnCloseClick(int pos, String name);
        void onTxtClick(int pos, String name);
        void change(int updatePos, int size);
    }
}
