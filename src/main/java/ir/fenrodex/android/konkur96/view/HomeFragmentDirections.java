/*
 * Navigation directions from the home screen. Each nested class is a NavDirections that pairs one
 * navigation action id with the arguments that action carries, kept in a raw HashMap and written
 * into a Bundle by getArguments. The search action comes from the static factory and takes
 * optional string-array tags. The product, set and video-page actions each hold one int id and are
 * built through their ConstructorMarker constructors. An int argument that was never put reads as
 * -1, both from its getter and in the Bundle. Equality compares class, key presence and value, and
 * hashCode mixes the value with the action id.
 */
package ir.fenrodex.android.konkur96.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;


import ir.fenrodex.android.konkur96.R;

import java.util.Arrays;
import java.util.HashMap;

public class HomeFragmentDirections {
    private HomeFragmentDirections() {
    }

    @NonNull
    public static ActionHomeFragmentToSearchFragment actionHomeFragmentToSearchFragment() {
        return new ActionHomeFragmentToSearchFragment();
    }

    /**
     * Carries the "product_id" int for the home-to-product action. Callers put the value straight
     * into the public map, and it must be an Integer for the casts in getArguments and
     * getProductId.
     */
    public static class ActionHomeFragmentToProductFragment implements NavDirections {
        public final HashMap arguments = new HashMap();

        /**
         * Public constructor taking a ConstructorMarker marker so outside code can reach
         * the private constructor; the argument is ignored.
         */
        public ActionHomeFragmentToProductFragment(ConstructorMarker unused) {
            this();
        }

        private ActionHomeFragmentToProductFragment() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionHomeFragmentToProductFragment actionHomeFragmentToProductFragment = (ActionHomeFragmentToProductFragment) obj;
            // Two actions are equal only when both have the key or both lack it, and their ids
            // match. An absent key reads as -1, so an unset action and one holding -1 differ only
            // by key presence.
            return this.arguments.containsKey("product_id") == actionHomeFragmentToProductFragment.arguments.containsKey("product_id") && getProductId() == actionHomeFragmentToProductFragment.getProductId();
        }

        @Override
        public int getActionId() {
            return R.id.action_homeFragment_to_productFragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // When the key is absent, -1 is written, so the destination always finds a product_id
            // in the Bundle.
            if (this.arguments.containsKey("product_id")) {
                bundle.putInt("product_id", ((Integer) this.arguments.get("product_id")).intValue());
            } else {
                bundle.putInt("product_id", -1);
            }
            return bundle;
        }

        public int getProductId() {
            // get returns null both for a missing key and for a key mapped to null, and both cases
            // yield -1.
            return this.arguments.get("product_id") != null ? ((Integer) this.arguments.get("product_id")).intValue() : -1;
        }

