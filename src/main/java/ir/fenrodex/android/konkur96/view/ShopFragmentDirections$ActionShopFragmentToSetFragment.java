package ir.fenrodex.android.konkur96.view;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.fenrodex.android.konkur96.R;

import java.util.HashMap;

/**
 * The bundle always holds set_id, using -1 when the map has no entry.
 */
public class ShopFragmentDirections$ActionShopFragmentToSetFragment implements NavDirections {
    public final HashMap arguments;

    /**
     * The int parameter is not stored, and the map starts empty.
     */
    public ShopFragmentDirections$ActionShopFragmentToSetFragment(int grade) {
        this();
    }

    private ShopFragmentDirections$ActionShopFragmentToSetFragment() {
        this.arguments = new HashMap();
    }

    public int getActionId() {
        return R.id.action_shopFragment_to_setFragment;
    }

    public Bundle getArguments() {
        final Bundle bundle = new Bundle();
        if (this.arguments.containsKey("set_id")) {
            bundle.putInt("set_id", (int) this.arguments.get("set_id"));
        } else {
            bundle.putInt("set_id", -1);
        }
        return bundle;
    }

    /**
     * Valid only after set_id is put. Unboxing an absent entry throws NullPointerException, and
     * equals, hashCode and toString rely on it.
     */
    public int getSetId() {
        return (int) this.arguments.get("set_id");
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ShopFragmentDirections$ActionShopFragmentToSetFragment other = (ShopFragmentDirections$ActionShopFragmentToSetFragment) o;
        if (this.arguments.containsKey("set_id") != other.arguments.containsKey("set_id")) {
            return false;
        }
        if (this.getSetId() != other.getSetId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: set_id 3 gives (31+3)*31 = 1054, plus the action id.
        result = 31 * result + this.getSetId();
        result = 31 * result + R.id.action_shopFragment_to_setFragment;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ActionShopFragmentToSetFragment(actionId=");
        sb.append(R.id.action_shopFragment_to_setFragment);
        sb.append("){setId=");
        sb.append(getSetId());
        sb.append("}");
        return sb.toString();
    }
}
