/*
 * Holds the shopping cart state for the UI: a set of product ids already in the cart, the order
 * products of the cart items, and flags for a discount code and a donation. Server calls hang off
 * the user's token LiveData. getCart and addToCart switchMap that token to ShopRepository calls
 * and answer with a loading Resource while the token is null. setListOfProductsIdInCart hands cart
 * items to FillListOfProductIdTask, which gathers product ids in the background and publishes them
 * on the main thread. CartChange and CartItemChange are token-to-request functions for the
 * donation, coupon and removal calls.
 */
package ir.fenrodex.android.konkur96.viewmodel;

import android.os.AsyncTask;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.model.alaa.AddToCartBodyRequest;
import ir.fenrodex.android.konkur96.model.alaa.CartItem;
import ir.fenrodex.android.konkur96.model.alaa.OrderProduct;
import ir.fenrodex.android.konkur96.model.alaa.Coupon;
import ir.fenrodex.android.konkur96.repository.ShopRepository;
import ir.fenrodex.android.konkur96.repository.UserRepository;
import ir.fenrodex.android.konkur96.repository.AlaaApi;
import ir.fenrodex.android.konkur96.repository.BaseRepository;
import ir.fenrodex.android.konkur96.vo.Resource;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

import org.apache.commons.lang3.Functions;

import timber.log.Timber;

public final class CartViewModel extends BaseViewModel {

    /**
     * Starts as an empty set. The add and remove methods change this same instance in place and
     * then set it again so that observers are notified.
     */
    public final MutableLiveData<HashSet<Integer>> listOfProductsIdInCart;
    /**
     * Raw LiveData that setListOfOrderProductsIdInCart fills with OrderProduct objects, not ids.
     */
    public final MutableLiveData listOfOrderProductIdInCart;
    /**
     * Both flags start false, and their setters write only on a real change.
     */
    public final MutableLiveData<Boolean> hasDiscountCode = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> hasDonate = new MutableLiveData<>(false);
    public final UserRepository userRepo;
    /**
     * Token stream taken from UserRepository. Every server call in this class waits on its current
     * value.
     */
    public final MutableLiveData<String> userToken;
    public final ShopRepository mRepo;

    @Inject
    public CartViewModel(UserRepository userRepo, ShopRepository shopRepository) {
        listOfProductsIdInCart = new MutableLiveData<>(new HashSet<Integer>());
        listOfOrderProductIdInCart = new MutableLiveData<>();
        userToken = userRepo.getAuthToken();
        mRepo = shopRepository;
        this.userRepo = userRepo;
    }

    public final MutableLiveData<HashSet<Integer>> getListOfProductsIdInCart() {
        return listOfProductsIdInCart;
    }

    /**
     * Each call builds a fresh switchMap, so callers should keep and observe the returned LiveData
     * rather than call this again. A null token gives a loading Resource without contacting the
     * server.
     */
    public final synchronized MediatorLiveData getCart() {
        return (MediatorLiveData) Transformations.switchMap(userToken, token -> {

            Timber.d("Token: %s", token);

            if (token == null) {
                return new MutableLiveData<>(Resource.loading(null));
            }

            return mRepo.getCart(token);
        });
    }

    public final void addToListOfProductInCard(int productId) {
        HashSet<Integer> list;

        // getValue hands back the stored set itself, so the add changes it directly. The null
        // branch only covers a cleared value.
        if (listOfProductsIdInCart.getValue() != null) {
            list = listOfProductsIdInCart.getValue();
        } else {
            list = new HashSet<>();
        }

        list.add(productId);

        // setValue is needed even though the set was changed in place, because LiveData notifies
        // only on set. For example, adding 5 to {3,5} leaves {3,5} but still triggers observers.
        listOfProductsIdInCart.setValue(list);
    }

    public final void addToListOfProductInCard(ArrayList<Integer> productIdList) {
        HashSet<Integer> list;

        if (listOfProductsIdInCart.getValue() != null) {
            list = listOfProductsIdInCart.getValue();
        } else {
            list = new HashSet<>();
        }

        // Duplicates collapse. Adding [4,4,6] to {4} gives {4,6}.
        list.addAll(productIdList);

        listOfProductsIdInCart.setValue(list);
    }

    public final void removeFromListOfProductInCard(int productId) {
        HashSet<Integer> list;

        if (listOfProductsIdInCart.getValue() != null) {
            list = listOfProductsIdInCart.getValue();
        } else {
            list = new HashSet<>();
        }

        // productId is boxed, so the id value is removed. A missing id leaves the set unchanged
        // but still notifies observers.
        list.remove(productId);

        listOfProductsIdInCart.setValue(list);
    }

