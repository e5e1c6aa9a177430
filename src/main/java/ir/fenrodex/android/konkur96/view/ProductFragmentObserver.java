/*
 * Copies LiveData values into the product fragment's fields and views, with classId choosing how
 * the untyped value is cast and used. Case 0 drives the cart badge, 1 the product id, 2 and 3 the
 * cart id set, 4 the order product list, and 5 pushes a cart response back into the cart view
 * model. ProductFragmentClickListener and setStyleForBtn read the stored fields later.
 */
package ir.fenrodex.android.konkur96.view;

import android.view.View;

import androidx.lifecycle.Observer;

import ir.fenrodex.android.konkur96.model.alaa.Cart;
import ir.fenrodex.android.konkur96.model.alaa.OrderProduct;
import ir.fenrodex.android.konkur96.vo.Resource;

import java.util.HashSet;
import java.util.List;

import timber.log.Timber;

public final class ProductFragmentObserver implements Observer {
    private final int classId;
    private final ProductFragment fragment;

    public ProductFragmentObserver(ProductFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        switch (classId) {
            case 0:
                HashSet idList = (HashSet) o;
                Timber.d("ListOfProductsIdInCart\\Observer: %s", idList);
                // The badge shows the count, so a set of 3 ids shows "3"; a null or empty set
                // makes it invisible while it keeps its layout space.
                if (idList != null && idList.size() != 0) {

                    fragment.mBinding.cartCount.setVisibility(View.VISIBLE);
                    fragment.mBinding.cartCount.setText(String.valueOf(idList.size()));
                } else {
                    fragment.mBinding.cartCount.setVisibility(View.INVISIBLE);
                }
                break;
            case 1:
                Integer id = (Integer) o;
                Timber.d("ProductId : %s", id);
                // A null emission throws NullPointerException when it is unboxed into the int
                // field.
                fragment.mProductId = id;
                break;
            case 2:
                HashSet listProducts = (HashSet) o;
                fragment.mProductIdExistInCart = listProducts;
                break;
            case 3:
                HashSet listProductsId = (HashSet) o;
                fragment.mProductIdExistInCart = listProductsId;
                break;
            case 4:
                fragment.orderProductList = (List<OrderProduct>) o;
                break;
            case 5:
                Resource<Cart> cartResource = (Resource<Cart>) o;
                // On success with non-null data the cart's items are fed back into the cart view
                // model; errors and loading are ignored, and a null Resource throws when status is
                // read.
                switch (cartResource.status) {
                    case SUCCESS:
                        if ((cartResource.data) != null) {
                            fragment.mCartViewModel.setListOfOrderProductsIdInCart(cartResource.data.getItems());
                        }

                        break;
                    case ERROR:
                        break;
                    case LOADING:

                }
        }
    }
}
