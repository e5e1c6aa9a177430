/*
 * Shows Provinces items as a single-choice list. mRawIndex holds the selected position. A tap
 * first reports the item to itemClick, then redraws the old and new selected rows. Binding paints
 * the selected row indigo with yellow text and every other row grayWhite with black text.
 */
package ir.fenrodex.android.konkur96.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.CityItemBinding;
import ir.fenrodex.android.konkur96.model.Provinces;

public final class ProvinceAdapter extends BaseAdapter {

    public final Context mContext;
    /**
     * Position of the selected row, or null before any tap. At most one row is highlighted.
     */
    public Integer mRawIndex;
    /**
     * Optional. It is told about a tap before the selection changes.
     */
    public BaseAdapter.OnItemListener itemClick;

    /**
     * The activity is kept as a Context for color lookups during binding.
     */
    public ProvinceAdapter(FragmentActivity context) {
        mContext = context;
    }

    @Override
    public int getNilLayoutId(int mViewType) {
        return R.layout.province_item;
    }

    @SuppressWarnings("PMD.CloseResource")
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        LayoutInflater mLayoutInflater = LayoutInflater.from(parent.getContext());
        CityItemBinding mItemBinding = CityItemBinding.inflate(mLayoutInflater, parent, false);
        return new ViewHolder(mItemBinding);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Provinces provincesModel = (Provinces) mDataSet.get(position);
        if (holder instanceof ViewHolder) {
            ViewHolder vh = (ViewHolder) holder;
            vh.binding.txtCity.setText(provincesModel.getTitle());
        }
        // Order of a tap: report the item, redraw the old row, store the new position, redraw it.
        // Example: with row 2 selected, tapping row 5 rebinds row 2 in gray and row 5 in indigo.
        holder.itemView.setOnClickListener(
                view -> {
                    if (itemClick != null) {
                        itemClick.onItemClicked(position, view, provincesModel);
                    }
                    if (mRawIndex != null) {
                        notifyItemChanged(mRawIndex);
                    }
                    mRawIndex = position;
                    notifyItemChanged(position);
                });
        // Both branches set both colors, so a recycled holder never keeps the other state's
        // colors.
        if (mRawIndex != null && mRawIndex == position) {
            ((ViewHolder) holder).binding.mRoot.setBackgroundColor(mContext.getResources().getColor(R.color.indigo));
            ((ViewHolder) holder).binding.txtCity.setTextColor(mContext.getResources().getColor(R.color.yellow));
        } else {
            ((ViewHolder) holder).binding.txtCity.setTextColor(mContext.getResources().getColor(R.color.black));
            ((ViewHolder) holder).binding.mRoot.setBackgroundColor(mContext.getResources().getColor(R.color.grayWhite));
        }

    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final CityItemBinding binding;

        public ViewHolder(CityItemBinding mItemBinding) {
            super(mItemBinding.getRoot());
            binding = mItemBinding;
        }
    }

}
