package ir.fenrodex.android.konkur96.repository;

import androidx.lifecycle.LiveData;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.database.AlaaAppDatabase;
import ir.fenrodex.android.konkur96.model.alaa.AddToCartBodyRequest;

import javax.inject.Inject;

/**
 * The shop, the cart and the telescope requests. The numbered ShopRepository$N calls read api from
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
}
