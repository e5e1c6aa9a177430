package ir.fenrodex.android.konkur96.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.protobuf.TextFormatEscaperCallbacks;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.AdapterBlockBinding;
import ir.fenrodex.android.konkur96.model.alaa.Banner;
import ir.fenrodex.android.konkur96.model.alaa.Block;
import ir.fenrodex.android.konkur96.model.alaa.Content;
import ir.fenrodex.android.konkur96.model.alaa.Product;
import ir.fenrodex.android.konkur96.model.alaa.Set;

import java.util.ArrayList;

/**
 * Outer list of blocks. Each row shows one Block as up to four horizontal lists: banners, sets,
 * products and contents.
 */
public final class BlockAdapter extends BaseAdapter {
    public BlockAdapter$OnHeaderClickListener mOnHeaderClickListener = null;
    public BaseAdapter$OnItemListener mBannerClickListener = null;
    public BaseAdapter$OnItemListener mSetClickListener = null;
    public BaseAdapter$OnItemListener mProductClickListener = null;
    public BaseAdapter$OnItemListener mContentClickListener = null;
    /**
     * These pools are shared by every block row, so nested lists of the same kind reuse each
     * other's item views.
     */
    public RecyclerView.RecycledViewPool bannerViewPool = new RecyclerView.RecycledViewPool();
    public RecyclerView.RecycledViewPool setViewPool = new RecyclerView.RecycledViewPool();
    public RecyclerView.RecycledViewPool productViewPool = new RecyclerView.RecycledViewPool();
    public RecyclerView.RecycledViewPool contentViewPool = new RecyclerView.RecycledViewPool();
    // view type handed to the content adapter of every block
    public int mContentViewType = 395;
    /**
     * Given to every block holder this adapter creates. destroy() clears it.
     */
    public TextFormatEscaperCallbacks blockVhCallback = new TextFormatEscaperCallbacks(this, 14);

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BlockAdapter$BlockViewHolder) {
            // Holders can exist before any data arrives, so binding is skipped until mDataSet is
            // set.
            if (mDataSet == null)
                return;
            final Block model = (Block) getItem(position);
            BlockAdapter$BlockViewHolder blockViewHolder = (BlockAdapter$BlockViewHolder) holder;
            AdapterBlockBinding root = blockViewHolder.getRoot();
            if (root != null && model != null) {
                // A null title hides the whole header. The more button shows only when the block
                // has a web url.
                if (model.getTitle() == null)
                    root.rowHeader.setVisibility(View.GONE);
                else {
                    root.rowHeader.setVisibility(View.VISIBLE);
                    root.rowHeader.setText(model.getTitle());
                    root.rowHeader.setHasMoreBtn(model.getUrl() != null && model.getUrl().getWeb() != null);

                }
                // These casts need the model to return ArrayList instances; any other List type
                // throws ClassCastException.
                ArrayList<Banner> banners = (ArrayList<Banner>) model.getBanners();
                ArrayList<Set> sets = (ArrayList<Set>) model.getSets();
                ArrayList<Product> products = (ArrayList<Product>) model.getProducts();
                ArrayList<Content> contents = (ArrayList<Content>) model.getContents();

                // Only a null list hides its row. An empty list keeps the row visible.
                if (banners == null) {
                    root.rowBannerInBlock.setVisibility(View.GONE);
                } else {
                    root.rowBannerInBlock.setVisibility(View.VISIBLE);
                }
                if (sets == null)
                    root.rowSetInBlock.setVisibility(View.GONE);
                else {
                    root.rowSetInBlock.setVisibility(View.VISIBLE);
                }
                if (products == null)
                    root.rowProductInBlock.setVisibility(View.GONE);
                else {
                    root.rowProductInBlock.setVisibility(View.VISIBLE);
                }
                if (contents == null)
                    root.rowContentInBlock.setVisibility(View.GONE);
                else {
                    root.rowContentInBlock.setVisibility(View.VISIBLE);
                }


                // Each nested adapter gets this block's list, nulls included, so a recycled holder
                // does not keep the previous block's items.
                blockViewHolder.bannerAdapter.setData(banners);
                blockViewHolder.setAdapter.setData(sets);
                blockViewHolder.productAdapter.setData(products);
                // Set before setData, so the content list refreshes with this view type.
                blockViewHolder.contentAdapter.mViewType = mContentViewType;
                blockViewHolder.contentAdapter.setData(contents);

            }
        }
    }

    /**
     * @param parent   The ViewGroup into which the new View will be added after it is bound to
     *                 an adapter position.
     * @param viewType The view type of the new View.
     * @return With Data Binding its
     * {@link androidx.recyclerview.widget.RecyclerView.ViewHolder}
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // -1 marks the nil placeholder row. Every other type inflates a block row.
        if (viewType == -1)
            return getNilViewHolder(viewType, inflater, parent);
        else {
            AdapterBlockBinding binding = AdapterBlockBinding.inflate(inflater, parent, false);
            BlockAdapter$BlockViewHolder viewHolder =
                    new BlockAdapter$BlockViewHolder(binding, bannerViewPool, productViewPool, setViewPool, contentViewPool);
            viewHolder.mCallback = blockVhCallback;
            return viewHolder;
        }

    }

    /**
     * Clears listeners, pools and callback. Holders created afterwards get null pools and a null
     * callback, so call this only once the list is done with.
     */
    public final void destroy() {
        this.mOnHeaderClickListener = null;
        this.mBannerClickListener = null;
        this.mSetClickListener = null;
        this.mProductClickListener = null;
        this.mContentClickListener = null;
        this.bannerViewPool = null;
        this.setViewPool = null;
        this.productViewPool = null;
        this.contentViewPool = null;
        this.blockVhCallback = null;
    }

    /**
     * @param viewType The viewtype of the layouts we want.
     * @return The layout resource corresponding to {@code viewType}
     */
    @Override
    public final int getNilLayoutId(int viewType) {
        // The same placeholder layout is used for every view type.
        return R.layout.block_nill;
    }

}
