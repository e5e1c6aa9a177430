package ir.fenrodex.android.konkur96.view;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.fenrodex.android.konkur96.R;

import java.util.HashMap;

public final class SearchFragmentDirections$ActionSearchFragmentToSetFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    private SearchFragmentDirections$ActionSearchFragmentToSetFragment() {
    }

    // The argument value is filled into the public map by the caller.
    public SearchFragmentDirections$ActionSearchFragmentToSetFragment(int i) {
        this();
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_SearchFragment_to_setFragment;
    }

    /**
     * Needs "set_id" in the map, or unboxing null throws NullPointerException; equals, hashCode
     * and toString all call this.
     */
    public int getSetId() {
        return ((Integer) this.arguments.get("set_id")).intValue();
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // An absent "set_id" is sent as -1, so the destination always receives an int.
        if (this.arguments.containsKey("set_id")) {
            bundle.putInt("set_id", ((Integer) this.arguments.get("set_id")).intValue());
        } else {
            bundle.putInt("set_id", -1);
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
        SearchFragmentDirections$ActionSearchFragmentToSetFragment other = (SearchFragmentDirections$ActionSearchFragmentToSetFragment) obj;
        // Equal only when the key is present in both or in neither and the ids match.
        if (this.arguments.containsKey("set_id") != other.arguments.containsKey("set_id") || getSetId() != other.getSetId()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: setId 3 gives (3+31)*31 = 1054, plus the action id.
        return ((getSetId() + 31) * 31) + getActionId();
    }

    public String toString() {
        return "ActionSearchFragmentToSetFragment(actionId=" + getActionId() + "){setId=" + getSetId() + "}";
    }
}
