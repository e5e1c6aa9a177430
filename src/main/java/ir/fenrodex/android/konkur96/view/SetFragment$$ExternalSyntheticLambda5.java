package ir.fenrodex.android.konkur96.view;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import ir.fenrodex.android.konkur96.vo.Resource;

/**
 * Observer of the product screen's request to take the product out of the cart (classId 4): the
 * add button is blocked while it runs, and the cart ids and button style follow a success.
 */
public final class SetFragment$$ExternalSyntheticLambda5 implements Observer {
    public final int classId;
    public final ProductFragment fragment;
    public final Integer productId;
    public final LiveData source;

    public SetFragment$$ExternalSyntheticLambda5(int classId, ProductFragment fragment, Integer productId, LiveData source) {
        this.classId = classId;
        this.fragment = fragment;
        this.productId = productId;
        this.source = source;
    }

    @Override
    public void onChanged(Object o) {
        Resource resource = (Resource) o;
        if (resource == null || fragment.mBinding == null)
            return;
        switch (resource.status) {
            case LOADING:
                fragment.mBinding.btnAddToCard.setClickable(false);
                break;
            case SUCCESS:
                fragment.mBinding.btnAddToCard.setClickable(true);
                fragment.mCartViewModel.removeFromListOfProductInCard(productId);
                fragment.setStyleForBtn(productId, fragment.mBinding.btnAddToCard);
                source.removeObserver(this);
                break;
            default:
                fragment.mBinding.btnAddToCard.setClickable(true);
                source.removeObserver(this);
                break;
        }
    }
}
