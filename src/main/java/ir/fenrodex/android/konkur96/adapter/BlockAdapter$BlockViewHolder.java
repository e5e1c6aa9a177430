package ir.fenrodex.android.konkur96.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.google.protobuf.TextFormatEscaperCallbacks;

import ir.fenrodex.android.konkur96.databinding.AdapterBlockBinding;

import java.lang.ref.WeakReference;

/**
 * Row that holds four nested horizontal lists. Each nested adapter is created once per holder and
 * reused on every bind.
 */
public final class BlockAdapter$BlockViewHolder extends RecyclerView.ViewHolder {
    public final WeakReference<AdapterBlockBinding> bindingWeakReference;//With Data Binding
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
    public BlockAdapter$BlockViewHolder(AdapterBlockBinding binding,
                                        RecyclerView.RecycledViewPool bannerViewPool,
                                        RecyclerView.RecycledViewPool productViewPool,
                                        RecyclerView.RecycledViewPool setViewPool,
                                        RecyclerView.RecycledViewPool contentViewPool) {
        super(binding.getRoot());
        // The binding is held weakly, so getRoot() may return null, and every use checks for that.
        bindingWeakReference = new WeakReference<>(binding);
        // Pools are held weakly too. A pool that is null or has been collected leaves that nested
        // list on its own default pool.
        final WeakReference<RecyclerView.RecycledViewPool> bannerPoolReference = new WeakReference<>(bannerViewPool);
        final WeakReference<RecyclerView.RecycledViewPool> productPoolReference = new WeakReference<>(productViewPool);
        final WeakReference<RecyclerView.RecycledViewPool> setPoolReference = new WeakReference<>(setViewPool);
        final WeakReference<RecyclerView.RecycledViewPool> contentPoolReference = new WeakReference<>(contentViewPool);
        // Stays null until the adapter assigns it after construction. The click lambdas read it at
        // click time, so that later assignment takes effect.
        mCallback = null;
        if (getRoot() != null) {
            getRoot().rowHeader.setOnHeaderClickListener(() -> {
                // Header clicks at adapter position 0 or at NO_POSITION (-1) are not forwarded.
                if (mCallback != null && getAdapterPosition() > 0)
                    mCallback.onHeaderClick(getAdapterPosition());
            });

        }
        if (binding.getRoot().getContext() != null) {
            final AdapterBlockBinding adapterBlockBinding = getRoot();
            if (adapterBlockBinding != null) {
                // Reports the block row's position together with the clicked item's position
                // inside that block.
                bannerAdapter.mClickListener = (v, modelPosition) -> {
                    if (mCallback != null)
                        mCallback.onBannerClick(getAdapterPosition(), modelPosition);
                };
                // reverseLayout is true, so items are laid out from the opposite end to the usual
                // order.
                RecyclerView.LayoutManager layoutManager =
                        new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, true);
                layoutManager.setItemPrefetchEnabled(true);
                // Declares the nested list's own size independent of its content, so adapter
                // changes do not force a relayout of the list.
                adapterBlockBinding.rowBannerInBlock.setHasFixedSize(true);
                if (bannerPoolReference.get() != null)
                    adapterBlockBinding.rowBannerInBlock.setRecycledViewPool(bannerPoolReference.get());
                adapterBlockBinding.rowBannerInBlock.setLayoutManager(layoutManager);
                adapterBlockBinding.rowBannerInBlock.setAdapter(bannerAdapter);
                // Only the banner row snaps one page at a time.
                SnapHelper snapHelper = new PagerSnapHelper();
                // attachToRecyclerView throws IllegalStateException if a fling listener is already
                // set, so any existing one is cleared first.
                adapterBlockBinding.rowBannerInBlock.setOnFlingListener(null);
                snapHelper.attachToRecyclerView(adapterBlockBinding.rowBannerInBlock);
            }
            final AdapterBlockBinding adapterBlockBinding1 = getRoot();
            if (adapterBlockBinding1 != null) {
                productAdapter.mClickListener = (v, modelPosition) -> {
                    if (mCallback != null)
                        mCallback.onProductClick(getAdapterPosition(), modelPosition);
                };
                RecyclerView.LayoutManager layoutManager =
                        new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, true);
                layoutManager.setItemPrefetchEnabled(true);
                adapterBlockBinding1.rowProductInBlock.setHasFixedSize(true);
                if (productPoolReference.get() != null)
                    adapterBlockBinding1.rowProductInBlock.setRecycledViewPool(productPoolReference.get());
                adapterBlockBinding1.rowProductInBlock.setLayoutManager(layoutManager);
                adapterBlockBinding1.rowProductInBlock.setAdapter(productAdapter);
            }

            final AdapterBlockBinding adapterBlockBinding2 = getRoot();
            if (adapterBlockBinding2 != null) {
                setAdapter.mClickListener = (v, modelPosition) -> {
                    if (mCallback != null)
                        mCallback.onSetClick(getAdapterPosition(), modelPosition);
                };

                RecyclerView.LayoutManager layoutManager =
                        new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, true);
                layoutManager.setItemPrefetchEnabled(true);
                adapterBlockBinding2.rowSetInBlock.setHasFixedSize(true);
                if (setPoolReference.get() != null)
                    adapterBlockBinding2.rowSetInBlock.setRecycledViewPool(setPoolReference.get());
                adapterBlockBinding2.rowSetInBlock.setLayoutManager(layoutManager);
                adapterBlockBinding2.rowSetInBlock.setAdapter(setAdapter);
            }
            final AdapterBlockBinding adapterBlockBinding3 = getRoot();
            if (adapterBlockBinding3 != null) {
                contentAdapter.mClickListener = (v, modelPosition) -> {
                    if (mCallback != null)
                        mCallback.onContentClick(getAdapterPosition(), modelPosition);
                };
                RecyclerView.LayoutManager layoutManager =
                        new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, true);
                layoutManager.setItemPrefetchEnabled(true);
                adapterBlockBinding3.rowContentInBlock.setHasFixedSize(true);
                if (contentPoolReference.get() != null)
                    adapterBlockBinding3.rowContentInBlock.setRecycledViewPool(contentPoolReference.get());
                adapterBlockBinding3.rowContentInBlock.setLayoutManager(layoutManager);
                adapterBlockBinding3.rowContentInBlock.setAdapter(contentAdapter);

            }
            final AdapterBlockBinding adapterBlockBinding4 = getRoot();
            if (adapterBlockBinding4 != null) {
                // None of the four inner lists dispatch nested scroll events to their parents.
                adapterBlockBinding4.rowBannerInBlock.setNestedScrollingEnabled(false);
                adapterBlockBinding4.rowProductInBlock.setNestedScrollingEnabled(false);
                adapterBlockBinding4.rowSetInBlock.setNestedScrollingEnabled(false);
                adapterBlockBinding4.rowContentInBlock.setNestedScrollingEnabled(false);
            }

        }
    }

    /**
     * Returns null once the weakly held binding has been collected.
     */
    public final AdapterBlockBinding getRoot() {
        return bindingWeakReference.get();
    }

    /**
     * Assigned by BlockAdapter.onCreateViewHolder right after construction.
     */
    public TextFormatEscaperCallbacks mCallback;
}
