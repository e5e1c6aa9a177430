/*
 * Describes three navigation actions that leave the bookmark screen, each a NavDirections that
 * pairs a fixed action id with one optional integer argument kept in a public map. Navigation
 * reads getActionId for the destination and getArguments for the Bundle. The Bundle builder, the
 * id getter, equals and hashCode each branch on whether the map holds the argument's key, and the
 * Bundle and getter fall back to -1 when it does not. The map starts empty, so until a caller puts
 * an Integer under the key, all instances of one class are equal and carry -1.
 */
package ir.fenrodex.android.konkur96.view.dashboard;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.fenrodex.android.konkur96.R;

import java.util.HashMap;

/**
 * Navigation actions leaving the bookmark screen.
 */
public class BookmarkFragmentDirections {
    /**
     * Private: the holder only groups the nested action classes.
     */
    private BookmarkFragmentDirections() {
    }

    /**
     * Action to the set screen; its one argument is "set_id".
     */
    public static class ActionBookmarkFragmentToSetFragment implements NavDirections {
        // Fields
        public final HashMap arguments;

        // Methods
        public ActionBookmarkFragmentToSetFragment(ConstructorMarker unused) {
            this();
        }

        private ActionBookmarkFragmentToSetFragment() {
            this.arguments = new HashMap();
        }

        public boolean equals(Object o) {
            ActionBookmarkFragmentToSetFragment other;
            if (this == o) {
                return true;
            }
            if (o != null) {
                if (ActionBookmarkFragmentToSetFragment.class != o.getClass()) {
                    return false;
                }
                other = (ActionBookmarkFragmentToSetFragment) o;
                // Presence must match first: an instance holding the key and one without it differ
                // even when the stored value is -1, the same value the other's getter returns by
                // default.
                if (this.arguments.containsKey("set_id") != other.arguments.containsKey("set_id")) {
                    return false;
                }
                // Ids are compared only when both sides hold the key.
                if (this.arguments.containsKey("set_id") && getSetId() != other.getSetId()) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // When the key is absent the Bundle still gets set_id, as -1, so the receiving screen
            // always finds it; an absent key and an explicit -1 therefore give the same Bundle,
            // though equals tells them apart.
            if (this.arguments.containsKey("set_id")) {
                bundle.putInt("set_id", ((Integer) this.arguments.get("set_id")).intValue());
            } else {
                bundle.putInt("set_id", -1);
            }
            return bundle;
        }

        public int getActionId() {
            return R.id.action_bookmarkFragment_to_setFragment;
        }

        /**
         * Gives -1 while "set_id" is not in the map.
         */
        public int getSetId() {
            return this.arguments.containsKey("set_id") ? ((Integer) this.arguments.get("set_id")).intValue() : -1;
        }

        public int hashCode() {
            // Mixes the presence-gated id with the action id: with set_id 5 the result is 31 * (31
            // + 5) + actionId = 1116 + actionId; without the key it is 961 + actionId, the same as
            // an explicit 0, which equals still separates.
            return (31 * ((31 * 1) + (this.arguments.containsKey("set_id") ? getSetId() : 0))) + R.id.action_bookmarkFragment_to_setFragment;
        }

        public String toString() {
            // Reads the map directly, so a missing argument prints as setId=null, not the -1 the
            // getter gives.
            return "ActionBookmarkFragmentToSetFragment(actionId=" + R.id.action_bookmarkFragment_to_setFragment + "){setId=" + this.arguments.get("set_id") + "}";
        }
    }

    /**
     * Action to the content screen; its one argument is "content_id", handled as set_id is above.
     */
    public static class ActionBookmarkFragmentToContentFragment implements NavDirections {
        // Fields
        public final HashMap arguments;

        // Methods
        public ActionBookmarkFragmentToContentFragment(ConstructorMarker unused) {
            this();
        }

        private ActionBookmarkFragmentToContentFragment() {
            this.arguments = new HashMap();
        }

