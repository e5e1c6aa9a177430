/*
 * Describes the content-to-set navigation as NavDirections, with the optional set_id read from the
 * arguments map and -1 standing for an id that was never put in. getArguments, equals, hashCode
 * and toString all go through getSetId.
 */
package ir.fenrodex.android.konkur96.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ir.fenrodex.android.konkur96.R;

import java.util.HashMap;

/**
 * Navigation actions leaving the content screen that carry arguments.
 */
public class ContentFragmentDirections {
    private ContentFragmentDirections() {
    }

    /**
     * Returns directions with an empty map, so set_id reads as -1 until a caller puts one in.
     */
    @NonNull
    public static ActionContentFragmentToSetFragment actionContentFragmentToSetFragment() {
        return new ActionContentFragmentToSetFragment();
    }

    public static final class ActionContentFragmentToSetFragment implements NavDirections {
        public final HashMap arguments;

        private ActionContentFragmentToSetFragment() {
            this.arguments = new HashMap();
        }

        /**
         * The int parameter is not stored; this builds the same empty-map directions as the
         * private constructor.
         */
        public ActionContentFragmentToSetFragment(int i) {
            this();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionContentFragmentToSetFragment other = (ActionContentFragmentToSetFragment) obj;
            // Key presence is compared as well as the value, so a stored -1 differs from an absent
            // id.
            return this.arguments.containsKey("set_id") == other.arguments.containsKey("set_id") && getSetId() == other.getSetId();
        }

        public final int getActionId() {
            return R.id.action_contentFragment_to_setFragment;
        }

        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            HashMap hashMap = this.arguments;
            if (hashMap.containsKey("set_id")) {
                bundle.putInt("set_id", ((Integer) hashMap.get("set_id")).intValue());
            } else {
                bundle.putInt("set_id", -1);
            }
            return bundle;
        }

        public final int getSetId() {
            return this.arguments.containsKey("set_id") ? ((Integer) this.arguments.get("set_id")).intValue() : -1;
        }

        public final int hashCode() {
            // This is 31 * setId + 961 + the action id, so an absent id (-1) gives 930 + the
            // action id. Key presence is left out, which equals still permits since equal
            // directions share setId.
            return ((getSetId() + 31) * 31) + R.id.action_contentFragment_to_setFragment;
        }

        public final String toString() {
            return "ActionContentFragmentToSetFragment(actionId=" + getActionId() + "){setId=" + getSetId() + "}";
        }
    }
}
