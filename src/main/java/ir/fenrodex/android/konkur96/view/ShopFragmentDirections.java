/*
 * Builds the navigation requests that leave the shop screen toward the search, content, product
 * and set destinations. Each action pairs a fixed R.id action with a raw HashMap of argument
 * values. The int constructors delegate to a private no-arg constructor and keep nothing, so
 * values enter only through the public arguments map. getArguments turns the map into the Bundle
 * the destination reads, and the getters read the same keys. hashCode and toString use the R.id
 * constant directly, which is the same number getActionId returns. The search action carries a
 * String array of tags that may be null; the other actions carry int ids, and an absent id reads
 * as -1.
 */
package ir.fenrodex.android.konkur96.view;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.fenrodex.android.konkur96.R;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Navigation actions leaving the shop screen that carry arguments.
 */
public class ShopFragmentDirections {
    /**
     * Private, so the class only groups the nested action classes and is never instantiated.
     */
    private ShopFragmentDirections() {
    }

    public static class ActionShopFragmentToSearchFragment implements NavDirections {
        /**
         * Raw map from argument name to value. A value under tags that is not a String[] makes
         * getArguments and getTags throw ClassCastException.
         */
        public final HashMap arguments;

        /**
         * grade is not stored. The map starts empty, so tags read as null until the caller puts an
         * array in.
         */
        public ActionShopFragmentToSearchFragment(int grade) {
            this();
        }

        private ActionShopFragmentToSearchFragment() {
            this.arguments = new HashMap();
        }

        public int getActionId() {
            return R.id.action_shopFragment_to_SearchFragment;
        }

        public Bundle getArguments() {
            final Bundle bundle = new Bundle();
            // When no tags were put, the key is still written with a null array. The destination
            // then sees tags present but null rather than missing.
            if (this.arguments.containsKey("tags")) {
                bundle.putStringArray("tags", (String[]) this.arguments.get("tags"));
            } else {
                bundle.putStringArray("tags", null);
            }
            return bundle;
        }

