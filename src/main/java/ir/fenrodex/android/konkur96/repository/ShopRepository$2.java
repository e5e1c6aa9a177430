package ir.fenrodex.android.konkur96.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.model.alaa.Block;
import ir.fenrodex.android.konkur96.model.alaa.Product;
import ir.fenrodex.android.konkur96.vo.Resource;
import ir.fenrodex.android.konkur96.vo.Status;

import java.util.ArrayList;
import java.util.List;

/**
 * A request made with the user's token: kind 1 the telescope expiration date, any other kind the
 * user's assets, the products of the dashboard's blocks.
 */
public final class ShopRepository$2 extends NetworkBoundResource.OnlyApiCall {
    public final ShopRepository owner;
    public final String token;
    public final int kind;

    public ShopRepository$2(ShopRepository repository, AppExecutors appExecutors, String token, int kind) {
        super(appExecutors);
        this.owner = repository;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public final LiveData apiCall() {
        switch (kind) {
            case 1:
                return owner.getResourceLiveDataFromResponse(((AlaaApi) owner.api).getTimeJumpExpirationDate(BaseRepository.buildAuthorizationToken(token)));
            default:
                LiveData<Resource<List<Block>>> blocks = owner.getResourceLiveDataFromResponseList(((AlaaApi) owner.api).getAssetPage(BaseRepository.buildAuthorizationToken(token)));
                return Transformations.map(blocks, resource -> {
                    if (resource.status != Status.SUCCESS) {
                        return resource;
                    }
                    List<Product> products = new ArrayList<>();
                    for (Block block : resource.data) {
                        if (block.getProducts() != null) {
                            products.addAll(block.getProducts());
                        }
                    }
                    return Resource.success(products);
                });
        }
    }
}
