/*
 * Shows a vertical list of blocks, where each block row holds a header and four horizontal lists
 * for banners, sets, products and contents. onCreateViewHolder builds a BlockViewHolder whose
 * inner adapters, layout managers and click forwarding are wired once in its constructor.
 * onBindViewHolder then only hides or shows each part and hands the block's lists to the inner
 * adapters. Every holder receives the same view pools and the same MergedCallbacks object, so
 * inner rows are recycled across blocks and all clicks reach one place. destroy drops those shared
 * objects; holders built afterwards skip the pools, and their clicks are ignored.
 */
package ir.fenrodex.android.konkur96.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import ir.fenrodex.android.konkur96.util.MergedCallbacks;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.AdapterBlockBinding;
import ir.fenrodex.android.konkur96.model.alaa.Banner;
import ir.fenrodex.android.konkur96.model.alaa.Block;
import ir.fenrodex.android.konkur96.model.alaa.Content;
import ir.fenrodex.android.konkur96.model.alaa.Product;
import ir.fenrodex.android.konkur96.model.alaa.Set;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class BlockAdapter extends BaseAdapter {
    public OnHeaderClickListener mOnHeaderClickListener = null;
    public BaseAdapter.OnItemListener mBannerClickListener = null;
    public BaseAdapter.OnItemListener mSetClickListener = null;
    public BaseAdapter.OnItemListener mProductClickListener = null;
    public BaseAdapter.OnItemListener mContentClickListener = null;
    /**
     * Each pool is shared by the matching inner list of every block row, so a banner view scrolled
     * out in one block can be reused in another.
     */
    public RecyclerView.RecycledViewPool bannerViewPool = new RecyclerView.RecycledViewPool();
    public RecyclerView.RecycledViewPool setViewPool = new RecyclerView.RecycledViewPool();
    public RecyclerView.RecycledViewPool productViewPool = new RecyclerView.RecycledViewPool();
    public RecyclerView.RecycledViewPool contentViewPool = new RecyclerView.RecycledViewPool();
    // view type handed to the content adapter of every block
    public int mContentViewType = 395;
    /**
     * Handed to every BlockViewHolder on creation; each click is forwarded with the block position
     * and, for inner items, the item position.
     */
    public MergedCallbacks blockVhCallback = new MergedCallbacks(this, 14);

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type, such as the placeholder row, are left untouched.
        if (holder instanceof BlockViewHolder) {
            if (mDataSet == null)
                return;
            final Block model = (Block) getItem(position);
            BlockViewHolder blockViewHolder = (BlockViewHolder) holder;
            AdapterBlockBinding root = blockViewHolder.getRoot();
            if (root != null && model != null) {
                // A null title hides the whole header. Otherwise the "more" button is shown only
                // when the block has a URL and that URL has a web value.
                if (model.getTitle() == null)
                    root.rowHeader.setVisibility(View.GONE);
                else {
                    root.rowHeader.setVisibility(View.VISIBLE);
                    root.rowHeader.setText(model.getTitle());
                    root.rowHeader.setHasMoreBtn(model.getUrl() != null && model.getUrl().getWeb() != null);

                }
                // These casts expect the getters to return either an ArrayList or null; any other
                // List type throws ClassCastException here.
                ArrayList<Banner> banners = (ArrayList<Banner>) model.getBanners();
                ArrayList<Set> sets = (ArrayList<Set>) model.getSets();
                ArrayList<Product> products = (ArrayList<Product>) model.getProducts();
                ArrayList<Content> contents = (ArrayList<Content>) model.getContents();

                // Visibility is set in both directions because holders are recycled and may still
                // show a part hidden by an earlier block.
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


                // Null lists are still passed on, so an inner adapter never keeps items from the
                // block this holder showed before.
                blockViewHolder.bannerAdapter.setData(banners);
                blockViewHolder.setAdapter.setData(sets);
                blockViewHolder.productAdapter.setData(products);
                // The content view type is assigned before the contents are handed over, so the
                // new data is paired with the adapter's current mContentViewType.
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
        // View type -1 gets a placeholder holder built from the layout returned by getNilLayoutId;
        // all other types get a full block row.
        if (viewType == -1)
            return getNilViewHolder(viewType, inflater, parent);
        else {
            AdapterBlockBinding binding = AdapterBlockBinding.inflate(inflater, parent, false);
            BlockViewHolder viewHolder =
                    new BlockViewHolder(binding, bannerViewPool, productViewPool, setViewPool, contentViewPool);
            // Every holder shares this one callback object. After destroy it is null, and the null
            // checks in the holder's click lambdas drop the clicks.
            viewHolder.mCallback = blockVhCallback;
            return viewHolder;
        }

    }

    /**
     * Releases the listeners, pools and callback so they are no longer held by this adapter.
     * Holders created after this get null pools, which the constructor skips, and a null callback.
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
        // The same placeholder layout is used whatever viewType is passed.
        return R.layout.block_nill;
    }

    public final void setOnHeaderClickListener(OnHeaderClickListener listener) {
        mOnHeaderClickListener = listener;
    }

    public final void setBannerClickListener(BaseAdapter.OnItemListener listener) {
        mBannerClickListener = listener;
    }

    public final void setSetClickListener(BaseAdapter.OnItemListener listener) {
        mSetClickListener = listener;
    }

    public final void setProductClickListener(BaseAdapter.OnItemListener listener) {
        mProductClickListener = listener;
    }

    public final void setContentClickListener(BaseAdapter.OnItemListener listener) {
        mContentClickListener = listener;
    }

    public final void setContentViewType(int viewType) {
        mContentViewType = viewType;
    }

    /**
     * Listener for clicks on a block header
     */
    @FunctionalInterface
    public interface OnHeaderClickListener {
        void onHeaderClick(String text);
    }

    /**
     * Built once per row; the constructor does all wiring, so binding a new block only swaps data
     * in the four inner adapters.
     */
    public static final class BlockViewHolder extends RecyclerView.ViewHolder {
        /**
         * The binding is held weakly. Every use goes through getRoot, which can return null, so
         * each wiring step checks for null first.
         */
        public final WeakReference<AdapterBlockBinding> bindingWeakReference;//With Data Binding
        /**
         * Each holder owns its own four inner adapters, and their data changes on every bind.
         */
        public final BannerAdapter bannerAdapter = new BannerAdapter();
        public final SetAdapter setAdapter = new SetAdapter();
        public final ProductAdapter productAdapter = new ProductAdapter();
        public final ContentAdapter contentAdapter = new ContentAdapter();

        /**
         * @param binding          {@link AdapterBlockBinding}
         * @param bannerViewPool   {@link androidx.recyclerview.widget.RecyclerView.RecycledViewPool}
         * @param productViewPool  {@link androidx.recyclerview.widget.RecyclerView.RecycledViewPool}
         * @param setViewPool      {@link androidx.recyclerview.widget.RecyclerView.RecycledViewPool}
         * @param contentViewPool  {@link androidx.recyclerview.widget.RecyclerView.RecycledViewPool}
         */
        public BlockViewHolder(AdapterBlockBinding binding,
                                            RecyclerView.RecycledViewPool bannerViewPool,
                                            RecyclerView.RecycledViewPool productViewPool,
                                            RecyclerView.RecycledViewPool setViewPool,
                                            RecyclerView.RecycledViewPool contentViewPool) {
            super(binding.getRoot());
            bindingWeakReference = new WeakReference<>(binding);
            // The pools are held weakly here and only read during this constructor. A pool that is
            // null or already cleared is simply not set, and the list keeps its own pool.
            final WeakReference<RecyclerView.RecycledViewPool> bannerPoolReference = new WeakReference<>(bannerViewPool);
            final WeakReference<RecyclerView.RecycledViewPool> productPoolReference = new WeakReference<>(productViewPool);
            final WeakReference<RecyclerView.RecycledViewPool> setPoolReference = new WeakReference<>(setViewPool);
            final WeakReference<RecyclerView.RecycledViewPool> contentPoolReference = new WeakReference<>(contentViewPool);
            mCallback = null;
            if (getRoot() != null) {
                // The header click reads mCallback when it fires, not when it is wired, so the
                // callback assigned after construction is the one used.
                getRoot().rowHeader.setOnHeaderClickListener(() -> {
                    // Header clicks at NO_POSITION (-1) are not forwarded.
                    if (mCallback != null && getAdapterPosition() != RecyclerView.NO_POSITION)
                        mCallback.onHeaderClick(getAdapterPosition());
                });

            }
            if (binding.getRoot().getContext() != null) {
                final AdapterBlockBinding adapterBlockBinding = getRoot();
                if (adapterBlockBinding != null) {
                    // Banner clicks report both this block's adapter position and the banner's
                    // position inside the block.
                    bannerAdapter.mClickListener = (modelPosition, v, item) -> {
                        if (mCallback != null)
                            mCallback.onBannerClick(getAdapterPosition(), modelPosition);
                    };
                    // reverseLayout is true, so the first item sits at the right edge and the row
                    // scrolls from right to left.
                    RecyclerView.LayoutManager layoutManager =
                            new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, true);
                    layoutManager.setItemPrefetchEnabled(true);
                    adapterBlockBinding.rowBannerInBlock.setHasFixedSize(true);
                    if (bannerPoolReference.get() != null)
                        adapterBlockBinding.rowBannerInBlock.setRecycledViewPool(bannerPoolReference.get());
                    adapterBlockBinding.rowBannerInBlock.setLayoutManager(layoutManager);
                    adapterBlockBinding.rowBannerInBlock.setAdapter(bannerAdapter);
                    // PagerSnapHelper makes the banner row settle on one banner after each fling.
                    SnapHelper snapHelper = new PagerSnapHelper();
                    // attachToRecyclerView throws IllegalStateException if an OnFlingListener is
                    // already set, so any existing one is cleared first.
                    adapterBlockBinding.rowBannerInBlock.setOnFlingListener(null);
                    snapHelper.attachToRecyclerView(adapterBlockBinding.rowBannerInBlock);
                }
                final AdapterBlockBinding bindingForProducts = getRoot();
                if (bindingForProducts != null) {
                    // Same wiring as the banner row, but without snapping: product clicks forward
                    // the block position and the product's position.
                    productAdapter.mClickListener = (modelPosition, v, item) -> {
                        if (mCallback != null)
                            mCallback.onProductClick(getAdapterPosition(), modelPosition);
                    };
                    RecyclerView.LayoutManager layoutManager =
                            new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, true);
                    layoutManager.setItemPrefetchEnabled(true);
                    bindingForProducts.rowProductInBlock.setHasFixedSize(true);
                    if (productPoolReference.get() != null)
                        bindingForProducts.rowProductInBlock.setRecycledViewPool(productPoolReference.get());
                    bindingForProducts.rowProductInBlock.setLayoutManager(layoutManager);
                    bindingForProducts.rowProductInBlock.setAdapter(productAdapter);
                }

                final AdapterBlockBinding bindingForSets = getRoot();
                if (bindingForSets != null) {
                    setAdapter.mClickListener = (modelPosition, v, item) -> {
                        if (mCallback != null)
                            mCallback.onSetClick(getAdapterPosition(), modelPosition);
                    };

                    RecyclerView.LayoutManager layoutManager =
                            new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, true);
                    layoutManager.setItemPrefetchEnabled(true);
                    bindingForSets.rowSetInBlock.setHasFixedSize(true);
                    if (setPoolReference.get() != null)
                        bindingForSets.rowSetInBlock.setRecycledViewPool(setPoolReference.get());
                    bindingForSets.rowSetInBlock.setLayoutManager(layoutManager);
                    bindingForSets.rowSetInBlock.setAdapter(setAdapter);
                }
                final AdapterBlockBinding bindingForContents = getRoot();
                if (bindingForContents != null) {
                    // Content clicks forward the block position and the content item's position.
                    // The content row reuses the shared content pool like the other rows.
                    contentAdapter.mClickListener = (modelPosition, v, item) -> {
                        if (mCallback != null)
                            mCallback.onContentClick(getAdapterPosition(), modelPosition);
                    };
                    RecyclerView.LayoutManager layoutManager =
                            new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, true);
                    layoutManager.setItemPrefetchEnabled(true);
                    bindingForContents.rowContentInBlock.setHasFixedSize(true);
                    if (contentPoolReference.get() != null)
                        bindingForContents.rowContentInBlock.setRecycledViewPool(contentPoolReference.get());
                    bindingForContents.rowContentInBlock.setLayoutManager(layoutManager);
                    bindingForContents.rowContentInBlock.setAdapter(contentAdapter);

                }
                // Nested scrolling is turned off for all four inner lists, so their scrolls are
                // not passed to the outer list as nested scroll events.
                final AdapterBlockBinding bindingForScrolling = getRoot();
                if (bindingForScrolling != null) {
                    bindingForScrolling.rowBannerInBlock.setNestedScrollingEnabled(false);
                    bindingForScrolling.rowProductInBlock.setNestedScrollingEnabled(false);
                    bindingForScrolling.rowSetInBlock.setNestedScrollingEnabled(false);
                    bindingForScrolling.rowContentInBlock.setNestedScrollingEnabled(false);
                }

            }
        }

        /**
         * Returns null once the binding has been collected, and callers must handle that.
         */
        public final AdapterBlockBinding getRoot() {
            return bindingWeakReference.get();
        }

        /**
         * Set by BlockAdapter after construction; a null value makes every click handler do
         * nothing.
         */
        public MergedCallbacks mCallback;
    }
}
