package ir.fenrodex.android.konkur96.view;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.fenrodex.android.konkur96.R;

import java.util.HashMap;

/**
 * The bundle always holds product_id, using -1 when the map has no entry.
 */
public class ShopFragmentDirections$ActionShopFragmentToProductFragment implements
        NavDirections {
    public final HashMap arguments;

    /**
     * The int parameter is not stored, and the map starts empty.
     */
    public ShopFragmentDirections$ActionShopFragmentToProductFragment(int grade) {
        this();
    }

    private ShopFragmentDirections$ActionShopFragmentToProductFragment() {
        this.arguments = new HashMap();
    }

    public int getActionId() {
        return R.id.action_shopFragment_to_productFragment;
    }

    public Bundle getArguments() {
        final Bundle bundle = new Bundle();
        if (this.arguments.containsKey("product_id")) {
            bundle.putInt("product_id", (int) this.arguments.get("product_id"));
        } else {
            bundle.putInt("product_id", -1);
        }
        return bundle;
    }

    /**
     * Valid only after product_id is put. Unboxing an absent entry throws NullPointerException,
     * and equals, hashCode and toString rely on it.
     */
    public int getProductId() {
        return (int) this.arguments.get("product_id");
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ShopFragmentDirections$ActionShopFragmentToProductFragment other = (ShopFragmentDirections$ActionShopFragmentToProductFragment) o;
        if (this.arguments.containsKey("product_id") != other.arguments.containsKey("product_id")) {
            return false;
        }
        if (this.getProductId() != other.getProductId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: product_id 7 gives (31+7)*31 = 1178, plus the action id.
        result = 31 * result + this.getProductId();
        result = 31 * result + R.id.action_shopFragment_to_productFragment;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ActionShopFragmentToProductFragment(actionId=");
        sb.append(R.id.action_shopFragment_to_productFragment);
        sb.append("){productId=");
        sb.append(getProductId());
        sb.append("}");
        return sb.toString();
    }
}
