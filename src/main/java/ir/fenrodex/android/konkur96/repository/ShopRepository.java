package ir.fenrodex.android.konkur96.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.database.AlaaAppDatabase;
import ir.fenrodex.android.konkur96.model.alaa.AddToCartBodyRequest;
import ir.fenrodex.android.konkur96.model.alaa.Block;
import ir.fenrodex.android.konkur96.model.alaa.Product;
import ir.fenrodex.android.konkur96.vo.Resource;
import ir.fenrodex.android.konkur96.vo.Status;

import java.util.ArrayList;
import java.util.List;
import java.io.Serializable;

import javax.inject.Inject;

/**
 * The shop, the cart and the telescope requests. The calls nested in it read api from
 * it.
 */
public final class ShopRepository extends BaseRepository {

    @Inject
    public ShopRepository(AlaaApi api, AlaaAppDatabase database, AppExecutors appExecutors) {
        super(api, database, appExecutors);
    }

    // The open order of the user whose token is given
    public final LiveData getCart(String token) {
        return getResourceLiveDataFromResponse(((AlaaApi) api).cardReview(buildAuthorizationToken(token)));
    }

    public final LiveData addToCart(String token, AddToCartBodyRequest body) {
        return getResourceLiveData(((AlaaApi) api).addToCard(body, buildAuthorizationToken(token)));
    }

    /**
     * A network-only request without a token: kind 0 loads the shop page's blocks, any other kind the
     * telescope products.
     */
    public static final class CatalogCall extends NetworkBoundResource.OnlyApiCall {
        public final ShopRepository owner;
        public final int kind;

        public CatalogCall(ShopRepository repository, AppExecutors appExecutors, int kind) {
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

    /**
     * A request made with the user's token: kind 1 the telescope expiration date, any other kind the
     * user's assets, the products of the dashboard's blocks.
     */
    public static final class UserAssetsCall extends NetworkBoundResource.OnlyApiCall {
        public final ShopRepository owner;
        public final String token;
        public final int kind;

        public UserAssetsCall(ShopRepository repository, AppExecutors appExecutors, String token, int kind) {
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

    /**
     * Kind selects the owner and the value's type: 1 the Abrisham schedule of a date (String), 2 a
     * content by id, 3 a search by a list of tags, any other kind a product by id. The token may be
     * null, which sends the request without Authorization.
     */
    public static final class LookupCall extends NetworkBoundResource.OnlyApiCall {
        public final BaseRepository owner;
        public final Object value;
        public final String token;
        public final int kind;

        public LookupCall(BaseRepository repository, AppExecutors appExecutors, Object value, Serializable token, int kind) {
            super(appExecutors);
            this.owner = repository;
            this.value = value;
            this.token = (String) token;
            this.kind = kind;
        }

        @Override
        public final LiveData apiCall() {
            AlaaApi api = (AlaaApi) owner.api;
            String authorization = BaseRepository.buildAuthorizationToken(token);
            switch (kind) {
                case 1:
                    return owner.getResourceLiveDataFromResponseList(api.getWhereIsKarvan((String) value, authorization));
                case 2:
                    return owner.getResourceLiveDataFromResponse(api.getContent((Integer) value, authorization));
                case 3:
                    return owner.getResourceLiveDataFromResponse(api.search((List<String>) value, null));
                default:
                    return owner.getResourceLiveDataFromResponse(api.getProduct((Integer) value, authorization));
            }
        }
    }

    /**
     * The price of a product with the chosen sub-products.
     */
    public static final class PriceCall extends NetworkBoundResource.OnlyApiCall {
        public final BaseRepository owner;
        public final int productId;
        public final List<Integer> products;

        public PriceCall(BaseRepository repository, AppExecutors appExecutors, int productId, List<Integer> products, int kind) {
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
}
