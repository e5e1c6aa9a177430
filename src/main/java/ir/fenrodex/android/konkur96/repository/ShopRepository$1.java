package ir.fenrodex.android.konkur96.repository;

import androidx.lifecycle.LiveData;

import ir.fenrodex.android.konkur96.AppExecutors;

/**
 * A network-only request without a token: kind 0 loads the shop page's blocks, any other kind the
 * telescope products.
 */
public final class ShopRepository$1 extends NetworkBoundResource.OnlyApiCall {
    public final ShopRepository owner;
    public final int kind;

    public ShopRepository$1(ShopRepository repository, AppExecutors appExecutors, int kind) {
        super(appExecutors);
        this.owner = repository;
        this.kind = kind;
    }

    @Override
    public final LiveData apiCall() {
        switch (kind) {
            case 0:
                return owner.getResourceLiveDataFromResponseList(((AlaaApi) owner.api).getShopPage());
            default:
                return owner.getResourceLiveDataFromResponseList(((AlaaApi) owner.api).getAllTelescopes());
        }
    }
}
