package ir.fenrodex.android.konkur96.viewmodel;

import androidx.lifecycle.MutableLiveData;

import ir.fenrodex.android.konkur96.model.alaa.Coupon;
import ir.fenrodex.android.konkur96.model.alaa.OrderProduct;
import ir.fenrodex.android.konkur96.repository.AlaaApi;
import ir.fenrodex.android.konkur96.repository.BaseRepository;
import ir.fenrodex.android.konkur96.repository.ShopRepository;
import ir.fenrodex.android.konkur96.vo.Resource;

import kotlin.jvm.functions.Function1;

/**
 * Maps the user's token to a cart change about one item: kind 0 removes the order product, any
 * other kind applies the coupon code. Without a token it gives a loading Resource and sends
 * nothing.
 */
public final class CartViewModel$$ExternalSyntheticLambda1 implements Function1 {
    public final CartViewModel viewModel;
    public final Object item;
    public final int kind;

    public CartViewModel$$ExternalSyntheticLambda1(CartViewModel viewModel, Object item, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String token = (String) obj;
        if (token == null) {
            return new MutableLiveData<>(Resource.loading(null));
        }
        ShopRepository repo = viewModel.mRepo;
        AlaaApi api = (AlaaApi) repo.api;
        String authorization = BaseRepository.buildAuthorizationToken(token);
        switch (kind) {
            case 0:
                return repo.getResourceLiveDataFromResponse(api.removeFromCard(((OrderProduct) item).getId(), authorization));
            default:
                Coupon coupon = new Coupon();
                coupon.setCode((String) item);
                return repo.getResourceLiveDataFromResponse(api.addCoupon(coupon, authorization));
        }
    }
}
