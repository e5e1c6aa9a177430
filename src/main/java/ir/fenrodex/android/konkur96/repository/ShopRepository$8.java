package ir.fenrodex.android.konkur96.repository;

import androidx.lifecycle.LiveData;

import ir.fenrodex.android.konkur96.AppExecutors;

import java.util.List;

/**
 * The price of a product with the chosen sub-products.
 */
public final class ShopRepository$8 extends NetworkBoundResource.OnlyApiCall {
    public final BaseRepository owner;
    public final int productId;
    public final List<Integer> products;

    public ShopRepository$8(BaseRepository repository, AppExecutors appExecutors, int productId, List<Integer> products, int kind) {
        super(appExecutors);
        this.owner = repository;
        this.productId = productId;
        this.products = products;
    }

    @Override
    public final LiveData apiCall() {
        return owner.getResourceLiveDataFromResponse(((AlaaApi) owner.api).getPrice(productId, products, null));
    }
}