        public boolean equals(Object o) {
            ActionBookmarkFragmentToContentFragment other;
            if (this == o) {
                return true;
            }
            if (o != null) {
                if (ActionBookmarkFragmentToContentFragment.class != o.getClass()) {
                    return false;
                }
                other = (ActionBookmarkFragmentToContentFragment) o;
                if (this.arguments.containsKey("content_id") != other.arguments.containsKey("content_id")) {
                    return false;
                }
                // Ids are compared only when both sides hold the key.
                if (this.arguments.containsKey("content_id") && getContentId() != other.getContentId()) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Same fallback as the set action: the Bundle always holds content_id, -1 when the map
            // lacks it.
            if (this.arguments.containsKey("content_id")) {
                bundle.putInt("content_id", ((Integer) this.arguments.get("content_id")).intValue());
            } else {
                bundle.putInt("content_id", -1);
            }
            return bundle;
        }

        public int getActionId() {
            return R.id.action_bookmarkFragment_to_contentFragment;
        }

        /**
         * Gives -1 while "content_id" is not in the map.
         */
        public int getContentId() {
            return this.arguments.containsKey("content_id") ? ((Integer) this.arguments.get("content_id")).intValue() : -1;
        }

        public int hashCode() {
            // With content_id 12: 31 * (31 + 12) + actionId = 1333 + actionId.
            return (31 * ((31 * 1) + (this.arguments.containsKey("content_id") ? getContentId() : 0))) + R.id.action_bookmarkFragment_to_contentFragment;
        }

        public String toString() {
            return "ActionBookmarkFragmentToContentFragment(actionId=" + R.id.action_bookmarkFragment_to_contentFragment + "){contentId=" + this.arguments.get("content_id") + "}";
        }
    }

    /**
     * Action to the product screen, keyed by "product_id" with the same -1 default.
     */
    public static class ActionBookmarkFragmentToProductFragment implements NavDirections {
        // Fields
        public final HashMap arguments;

        // Methods
        public ActionBookmarkFragmentToProductFragment(ConstructorMarker unused) {
            this();
        }

        private ActionBookmarkFragmentToProductFragment() {
            this.arguments = new HashMap();
        }

        public boolean equals(Object o) {
            ActionBookmarkFragmentToProductFragment other;
            if (this == o) {
                return true;
            }
            if (o != null) {
                if (ActionBookmarkFragmentToProductFragment.class != o.getClass()) {
                    return false;
                }
                other = (ActionBookmarkFragmentToProductFragment) o;
                if (this.arguments.containsKey("product_id") != other.arguments.containsKey("product_id")) {
                    return false;
                }
                // Ids are compared only when both sides hold the key.
                if (this.arguments.containsKey("product_id") && getProductId() != other.getProductId()) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("product_id")) {
                // The value must be stored as an Integer; the cast then unboxes it into the
                // Bundle.
                bundle.putInt("product_id", ((Integer) this.arguments.get("product_id")).intValue());
            } else {
                bundle.putInt("product_id", -1);
            }
            return bundle;
        }

        public int getActionId() {
            return R.id.action_bookmarkFragment_to_productFragment;
        }

        /**
         * Gives -1 while "product_id" is not in the map.
         */
        public int getProductId() {
            return this.arguments.containsKey("product_id") ? ((Integer) this.arguments.get("product_id")).intValue() : -1;
        }

        public int hashCode() {
            // With product_id 3: 31 * 34 + actionId = 1054 + actionId.
            return (31 * ((31 * 1) + (this.arguments.containsKey("product_id") ? getProductId() : 0))) + R.id.action_bookmarkFragment_to_productFragment;
        }

        public String toString() {
            return "ActionBookmarkFragmentToProductFragment(actionId=" + R.id.action_bookmarkFragment_to_productFragment + "){productId=" + this.arguments.get("product_id") + "}";
        }
    }

    /**
     * Has no members; it only types the public constructors' first parameter.
     */
    public static abstract class ConstructorMarker {}
}
