package ir.fenrodex.android.konkur96.viewmodel;

import androidx.lifecycle.MutableLiveData;

import ir.fenrodex.android.konkur96.repository.AlaaApi;
import ir.fenrodex.android.konkur96.repository.BaseRepository;
import ir.fenrodex.android.konkur96.repository.ShopRepository;
import ir.fenrodex.android.konkur96.vo.Resource;

import kotlin.jvm.functions.Function1;

/**
 * Maps the user's token to a cart change: 1 removes the donation, 2 the coupon, any other kind
 * adds the donation. Without a token it gives a loading Resource and sends nothing.
 */
public final class CartViewModel$$ExternalSyntheticLambda0 implements Function1 {
    public final CartViewModel viewModel;
    public final int kind;

    public CartViewModel$$ExternalSyntheticLambda0(CartViewModel viewModel, int kind) {
        this.viewModel = viewModel;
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
            case 1:
                return repo.getResourceLiveDataFromResponse(api.removeDonate(authorization));
            case 2:
                return repo.getResourceLiveDataFromResponse(api.removeCoupon(authorization));
            default:
                return repo.getResourceLiveDataFromResponse(api.makeDonate(authorization));
        }
    }
}
