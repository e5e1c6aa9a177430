/*
 * Builds the navigation requests that leave the product screen. Each nested action implements
 * NavDirections and pairs a fixed R.id action id with a raw HashMap of argument values keyed by
 * nav-argument name. Values enter only through the public arguments map, because neither int
 * constructor stores its number. getArguments copies the map into a Bundle and writes -1 for any
 * absent key. The getters, equals, hashCode and toString read the same map with the same -1
 * default, so they agree with what the destination receives.
 */
package ir.fenrodex.android.konkur96.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ir.fenrodex.android.konkur96.R;

import java.util.HashMap;

/**
 * Navigation actions leaving the product screen that carry arguments.
 */
public class ProductFragmentDirections {
    /**
     * Private, so this class is only a holder for the static factory and the nested actions and is
     * never instantiated.
     */
    private ProductFragmentDirections() {
    }

    @NonNull
    public static ActionProductFragmentToSetFragment actionProductFragmentToSetFragment() {
        // Returns a new action with an empty map, so its set_id reads as -1 until the caller puts
        // a value in.
        return new ActionProductFragmentToSetFragment();
    }

    public static final class ActionProductFragmentToSetFragment implements NavDirections {

        /**
         * Raw map from argument name to boxed value. final fixes only the map reference; its
         * entries stay writable by anyone holding the action. A set_id value that is not an
         * Integer makes getArguments and getSetId throw ClassCastException.
         */
        public final HashMap arguments;

        // the argument is ignored; arguments keep their defaults
        public ActionProductFragmentToSetFragment(int unused) {
            this();
        }

        private ActionProductFragmentToSetFragment() {
            this.arguments = new HashMap();
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return R.id.action_productFragment_to_setFragment;
        }

        @Override // androidx.navigation.NavDirections
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // set_id is always written, even when unset, so the receiving screen always finds the
            // key and -1 marks that no set was chosen.
            if (this.arguments.containsKey("set_id")) {
                bundle.putInt("set_id", ((Integer) this.arguments.get("set_id")).intValue());
            } else {
                bundle.putInt("set_id", -1);
            }
            return bundle;
        }

        public int getSetId() {
            return this.arguments.containsKey("set_id") ? ((Integer) this.arguments.get("set_id")).intValue() : -1;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionProductFragmentToSetFragment that = (ActionProductFragmentToSetFragment) obj;
            // Presence is compared before value. An action with set_id put to -1 is therefore not
            // equal to one with no set_id, even though both read -1. hashCode still gives both the
            // same number, which unequal objects may share.
            if (this.arguments.containsKey("set_id") != that.arguments.containsKey("set_id") || getSetId() != that.getSetId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: with no set_id, (31 + -1) * 31 = 930, plus the action id.
            return ((31 + getSetId()) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionProductFragmentToSetFragment(actionId=" + getActionId() + "){setId=" + getSetId() + "}";
        }
    }

    public static final class ActionProductFragmentToContentFragment implements NavDirections {

        public final HashMap arguments;

        // the argument is ignored; arguments keep their defaults
        public ActionProductFragmentToContentFragment(int unused) {
            this();
        }

        private ActionProductFragmentToContentFragment() {
            this.arguments = new HashMap();
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return R.id.action_productFragment_to_contentFragment;
        }

        @Override // androidx.navigation.NavDirections
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Each key is filled on its own. Putting only content_id still leaves
            // time_of_timePoint at -1 in the bundle.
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
            return this.arguments.containsKey("content_id") ? ((Integer) this.arguments.get("content_id")).intValue() : -1;
        }

        public int getTimeOfTimePoint() {
            return this.arguments.containsKey("time_of_timePoint") ? ((Integer) this.arguments.get("time_of_timePoint")).intValue() : -1;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionProductFragmentToContentFragment that = (ActionProductFragmentToContentFragment) obj;
            // Each of the two keys must match first in presence and then in value. An explicit -1
            // and an absent key count as different.
            if (this.arguments.containsKey("content_id") != that.arguments.containsKey("content_id") || getContentId() != that.getContentId() || this.arguments.containsKey("time_of_timePoint") != that.arguments.containsKey("time_of_timePoint") || getTimeOfTimePoint() != that.getTimeOfTimePoint()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: with both keys absent, ((31 - 1) * 31 - 1) * 31 = 28799, plus the action
            // id. Large ids wrap as ordinary int arithmetic does.
            return ((((31 + getContentId()) * 31) + getTimeOfTimePoint()) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionProductFragmentToContentFragment(actionId=" + getActionId() + "){contentId=" + getContentId() + ", timeOfTimePoint=" + getTimeOfTimePoint() + "}";
        }
    }
}