        @Override
        public int hashCode() {
            // Example: product id 5 gives (5 + 31) * 31 = 1116 plus the action's resource id. The
            // default -1 gives 930 plus that id.
            return (getProductId() + 31) * 31 + R.id.action_homeFragment_to_productFragment;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("ActionHomeFragmentToProductFragment(actionId=");
            builder.append(R.id.action_homeFragment_to_productFragment);
            builder.append("){productId=");
            builder.append(getProductId());
            builder.append("}");
            return builder.toString();
        }
    }

    /**
     * Holds the optional "tags" for the home-to-search action, set through the chainable setTags.
     * Its constructor is private, so instances come from actionHomeFragmentToSearchFragment.
     */
    public static class ActionHomeFragmentToSearchFragment implements NavDirections {
        public final HashMap arguments = new HashMap();

        private ActionHomeFragmentToSearchFragment() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionHomeFragmentToSearchFragment actionHomeFragmentToSearchFragment = (ActionHomeFragmentToSearchFragment) obj;
            // Key presence is compared first. An action whose tags were set to null therefore
            // differs from one never given tags, although both return null from getTags.
            if (this.arguments.containsKey("tags") != actionHomeFragmentToSearchFragment.arguments.containsKey("tags")) {
                return false;
            }
            return getTags() == null ? actionHomeFragmentToSearchFragment.getTags() == null : getTags().equals(actionHomeFragmentToSearchFragment.getTags());
        }

        @Override
        public int getActionId() {
            return R.id.action_homeFragment_to_SearchFragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Missing tags are written as a null array under the same key rather than being left
            // out of the Bundle.
            if (this.arguments.containsKey("tags")) {
                bundle.putStringArray("tags", (String[]) this.arguments.get("tags"));
            } else {
                bundle.putStringArray("tags", null);
            }
            return bundle;
        }

        @Nullable
        public String[] getTags() {
            return (String[]) this.arguments.get("tags");
        }

        @Override
        public int hashCode() {
            // Arrays.hashCode hashes the tag contents and returns 0 for null, so an unset action
            // hashes to 31 * 31 = 961 plus the action id.
            return (Arrays.hashCode(getTags()) + 31) * 31 + R.id.action_homeFragment_to_SearchFragment;
        }

        @NonNull
        public ActionHomeFragmentToSearchFragment setTags(@Nullable String[] tags) {
            this.arguments.put("tags", tags);
            return this;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("ActionHomeFragmentToSearchFragment(actionId=").append(R.id.action_homeFragment_to_SearchFragment).append("){tags=");
            builder.append(getTags());
            builder.append("}");
            return builder.toString();
        }
    }

    /**
     * Carries the "set_id" int for the home-to-set action under the same rules as the product
     * action: Integer values only, and -1 when unset.
     */
    public static class ActionHomeFragmentToSetFragment implements NavDirections {
        public final HashMap arguments = new HashMap();

        public ActionHomeFragmentToSetFragment(ConstructorMarker unused) {
            this();
        }

        private ActionHomeFragmentToSetFragment() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionHomeFragmentToSetFragment actionHomeFragmentToSetFragment = (ActionHomeFragmentToSetFragment) obj;
            return this.arguments.containsKey("set_id") == actionHomeFragmentToSetFragment.arguments.containsKey("set_id") && getSetId() == actionHomeFragmentToSetFragment.getSetId();
        }

        @Override
        public int getActionId() {
            return R.id.action_homeFragment_to_setFragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("set_id")) {
                bundle.putInt("set_id", ((Integer) this.arguments.get("set_id")).intValue());
            } else {
                bundle.putInt("set_id", -1);
            }
            return bundle;
        }

        public int getSetId() {
            return this.arguments.get("set_id") != null ? ((Integer) this.arguments.get("set_id")).intValue() : -1;
        }

        @Override
        public int hashCode() {
            // Example: set id 10 gives (10 + 31) * 31 = 1271 plus the action's resource id.
            return (getSetId() + 31) * 31 + R.id.action_homeFragment_to_setFragment;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("ActionHomeFragmentToSetFragment(actionId=");
            builder.append(R.id.action_homeFragment_to_setFragment);
            builder.append("){setId=");
            builder.append(getSetId());
            builder.append("}");
            return builder.toString();
        }
    }

    /**
     * Carries the "content_id" int for the home-to-video-page action, with -1 standing for an
     * unset id in both the getter and the Bundle.
     */
    public static class ActionHomeFragmentToVideoPageFragment implements NavDirections {
        public final HashMap arguments = new HashMap();

        public ActionHomeFragmentToVideoPageFragment(ConstructorMarker unused) {
            this();
        }

        private ActionHomeFragmentToVideoPageFragment() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionHomeFragmentToVideoPageFragment other = (ActionHomeFragmentToVideoPageFragment) obj;
            if (this.arguments.containsKey("content_id") != other.arguments.containsKey("content_id")) {
                return false;
            }
            return getContentId() == other.getContentId();
        }

        @Override
        public int getActionId() {
            return R.id.action_homeFragment_to_videoPageFragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("content_id")) {
                bundle.putInt("content_id", ((Integer) this.arguments.get("content_id")).intValue());
            } else {
                bundle.putInt("content_id", -1);
            }
            return bundle;
        }

        public int getContentId() {
            return this.arguments.get("content_id") != null ? ((Integer) this.arguments.get("content_id")).intValue() : -1;
        }

        @Override
        public int hashCode() {
            // Example: content id 0 gives 31 * 31 = 961 plus the action's resource id.
            return (getContentId() + 31) * 31 + R.id.action_homeFragment_to_videoPageFragment;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("ActionHomeFragmentToVideoPageFragment(actionId=").append(R.id.action_homeFragment_to_videoPageFragment).append("){contentId=");
            builder.append(getContentId());
            builder.append("}");
            return builder.toString();
        }
    }

    /**
     * Used here only as the parameter type of the public constructors of the product, set and
     * video-page actions, and it declares no members.
     */
    public static abstract class ConstructorMarker {}
}
