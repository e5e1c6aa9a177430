package ir.fenrodex.android.konkur96.view;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.fenrodex.android.konkur96.R;

import java.util.HashMap;

/**
 * Directions for the product-to-set action, carrying set_id.
 */
public final class ProductFragmentDirections$ActionProductFragmentToSetFragment implements NavDirections {

    public final HashMap arguments;

    // the argument is ignored; arguments keep their defaults
    public ProductFragmentDirections$ActionProductFragmentToSetFragment(int unused) {
        this();
    }

    private ProductFragmentDirections$ActionProductFragmentToSetFragment() {
        this.arguments = new HashMap();
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_productFragment_to_setFragment;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A missing set_id is written as -1, so the destination always receives the key.
        if (this.arguments.containsKey("set_id")) {
            bundle.putInt("set_id", ((Integer) this.arguments.get("set_id")).intValue());
        } else {
            bundle.putInt("set_id", -1);
        }
        return bundle;
    }

    public int getSetId() {
        return ((Integer) this.arguments.get("set_id")).intValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ProductFragmentDirections$ActionProductFragmentToSetFragment productFragmentDirections$ActionProductFragmentToSetFragment = (ProductFragmentDirections$ActionProductFragmentToSetFragment) obj;
        // Key presence is compared first, then the value.
        if (this.arguments.containsKey("set_id") != productFragmentDirections$ActionProductFragmentToSetFragment.arguments.containsKey("set_id") || getSetId() != productFragmentDirections$ActionProductFragmentToSetFragment.getSetId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: set 4 gives (31 + 4) * 31 = 1085, plus the action id.
        return ((31 + getSetId()) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return "ActionProductFragmentToSetFragment(actionId=" + getActionId() + "){setId=" + getSetId() + "}";
    }
}
