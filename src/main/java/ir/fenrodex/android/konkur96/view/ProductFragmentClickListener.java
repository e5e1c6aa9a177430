/*
 * Handles three clicks on the product screen, chosen by classId: 0 toggles the shown product in or
 * out of the cart, 1 opens the cart, and 2 expands or collapses the description. For 0 it checks
 * fragment.mProductId against the cart id set that the observers stored. If the id is present, it
 * removes the matching OrderProduct through a switchMap on the user token. If not, it adds the
 * product along with the checked child packages. Results go to observers from other screens, bound
 * to the view lifecycle.
 */
package ir.fenrodex.android.konkur96.view;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.model.alaa.Cart;
import ir.fenrodex.android.konkur96.model.alaa.OrderProduct;
import ir.fenrodex.android.konkur96.viewmodel.CartViewModel;
import ir.fenrodex.android.konkur96.vo.Resource;

import java.util.ArrayList;
import java.util.HashSet;

import timber.log.Timber;

public final class ProductFragmentClickListener implements View.OnClickListener {
    private final int classId;
    private final ProductFragment fragment;

    public ProductFragmentClickListener(ProductFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (classId) {
            case 0:
                HashSet mProductIdExistInCart = fragment.mProductIdExistInCart;
                // Copies the cart ids into the fragment's shared scratch list, which is cleared at
                // the end of every click so ids do not pile up between clicks.
                ArrayList listProductId = fragment.listproductId;
                if (mProductIdExistInCart!=null) {
                    listProductId.addAll(mProductIdExistInCart);
                }
                Timber.d("ListProductId %s", listProductId);

                // mProductId is autoboxed, so contains compares by value; for example 12 matches
                // an Integer 12 in the set.
                if (listProductId.contains(fragment.mProductId)) {
                    Integer productId = fragment.mProductId;
                    Timber.d("getOrderProduct %s", fragment.getOrderProduct(productId));

                    // Removal needs the OrderProduct itself, so if the cart set holds the id but
                    // orderProductList does not, the click only logs.
                    if (fragment.getOrderProduct(productId) != null) {
                        CartViewModel mCartViewModel = fragment.mCartViewModel;
                        OrderProduct orderProduct = fragment.getOrderProduct(productId);
                        // CartItemChange in mode 0 runs for each userToken emission, and the
                        // resulting LiveData is observed until the view is destroyed.
                        LiveData<Resource<OrderProduct>> deletedOrder = Transformations.switchMap(mCartViewModel.userToken,
                                new CartViewModel.CartItemChange(mCartViewModel, orderProduct,0));
                        Timber.d("getOrderProduct(productId) %s", fragment.getOrderProduct(productId));
                        deletedOrder.observe(fragment.getViewLifecycleOwner(), new SetFragment.RemoveFromCartObserver(4, fragment, productId, deletedOrder));
                    }
                    Timber.d("ListProductId has productId %s", fragment.mProductId);
                } else {
                    Integer productId = fragment.mProductId;
                    Timber.d("productId %s", productId);
                    ArrayList<Integer> checkedPackagesAsset = fragment.mSelectedProductViewModel.checkedProducts;
                    Timber.d("checkedProducts %s", checkedPackagesAsset);
                    Timber.d("checkedProducts productId %s", productId);
                    if (productId != null) {
                        // An empty checked list is sent as null, so with no packages selected the
                        // call is addToCart(id, null).
                        MediatorLiveData<Resource<Cart>> call = fragment.mCartViewModel.addToCart(productId, (checkedPackagesAsset.size() > 0) ? checkedPackagesAsset : null);
                        call.observe(fragment.getViewLifecycleOwner(), new CartFragmentAddResultObservers(fragment, checkedPackagesAsset, productId, call));
                    }

                    Timber.d("ListProductId has not productId %s", fragment.mProductId);
                }

                listProductId.clear();
                break;
            case 1:
                fragment.navigate(R.id.action_productFragment_to_cartFragment);
                break;
            case 2:

                // Icon and text are chosen from the state before toggle(): while expanded the view
                // is about to collapse, so the down arrow and "continue" text are set.
                fragment.mBinding.btnContinue.setIconResource(fragment.mBinding.productDescription.isExpanded() ? R.drawable.ic_keyboard_arrow_down_black_24dp : R.drawable.ic_keyboard_arrow_up_black_24dp);
                fragment.mBinding.btnContinue.setText(fragment.getString(fragment.mBinding.productDescription.isExpanded() ? R.string.countinue : R.string.close));

                fragment.mBinding.productDescription.toggle();
                break;
        }
    }
}