    public final MediatorLiveData addToCart(int productId, ArrayList<Integer> orderProducts) {

        // The body is built once, outside the lambda. Each later token change sends this same
        // request again.
        AddToCartBodyRequest addToCartBodyRequest = new AddToCartBodyRequest(productId, orderProducts);

        return (MediatorLiveData) Transformations.switchMap(userToken, token -> {

            if (token == null) {
                return new MutableLiveData<>(Resource.loading(null));
            }

            return mRepo.addToCart(token, addToCartBodyRequest);
        });
    }

    public final void setHasDonate(boolean hasDonateBool) {
        // Writes only when the stored value is null or differs. If hasDonate is true and true is
        // passed, nothing is set and observers are not woken.
        if (!(hasDonate.getValue() != null && hasDonate.getValue() == hasDonateBool)) {
            hasDonate.setValue(hasDonateBool);
        }
    }

    public final void setHasDiscountCode(boolean hasDiscountCodeBool) {
        if (!(hasDiscountCode.getValue() != null && hasDiscountCode.getValue() == hasDiscountCodeBool)) {
            hasDiscountCode.setValue(hasDiscountCodeBool);
        }
    }

    public final void setListOfProductsIdInCart(ArrayList<CartItem> cartItemArrayList) {

        Timber.d("setListOfProductsIdInCart....");

        // The callback runs from onPostExecute on the main thread, which lets it use setValue. The
        // list is turned into an array because the task takes varargs.
        new FillListOfProductIdTask((orderProductsIdList) -> {
            listOfProductsIdInCart.setValue(orderProductsIdList);
            Timber.d("getListOfProductsIdInCart\\Callback: %s", orderProductsIdList.size());
        }).execute(Util.getJavaArrayFromArrayList(CartItem.class, cartItemArrayList));
    }

    public final void setListOfOrderProductsIdInCart(ArrayList<CartItem> cartItemArrayList) {
        ArrayList<OrderProduct> orderProductsArrayList = new ArrayList<>();
        // Flattens the order products of every item in order and keeps duplicates. An empty cart
        // sets an empty list.
        for (int i = 0; i < cartItemArrayList.size(); i++) {
            orderProductsArrayList.addAll(cartItemArrayList.get(i).getOrderProducts());
        }
        listOfOrderProductIdInCart.setValue(orderProductsArrayList);
    }

    @Override
    public final void clearCompositeDisposableOfRepositories() {
        // Only the shop repository's disposables are cleared here.
        mRepo.clearCompositeDisposable();
    }

    // Collects the product ids of all order products off the main thread.
    public static final class FillListOfProductIdTask extends AsyncTask<CartItem, Void, HashSet<Integer>> {

        /**
         * FailableConsumer may throw. onPostExecute catches any such exception so the task does
         * not crash.
         */
        public final Functions.FailableConsumer<HashSet<Integer>, Exception> mCallback;

        public FillListOfProductIdTask(Functions.FailableConsumer<HashSet<Integer>, Exception> callback) {
            mCallback = callback;
        }

        @Override
        public final HashSet<Integer> doInBackground(CartItem...cartItems) {
            HashSet<Integer> orderProductsIdList = new HashSet<>();
            for (CartItem cartItem : cartItems){
                for (OrderProduct orderProduct : cartItem.getOrderProducts()){
                    orderProductsIdList.add(orderProduct.getProduct().getId());
                }
            }
            Timber.d("getListOfProductsIdInCart\\AsyncTask: %s", orderProductsIdList.toString());
            return orderProductsIdList;
        }

        @Override
        public final void onPostExecute(HashSet<Integer> orderProductsIdList) {
            super.onPostExecute(orderProductsIdList);
            try {
                mCallback.accept(orderProductsIdList);
            } catch (Exception e) {
                // A failing callback is only printed, so the product id set simply keeps its old
                // value.
                e.printStackTrace();
            }
        }
    }

    /**
     * Maps the user's token to a cart change: 1 removes the donation, 2 the coupon, any other kind
     * adds the donation. Without a token it gives a loading Resource and sends nothing.
     */
    public static final class CartChange implements Function1 {
        public final CartViewModel viewModel;
        public final int kind;

        public CartChange(CartViewModel viewModel, int kind) {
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
            // The same authorization header serves whichever call the kind selects.
            String authorization = BaseRepository.buildAuthorizationToken(token);
            // Only 1 and 2 are matched. A kind of 0 or 3 falls to default and requests a donation.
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

    /**
     * Maps the user's token to a cart change about one item: kind 0 removes the order product, any
     * other kind applies the coupon code. Without a token it gives a loading Resource and sends
     * nothing.
     */
    public static final class CartItemChange implements Function1 {
        public final CartViewModel viewModel;
        public final Object item;
        public final int kind;

        public CartItemChange(CartViewModel viewModel, Object item, int kind) {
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
            // The kind fixes how item is cast. With 0 it must be an OrderProduct, and with any
            // other value a String coupon code, or the cast throws.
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
}
