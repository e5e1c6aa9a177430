package ir.fenrodex.android.konkur96.view;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.fenrodex.android.konkur96.R;

import java.util.HashMap;

/**
 * Directions for the product-to-content action, carrying content_id and time_of_timePoint.
 */
public final class ProductFragmentDirections$ActionProductFragmentToContentFragment implements NavDirections {

    public final HashMap arguments;

    // the argument is ignored; arguments keep their defaults
    public ProductFragmentDirections$ActionProductFragmentToContentFragment(int unused) {
        this();
    }

    private ProductFragmentDirections$ActionProductFragmentToContentFragment() {
        this.arguments = new HashMap();
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_productFragment_to_contentFragment;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each missing argument is written as -1, so the destination always receives both keys.
        if (this.arguments.containsKey("content_id")) {
            bundle.putInt("content_id", ((Integer) this.arguments.get("content_id")).intValue());
        } else {
            bundle.putInt("content_id", -1);
        }
        if (this.arguments.containsKey("time_of_timePoint")) {
            bundle.putInt("time_of_timePoint", ((Integer) this.arguments.get("time_of_timePoint")).intValue());
        } else {
            bundle.putInt("time_of_timePoint", -1);
        }
        return bundle;
    }

    public int getContentId() {
        return ((Integer) this.arguments.get("content_id")).intValue();
    }

    public int getTimeOfTimePoint() {
        return ((Integer) this.arguments.get("time_of_timePoint")).intValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ProductFragmentDirections$ActionProductFragmentToContentFragment productFragmentDirections$ActionProductFragmentToContentFragment = (ProductFragmentDirections$ActionProductFragmentToContentFragment) obj;
        // Equal only when both hold the same keys with the same values; the action id is fixed by
        // the class, so it is not compared.
        if (this.arguments.containsKey("content_id") != productFragmentDirections$ActionProductFragmentToContentFragment.arguments.containsKey("content_id") || getContentId() != productFragmentDirections$ActionProductFragmentToContentFragment.getContentId() || this.arguments.containsKey("time_of_timePoint") != productFragmentDirections$ActionProductFragmentToContentFragment.arguments.containsKey("time_of_timePoint") || getTimeOfTimePoint() != productFragmentDirections$ActionProductFragmentToContentFragment.getTimeOfTimePoint()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: content 2 and time 3 give ((31 + 2) * 31 + 3) * 31 = 31806, plus the action id.
        return ((((31 + getContentId()) * 31) + getTimeOfTimePoint()) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return "ActionProductFragmentToContentFragment(actionId=" + getActionId() + "){contentId=" + getContentId() + ", timeOfTimePoint=" + getTimeOfTimePoint() + "}";
    }
}
