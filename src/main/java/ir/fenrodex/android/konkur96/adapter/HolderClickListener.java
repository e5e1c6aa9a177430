/*
 * Routes a click on a list row to the item-click callback of the adapter that owns the row. Each
 * view holder creates one instance with a fixed classId, and onClick casts the holder to the
 * matching type and calls one handler. Ids 0 to 7 go to set, asset, banner, block, vertical
 * content, product, product bookmark and set bookmark rows, and any other id goes to tag rows.
 * Most handlers play the click animation, read the row's position, look up the item and pass
 * position, view and item to the adapter's listener. No callback is made when that listener is
 * null.
 */
package ir.fenrodex.android.konkur96.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.model.alaa.Banner;
import ir.fenrodex.android.konkur96.model.alaa.Block;
import ir.fenrodex.android.konkur96.model.alaa.Bookmark;
import ir.fenrodex.android.konkur96.model.alaa.Content;
import ir.fenrodex.android.konkur96.model.alaa.Product;
import ir.fenrodex.android.konkur96.model.alaa.Set;
import ir.fenrodex.android.konkur96.model.alaa.TagsOfData;

import timber.log.Timber;

public final class HolderClickListener implements View.OnClickListener {

    private final RecyclerView.ViewHolder holder;
    // selects which view holder type this listener serves
    private final int classId;

    public HolderClickListener(RecyclerView.ViewHolder holder, int classId) {
        this.classId = classId;
        this.holder = holder;
    }

    /**
     * The classId must agree with the holder type passed to the constructor, or the cast here
     * throws ClassCastException. Because of the default branch, an unknown id is treated as a tag
     * row.
     */
    @Override
    public void onClick(View v) {
        switch (classId) {
            case 0:
                setClick(v, (SetAdapter.SetViewHolder) holder);
                break;
            case 1:
                assetClick(v, (AssetAdapter.AssetViewHolder) holder);
                break;
            case 2:
                bannerClick(v, (BannerAdapter.BannerViewHolder) holder);
                break;
            case 3:
                blockClick(v, (BlockAdapter.BlockViewHolder) holder);
                break;
            case 4:
                contentVerticalClick(v, (ContentAdapter.ContentVerticalViewHolder) holder);
                break;
            case 5:
                productViewClick(v, (ProductAdapter.ProductViewHolder) holder);
                break;
            case 6:
                bookmarkClick(v, (ProductBookmarkAdapter.ProductViewHolder) holder);
                break;
            case 7:
                setBookmarkClick(v, (SetBookmarkAdapter.SetViewHolder) holder);
                break;
            default:
                tagSelectorClick(v, (TagSelectorAdapter.TagViewHolder) holder);
                break;
        }

    }

    private void setClick(View v, SetAdapter.SetViewHolder holder) {
        Util.animClick(v);
        if (holder.adapter.mClickListener != null) {
            try {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder's
                // position is pending. Any exception from the lookup or the callback is logged,
                // and the click is dropped.
                int index = holder.getAdapterPosition();
                holder.adapter.mClickListener.onItemClicked(index, v, (Set) holder.adapter.getItem(index));
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    /**
     * Tag rows get no click animation. The callback receives null instead of an item when the
     * position is outside mDataSetFiltered, for example -1, or a stale index after the list has
     * shrunk.
     */
    private void tagSelectorClick(View v, TagSelectorAdapter.TagViewHolder holder) {
        if (holder.adapter.mClickListener != null) {
            try {
                int index = holder.getAdapterPosition();
                holder.adapter.mClickListener.onItemClicked(index, v,
                        holder.adapter.mDataSetFiltered != null && index < holder.adapter.mDataSetFiltered.size() && index >= 0 ?
                                (TagsOfData) holder.adapter.mDataSetFiltered.get(index) : null);
            } catch (IndexOutOfBoundsException e) {
                Timber.e(e);
            }
        }
    }

    private void setBookmarkClick(View v, SetBookmarkAdapter.SetViewHolder holder) {
        Util.animClick(v);
        if (holder.adapter.mClickListener != null) {
            try {
                int index = holder.getAdapterPosition();
                holder.adapter.mClickListener.onItemClicked(index, v, (Bookmark) holder.adapter.getItem(index));
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    /**
     * This handler and productViewClick have no try block, so an exception from getItem or the
     * listener is not caught here and propagates out of onClick.
     */
    private void bookmarkClick(View v, ProductBookmarkAdapter.ProductViewHolder holder) {
        Util.animClick(v);
        if (holder.adapter.mClickListener != null) {
            int index = holder.getAdapterPosition();
            holder.adapter.mClickListener.onItemClicked(index, v, (Bookmark) holder.adapter.getItem(index));
        }
    }

    private void productViewClick(View v, ProductAdapter.ProductViewHolder holder) {
        Util.animClick(v);
        if (holder.adapter.mClickListener != null) {
            int index = holder.getAdapterPosition();
            holder.adapter.mClickListener.onItemClicked(index, v, (Product) holder.adapter.getItem(index));
        }
    }

    /**
     * Block rows reach their adapter through holder.mCallback.input rather than an adapter field.
     * A click only forwards the block's web URL to the header listener, and a missing item or URL
     * ends the click after the animation.
     */
    private void blockClick(View v, BlockAdapter.BlockViewHolder holder) {
        Util.animClick(v);
        if (holder.mCallback != null) {
            final int index = holder.getAdapterPosition();
            final BlockAdapter adapter = (BlockAdapter) holder.mCallback.input;
            final Block item = (Block) adapter.getItem(index);
            if (item == null || item.getUrl() == null) {
                return;
            }
            if (adapter.mOnHeaderClickListener != null) {
                adapter.mOnHeaderClickListener.onHeaderClick(item.getUrl().getWeb());
            }
        }
    }

    private void bannerClick(View v, BannerAdapter.BannerViewHolder holder) {
        Util.animClick(v);
        final int index = holder.getAdapterPosition();
        // The listener is read into a local once, so the null check and the call use the same
        // reference.
        BaseAdapter.OnItemListener listener = holder.adapter.mClickListener;
        if (listener != null) {
            try {
                listener.onItemClicked(index, v, (Banner) holder.adapter.getItem(index));
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    /**
     * Vertical content rows use the holder's own mIndex instead of getAdapterPosition, so nothing
     * fires until mIndex has been set. A null item from the typed getItem also stops the callback.
     */
    private void contentVerticalClick(View v, ContentAdapter.ContentVerticalViewHolder holder) {
        Util.animClick(v);
        Timber.d("click: %s", String.valueOf(holder.adapter.mClickListener));
        if (holder.adapter.mClickListener != null && holder.mIndex != null) {
            final Content item = holder.adapter.getItem(holder.mIndex);
            if (item != null) {
                Timber.d("Click: %s", item.getId());
                holder.adapter.mClickListener.onItemClicked(holder.mIndex, v, item);
            }
        }
    }

    /**
     * Follows the same flow as setClick, with the adapter read into a local and the item cast to
     * Product.
     */
    private void assetClick(View v, AssetAdapter.AssetViewHolder holder) {
        Util.animClick(v);
        AssetAdapter adapter = holder.adapter;
        if (adapter.mClickListener != null) {
            try {
                int index = holder.getAdapterPosition();
                adapter.mClickListener.onItemClicked(index, v, (Product) adapter.getItem(index));
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }
}
