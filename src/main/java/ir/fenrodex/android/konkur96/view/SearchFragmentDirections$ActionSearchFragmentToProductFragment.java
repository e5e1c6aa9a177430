package ir.fenrodex.android.konkur96.view;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.fenrodex.android.konkur96.R;

import java.util.HashMap;

public final class SearchFragmentDirections$ActionSearchFragmentToProductFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    private SearchFragmentDirections$ActionSearchFragmentToProductFragment() {
    }

    // The argument value is filled into the public map by the caller.
    public SearchFragmentDirections$ActionSearchFragmentToProductFragment(int i) {
        this();
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_SearchFragment_to_productFragment;
    }

    /**
     * Needs "product_id" in the map, or unboxing null throws NullPointerException; equals,
     * hashCode and toString all call this.
     */
    public int getProductId() {
        return ((Integer) this.arguments.get("product_id")).intValue();
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // An absent "product_id" is sent as -1, so the destination always receives an int.
        if (this.arguments.containsKey("product_id")) {
            bundle.putInt("product_id", ((Integer) this.arguments.get("product_id")).intValue());
        } else {
            bundle.putInt("product_id", -1);
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SearchFragmentDirections$ActionSearchFragmentToProductFragment other = (SearchFragmentDirections$ActionSearchFragmentToProductFragment) obj;
        // Equal only when the key is present in both or in neither and the ids match.
        if (this.arguments.containsKey("product_id") != other.arguments.containsKey("product_id") || getProductId() != other.getProductId()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: productId 7 gives (7+31)*31 = 1178, plus the action id.
        return ((getProductId() + 31) * 31) + getActionId();
    }

    public String toString() {
        return "ActionSearchFragmentToProductFragment(actionId=" + getActionId() + "){productId=" + getProductId() + "}";
    }
}
