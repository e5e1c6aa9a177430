package ir.fenrodex.android.konkur96.view;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.fenrodex.android.konkur96.R;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Carries an optional String[] of tags. When absent, the bundle holds null under "tags".
 */
public class ShopFragmentDirections$ActionShopFragmentToSearchFragment implements NavDirections {
    public final HashMap arguments;

    /**
     * The int parameter is not stored, and the map starts empty.
     */
    public ShopFragmentDirections$ActionShopFragmentToSearchFragment(int grade) {
        this();
    }

    private ShopFragmentDirections$ActionShopFragmentToSearchFragment() {
        this.arguments = new HashMap();
    }

    public int getActionId() {
        return R.id.action_shopFragment_to_SearchFragment;
    }

    public Bundle getArguments() {
        final Bundle bundle = new Bundle();
        if (this.arguments.containsKey("tags")) {
            bundle.putStringArray("tags", (String[]) this.arguments.get("tags"));
        } else {
            bundle.putStringArray("tags", null);
        }
        return bundle;
    }

    public String[] getTags() {
        return (String[]) this.arguments.get("tags");
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ShopFragmentDirections$ActionShopFragmentToSearchFragment other = (ShopFragmentDirections$ActionShopFragmentToSearchFragment) o;
        if (this.arguments.containsKey("tags") != other.arguments.containsKey("tags")) {
            return false;
        }
        // Arrays are compared with Object.equals, so two instances match only when they hold the
        // same array object.
        if (getTags() != null ? !getTags().equals(other.getTags()) : other.getTags() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Arrays.hashCode returns 0 for null, so an absent tag array hashes as (31+0)*31 plus the
        // action id.
        result = 31 * result + Arrays.hashCode(this.getTags());
        result = 31 * result + R.id.action_shopFragment_to_SearchFragment;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ActionShopFragmentToSearchFragment(actionId=");
        sb.append(R.id.action_shopFragment_to_SearchFragment);
        sb.append("){tags=");
        sb.append(getTags());
        sb.append("}");
        return sb.toString();
    }
}
