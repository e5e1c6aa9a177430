/*
 * Forwards a tap on an item inside a block row to the BlockAdapter that owns that row, choosing
 * which of the adapter's listeners receives it by a fixed kind code: 1 for sets, 2 for banners, 3
 * for contents and any other value for products. The adapter's listener field is read when the tap
 * happens, not at construction, so a listener set later still receives the tap.
 */
package ir.fenrodex.android.konkur96.adapter;

import android.view.View;

import ir.fenrodex.android.konkur96.model.alaa.Banner;
import ir.fenrodex.android.konkur96.model.alaa.Content;
import ir.fenrodex.android.konkur96.model.alaa.OrderProduct;
import ir.fenrodex.android.konkur96.model.alaa.Product;
import ir.fenrodex.android.konkur96.model.alaa.Set;

public final class BlockItemClickListener implements BaseAdapter.OnItemListener {
    /**
     * Each branch casts this to BlockAdapter.BlockViewHolder, so any other type throws
     * ClassCastException on the first tap.
     */
    public final Object target;
    public final int kind;

    @Override
    public void onItemClicked(int position, View view, Object product) {
        switch (kind) {
            case 1:
                BlockAdapter.BlockViewHolder setViewHolder = (BlockAdapter.BlockViewHolder) target;
                Set set = (Set) product;
                // Set and content taps are dropped when the item is null. Banner and product taps
                // are forwarded even with a null item.
                if (setViewHolder.mCallback != null && set != null) {
                    // The owning adapter is reached through the holder's mCallback.input. While
                    // mCallback is null, nothing is delivered.
                    BaseAdapter.OnItemListener mSetClickListener = ((BlockAdapter) setViewHolder.mCallback.input).mSetClickListener;
                    if (mSetClickListener != null) {
                        mSetClickListener.onItemClicked(position, view, set);
                    }
                }
                break;
            case 2:
                BlockAdapter.BlockViewHolder bannerViewHolder = (BlockAdapter.BlockViewHolder) target;
                Banner banner = (Banner) product;
                if (bannerViewHolder.mCallback != null) {
                    BaseAdapter.OnItemListener mBannerClickListener = ((BlockAdapter) bannerViewHolder.mCallback.input).mBannerClickListener;
                    if (mBannerClickListener != null) {
                        mBannerClickListener.onItemClicked(position, view, banner);
                    }
                }
                break;
            case 3:

                BlockAdapter.BlockViewHolder contentViewHolder = (BlockAdapter.BlockViewHolder) target;
                Content content = (Content) product;
                if (contentViewHolder.mCallback != null && content != null) {
                    BaseAdapter.OnItemListener mContentClickListener = ((BlockAdapter) contentViewHolder.mCallback.input).mContentClickListener;
                    if (mContentClickListener != null) {
                        mContentClickListener.onItemClicked(position, view, content);
                    }
                }
                break;
            // Any kind outside 1 to 3, such as 4, lands here and casts the item to Product.
            default:

                BlockAdapter.BlockViewHolder setVh = (BlockAdapter.BlockViewHolder) target;
                Product p = (Product) product;
                if (setVh.mCallback != null) {
                    BaseAdapter.OnItemListener mProductClickListener = ((BlockAdapter) setVh.mCallback.input).mProductClickListener;
                    if (mProductClickListener != null) {
                        mProductClickListener.onItemClicked(position, view, p);
                    }
                }
        }
    }

    /**
     * Does nothing, so delete taps from block items go nowhere.
     */
    @Override
    public void delete(OrderProduct orderProduct, View view,int position) {

    }

    /**
     * For example, new BlockItemClickListener(holder, 2) sends every tap to the banner listener.
     */
    public BlockItemClickListener(Object target, int i) {
        kind = i;
        this.target = target;
    }
}