        public String[] getTags() {
            // There is no presence check here, so a missing key and a key put to null both give
            // null.
            return (String[]) this.arguments.get("tags");
        }

        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            ActionShopFragmentToSearchFragment other = (ActionShopFragmentToSearchFragment) o;
            // Presence of tags must agree first. After that, null tags match only null tags.
            if (this.arguments.containsKey("tags") != other.arguments.containsKey("tags")) {
                return false;
            }
            if (getTags() != null ? !getTags().equals(other.getTags()) : other.getTags() != null) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Arrays.hashCode gives 0 for null. Example: with no tags, 31 * 1 + 0 = 31, then 31 *
            // 31 = 961, plus the action id.
            result = 31 * result + Arrays.hashCode(this.getTags());
            result = 31 * result + R.id.action_shopFragment_to_SearchFragment;
            return result;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("ActionShopFragmentToSearchFragment(actionId=");
            // Appends the R.id constant itself, the same number getActionId returns.
            sb.append(R.id.action_shopFragment_to_SearchFragment);
            sb.append("){tags=");
            sb.append(getTags());
            sb.append("}");
            return sb.toString();
        }
    }

    public static class ActionShopFragmentToContentFragment implements NavDirections {
        public final HashMap arguments;

        /**
         * grade is not kept. content_id and time_of_timePoint both read -1 until they are put into
         * the map.
         */
        public ActionShopFragmentToContentFragment(int grade) {
            this();
        }

        private ActionShopFragmentToContentFragment() {
            this.arguments = new HashMap();
        }

        public int getActionId() {
            return R.id.action_shopFragment_to_contentFragment;
        }

        public Bundle getArguments() {
            final Bundle bundle = new Bundle();
            if (this.arguments.containsKey("content_id")) {
                // Casting the map's Object value to int casts it to Integer and then unboxes it. A
                // value that is not an Integer throws ClassCastException, and a null value throws
                // NullPointerException.
                bundle.putInt("content_id",
                        (int) this.arguments.get("content_id"));
            } else {
                bundle.putInt("content_id", -1);
            }
            // time_of_timePoint falls back on its own, so putting only content_id still sends -1
            // for it.
            if (this.arguments.containsKey("time_of_timePoint")) {
                bundle.putInt("time_of_timePoint",
                        (int) this.arguments.get("time_of_timePoint"));
            } else {
                bundle.putInt("time_of_timePoint", -1);
            }
            return bundle;
        }

        /**
         * An absent key gives -1, the nav graph's default; equals, hashCode and toString all call
         * these getters.
         */
        public int getContentId() {
            return this.arguments.containsKey("content_id") ? (int) this.arguments.get("content_id") : -1;
        }

        public int getTimeOfTimePoint() {
            return this.arguments.containsKey("time_of_timePoint") ? (int) this.arguments.get("time_of_timePoint") : -1;
        }

        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            ActionShopFragmentToContentFragment other = (ActionShopFragmentToContentFragment) o;
            // The keys are checked in order, presence before value. An explicit -1 therefore
            // differs from an absent key even though the getters return -1 for both.
            if (this.arguments.containsKey("content_id") != other.arguments.containsKey("content_id")) {
                return false;
            }
            if (this.getContentId() != other.getContentId()) {
                return false;
            }
            if (this.arguments.containsKey("time_of_timePoint") != other.arguments.containsKey("time_of_timePoint")) {
                return false;
            }
            if (this.getTimeOfTimePoint() != other.getTimeOfTimePoint()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: with both keys absent, 31 * 1 - 1 = 30, then 30 * 31 - 1 = 929, then 929 *
            // 31 = 28799, plus the action id.
            result = 31 * result + this.getContentId();
            result = 31 * result + this.getTimeOfTimePoint();
            result = 31 * result + R.id.action_shopFragment_to_contentFragment;
            return result;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("ActionShopFragmentToContentFragment(actionId=");
            sb.append(R.id.action_shopFragment_to_contentFragment);
            sb.append("){contentId=");
            sb.append(getContentId());
            sb.append(", timeOfTimePoint=");
            sb.append(getTimeOfTimePoint());
            sb.append("}");
            return sb.toString();
        }
    }

    public static class ActionShopFragmentToProductFragment implements
            NavDirections {
        public final HashMap arguments;

        /**
         * grade is not kept, so product_id reads -1 until it is put into the map.
         */
        public ActionShopFragmentToProductFragment(int grade) {
            this();
        }

        private ActionShopFragmentToProductFragment() {
            this.arguments = new HashMap();
        }

        public int getActionId() {
            return R.id.action_shopFragment_to_productFragment;
        }

        public Bundle getArguments() {
            final Bundle bundle = new Bundle();
            // product_id is written even when unset, with -1 standing for no product.
            if (this.arguments.containsKey("product_id")) {
                bundle.putInt("product_id", (int) this.arguments.get("product_id"));
            } else {
                bundle.putInt("product_id", -1);
            }
            return bundle;
        }

        /**
         * Gives -1, the nav graph's default, until product_id is put; equals, hashCode and toString
         * rely on it.
         */
        public int getProductId() {
            return this.arguments.containsKey("product_id") ? (int) this.arguments.get("product_id") : -1;
        }

        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            ActionShopFragmentToProductFragment other = (ActionShopFragmentToProductFragment) o;
            // Presence is compared before value, so an explicit -1 and a missing product_id make
            // the actions unequal.
            if (this.arguments.containsKey("product_id") != other.arguments.containsKey("product_id")) {
                return false;
            }
            if (this.getProductId() != other.getProductId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: with no product_id, 31 * 1 - 1 = 30, then 30 * 31 = 930, plus the action
            // id.
            result = 31 * result + this.getProductId();
            result = 31 * result + R.id.action_shopFragment_to_productFragment;
            return result;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("ActionShopFragmentToProductFragment(actionId=");
            sb.append(R.id.action_shopFragment_to_productFragment);
            sb.append("){productId=");
            sb.append(getProductId());
            sb.append("}");
            return sb.toString();
        }
    }

    public static class ActionShopFragmentToSetFragment implements NavDirections {
        public final HashMap arguments;

        /**
         * grade is not kept, so set_id reads -1 until it is put into the map.
         */
        public ActionShopFragmentToSetFragment(int grade) {
            this();
        }

        private ActionShopFragmentToSetFragment() {
            this.arguments = new HashMap();
        }

        public int getActionId() {
            return R.id.action_shopFragment_to_setFragment;
        }

        public Bundle getArguments() {
            final Bundle bundle = new Bundle();
            // set_id is always written, so the set screen always finds the key, with -1 meaning
            // none was chosen.
            if (this.arguments.containsKey("set_id")) {
                bundle.putInt("set_id", (int) this.arguments.get("set_id"));
            } else {
                bundle.putInt("set_id", -1);
            }
            return bundle;
        }

        /**
         * Gives -1, the nav graph's default, until set_id is put; equals, hashCode and toString
         * rely on it.
         */
        public int getSetId() {
            return this.arguments.containsKey("set_id") ? (int) this.arguments.get("set_id") : -1;
        }

        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            ActionShopFragmentToSetFragment other = (ActionShopFragmentToSetFragment) o;
            // Presence must match before the ids are compared, so an explicit -1 differs from an
            // absent set_id.
            if (this.arguments.containsKey("set_id") != other.arguments.containsKey("set_id")) {
                return false;
            }
            if (this.getSetId() != other.getSetId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: with no set_id, 31 * 1 - 1 = 30, then 30 * 31 = 930, plus the action id.
            result = 31 * result + this.getSetId();
            result = 31 * result + R.id.action_shopFragment_to_setFragment;
            return result;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("ActionShopFragmentToSetFragment(actionId=");
            // Appends the R.id constant directly, the same number getActionId returns.
            sb.append(R.id.action_shopFragment_to_setFragment);
            sb.append("){setId=");
            sb.append(getSetId());
            sb.append("}");
            return sb.toString();
        }
    }
}
