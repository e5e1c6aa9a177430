/*
 * Shows a list of plain strings as closable chips using the tag_item layout, with each chip's text
 * being the string itself. A tap on a chip or on its close icon passes the chip's position and
 * string to this class's own TagAdapterCallback. removeData deletes one string in place and tells
 * both the callback and RecyclerView. Entries in mDataSet are cast to String, so every element
 * must be one.
 */
package ir.fenrodex.android.konkur96.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.TagItemBinding;

import java.util.List;

import timber.log.Timber;

public final class TagAdapterForFilter extends BaseAdapter {

    /**
     * Uses this class's callback interface, not TagAdapter's. While it is null, taps go unhandled.
     */
    public TagAdapterForFilter.TagAdapterCallback mCallback = null;

    @Override
    public int getItemCount() {
        return mDataSet == null ? 0 : mDataSet.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Runs before the holder check, so every bound position is logged.
        Timber.d("TagData %s", (String) getItem(position));
        if(holder instanceof TagAdapterForFilter.TagViewHolder){
            if(mDataSet == null)
                return;

            Timber.d("tagName %s", mDataSet.get(position));
            ((TagViewHolder)holder).root.tag.setText((String)mDataSet.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TagItemBinding v = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.tag_item, parent, false);
        return new TagAdapterForFilter.TagViewHolder(v);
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
                    // A stale position, such as -1 for a detached holder or an index beyond a
                    // shrunken list, makes List.get throw IndexOutOfBoundsException. It is only
                    // logged.
                    int pos = getAdapterPosition();
                    try{
                        mCallback.onBtnCloseClick(pos, (String) mDataSet.get(pos));
                    }catch (IndexOutOfBoundsException t){
                        Timber.e(t);
                    }
                }
            });

            root.tag.setOnClickListener(v -> {
                if(mCallback != null){
                    int pos = getAdapterPosition();
                    try{
                        mCallback.onTxtClick(pos, (String) mDataSet.get(pos));
                    }catch (IndexOutOfBoundsException t){
                        Timber.e(t);
                    }
                }
            });
        }
    }

    public void removeData(int pos){
        // Edits mDataSet in place, so whatever list object it refers to loses the entry. Positions
        // at or past the size are ignored. Example: ["a","b"] with removeData(0) leaves ["b"] and
        // reports change(0, 1).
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
