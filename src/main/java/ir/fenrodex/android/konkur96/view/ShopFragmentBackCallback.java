/*
 * Sends Back on the shop screen to the home screen through the fragment's navigate. Because of
 * super(true) it is active from construction until ShopFragment disables and removes it.
 */
package ir.fenrodex.android.konkur96.view;

import androidx.activity.OnBackPressedCallback;

import ir.fenrodex.android.konkur96.R;

public final class ShopFragmentBackCallback extends OnBackPressedCallback {
    public final ShopFragment shopFragment;

    public ShopFragmentBackCallback(ShopFragment shopFragment) {
        super(true);
        this.shopFragment = shopFragment;
    }

    @Override
    public void handleOnBackPressed() {
        shopFragment.navigate(R.id.action_shopFragment_to_homeFragment);
    }
}
