/*
 * Builds the navigation requests that leave the search screen. The filter action carries only its
 * action id, through ActionOnlyNavDirections. The content, product and set actions each keep a raw
 * HashMap of argument values that callers fill through the public field. getArguments copies each
 * expected key into a Bundle and falls back to -1 when a key is absent. The getters read the map
 * with that same default, so equals, hashCode and toString agree with what the destination
 * receives. Each factory call returns a new action with its own empty map.
 */
package ir.fenrodex.android.konkur96.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ir.fenrodex.android.konkur96.R;

import java.util.HashMap;

/**
 * Navigation actions leaving the search screen. The int the factories take is handed to the action
 * constructors, which do not store it.
 */
public class SearchFragmentDirections {
    /**
     * Private, so the class serves only as a holder for the factories and nested actions.
     */
    private SearchFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionContenSearchFragmentToFilterFragment() {
        // No arguments travel with this action. The filter destination gets the empty bundle that
        // ActionOnlyNavDirections supplies.
        return new ActionOnlyNavDirections(R.id.action_contenSearchFragment_to_filterFragment);
    }

    @NonNull
    public static ActionSearchFragmentToContentFragment actionSearchFragmentToContentFragment(int contentId) {
        // Both content_id and time_of_timePoint of the returned action read -1 until they are put
        // into its map.
        return new ActionSearchFragmentToContentFragment(contentId);
    }

    @NonNull
    public static ActionSearchFragmentToProductFragment actionSearchFragmentToProductFragment(int productId) {
        // The returned action reads product_id as -1 until the caller puts a value into its map.
        return new ActionSearchFragmentToProductFragment(productId);
    }

    @NonNull
    public static ActionSearchFragmentToSetFragment actionSearchFragmentToSetFragment(int setId) {
        // The returned action reads set_id as -1 until the caller puts a value into its map.
        return new ActionSearchFragmentToSetFragment(setId);
    }

    public static final class ActionSearchFragmentToContentFragment implements NavDirections {
        /**
         * The field initializer runs before either constructor body, so the int constructor, which
         * delegates to the private one, still gives each action its own empty map.
         */
        public final HashMap arguments = new HashMap();

        private ActionSearchFragmentToContentFragment() {
        }

        // The argument values are filled into the public map by the caller.
        public ActionSearchFragmentToContentFragment(int i) {
            this();
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return R.id.action_SearchFragment_to_contentFragment;
        }

        @Override // androidx.navigation.NavDirections
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // content_id is written even when unset, so the content screen always finds the key,
            // with -1 standing for no content.
            if (this.arguments.containsKey("content_id")) {
                bundle.putInt("content_id", ((Integer) this.arguments.get("content_id")).intValue());
            } else {
                bundle.putInt("content_id", -1);
            }
            // time_of_timePoint falls back on its own, so an action with only content_id put sends
            // -1 here.
            if (this.arguments.containsKey("time_of_timePoint")) {
                bundle.putInt("time_of_timePoint", ((Integer) this.arguments.get("time_of_timePoint")).intValue());
            } else {
                bundle.putInt("time_of_timePoint", -1);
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
            ActionSearchFragmentToContentFragment other = (ActionSearchFragmentToContentFragment) obj;
            // Each key is compared first by presence and then by value. An action with content_id
            // put to -1 is not equal to one without it, though both read -1.
            if (this.arguments.containsKey("content_id") != other.arguments.containsKey("content_id") || getContentId() != other.getContentId() || this.arguments.containsKey("time_of_timePoint") != other.arguments.containsKey("time_of_timePoint") || getTimeOfTimePoint() != other.getTimeOfTimePoint()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Example: with both keys absent, ((-1 + 31) * 31 + -1) * 31 = 28799, plus the action
            // id.
            return ((((getContentId() + 31) * 31) + getTimeOfTimePoint()) * 31) + getActionId();
        }

        public String toString() {
            return "ActionSearchFragmentToContentFragment(actionId=" + getActionId() + "){contentId=" + getContentId() + ", timeOfTimePoint=" + getTimeOfTimePoint() + "}";
        }

        /**
         * Gives -1, the nav graph's default, while "content_id" is not in the map; equals,
         * hashCode and toString all call this.
         */
        public int getContentId() {
            // A key present with a null value makes the unboxing throw NullPointerException,
            // because containsKey is then true.
            return this.arguments.containsKey("content_id") ? ((Integer) this.arguments.get("content_id")).intValue() : -1;
        }

        public int getTimeOfTimePoint() {
            return this.arguments.containsKey("time_of_timePoint") ? ((Integer) this.arguments.get("time_of_timePoint")).intValue() : -1;
        }
    }

    public static final class ActionSearchFragmentToProductFragment implements NavDirections {
        public final HashMap arguments = new HashMap();

        private ActionSearchFragmentToProductFragment() {
        }

        // The argument value is filled into the public map by the caller.
        public ActionSearchFragmentToProductFragment(int i) {
            this();
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return R.id.action_SearchFragment_to_productFragment;
        }

        /**
         * Gives -1, the nav graph's default, while "product_id" is not in the map; equals,
         * hashCode and toString all call this.
         */
        public int getProductId() {
            return this.arguments.containsKey("product_id") ? ((Integer) this.arguments.get("product_id")).intValue() : -1;
        }

        @Override // androidx.navigation.NavDirections
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // product_id is always written, so the product screen always finds the key, with -1
            // meaning none was chosen.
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
            ActionSearchFragmentToProductFragment other = (ActionSearchFragmentToProductFragment) obj;
            // Presence is checked before value, so an explicit -1 and an absent key make the
            // actions unequal.
            if (this.arguments.containsKey("product_id") != other.arguments.containsKey("product_id") || getProductId() != other.getProductId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Example: with no product_id, (-1 + 31) * 31 = 930, plus the action id.
            return ((getProductId() + 31) * 31) + getActionId();
        }

        public String toString() {
            return "ActionSearchFragmentToProductFragment(actionId=" + getActionId() + "){productId=" + getProductId() + "}";
        }
    }

    public static final class ActionSearchFragmentToSetFragment implements NavDirections {
        public final HashMap arguments = new HashMap();

        private ActionSearchFragmentToSetFragment() {
        }

        // The argument value is filled into the public map by the caller.
        public ActionSearchFragmentToSetFragment(int i) {
            this();
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return R.id.action_SearchFragment_to_setFragment;
        }

        /**
         * Gives -1, the nav graph's default, while "set_id" is not in the map; equals, hashCode
         * and toString all call this.
         */
        public int getSetId() {
            return this.arguments.containsKey("set_id") ? ((Integer) this.arguments.get("set_id")).intValue() : -1;
        }

        @Override // androidx.navigation.NavDirections
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // set_id is written even when unset, with -1 standing for no set.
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
            ActionSearchFragmentToSetFragment other = (ActionSearchFragmentToSetFragment) obj;
            // Presence must match before the values are compared. An explicit -1 still differs
            // from a missing set_id.
            if (this.arguments.containsKey("set_id") != other.arguments.containsKey("set_id") || getSetId() != other.getSetId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Example: with no set_id, (-1 + 31) * 31 = 930, plus the action id.
            return ((getSetId() + 31) * 31) + getActionId();
        }

        public String toString() {
            return "ActionSearchFragmentToSetFragment(actionId=" + getActionId() + "){setId=" + getSetId() + "}";
        }
    }
}
