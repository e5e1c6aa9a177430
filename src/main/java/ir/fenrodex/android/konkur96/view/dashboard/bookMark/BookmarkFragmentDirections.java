/*
 * Builds the three bookmark-screen actions through static factories, each returning a fresh
 * NavDirections whose public map starts empty. The content action carries two integer arguments,
 * content_id and time_of_timePoint, and the product and set actions carry one each. getArguments
 * writes every argument to the Bundle, with -1 for any the map lacks, while the typed getters read
 * the map with no default. equals and hashCode check key presence first and call the getters only
 * when the key is there; toString reads the map raw.
 */
package ir.fenrodex.android.konkur96.view.dashboard.bookMark;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ir.fenrodex.android.konkur96.R;

import java.util.HashMap;

/**
 * Navigation actions leaving the bookmark screen that carry arguments.
 */
public class BookmarkFragmentDirections {
    /**
     * Private: the class only groups the factories and the action types.
     */
    private BookmarkFragmentDirections() {
    }

    /**
     * Each call returns a new object, so arguments put into one action's map do not reach another.
     */
    @NonNull
    public static ActionBookmarkFragmentToContentFragment actionBookmarkFragmentToContentFragment() {
        return new ActionBookmarkFragmentToContentFragment();
    }

    @NonNull
    public static ActionBookmarkFragmentToProductFragment actionBookmarkFragmentToProductFragment() {
        return new ActionBookmarkFragmentToProductFragment();
    }

    @NonNull
    public static ActionBookmarkFragmentToSetFragment actionBookmarkFragmentToSetFragment() {
        return new ActionBookmarkFragmentToSetFragment();
    }

    public static final class ActionBookmarkFragmentToContentFragment implements NavDirections {
      /**
       * Raw map from argument name to value; values are cast to int, so each must be a boxed
       * Integer or reading it fails.
       */
      public final HashMap arguments = new HashMap();

      private ActionBookmarkFragmentToContentFragment() {
      }

      /**
       * The int is not read; this constructor only opens the private no-argument one to outside
       * callers.
       */
      public ActionBookmarkFragmentToContentFragment(int unused) {
        this();
      }

      @SuppressWarnings("unchecked")
      @NonNull
      @Override
      public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Each argument is written independently, so a map holding only content_id still yields
        // time_of_timePoint as -1 in the Bundle.
        if (arguments.containsKey("content_id")) {
          int contentId = (int) arguments.get("content_id");
          __result.putInt("content_id", contentId);
        } else {
          __result.putInt("content_id", -1);
        }
        if (arguments.containsKey("time_of_timePoint")) {
          int timeOfTimePoint = (int) arguments.get("time_of_timePoint");
          __result.putInt("time_of_timePoint", timeOfTimePoint);
        } else {
          __result.putInt("time_of_timePoint", -1);
        }
        return __result;
      }

      @Override
      public int getActionId() {
        return R.id.action_bookmarkFragment_to_contentFragment;
      }

      @SuppressWarnings("unchecked")
      public int getContentId() {
        // No -1 fallback here, unlike getArguments: with the key absent, get returns null and
        // unboxing it throws NullPointerException, so callers check containsKey first, as equals
        // and hashCode do.
        return (int) arguments.get("content_id");
      }

      @SuppressWarnings("unchecked")
      public int getTimeOfTimePoint() {
        return (int) arguments.get("time_of_timePoint");
      }

      @Override
      public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionBookmarkFragmentToContentFragment that = (ActionBookmarkFragmentToContentFragment) object;
        // Both arguments go through the same two steps: presence must agree, then values are
        // compared only when present, so two empty actions are equal.
        if (arguments.containsKey("content_id") != that.arguments.containsKey("content_id")) {
          return false;
        }
        if (arguments.containsKey("content_id") && getContentId() != that.getContentId()) {
          return false;
        }
        if (arguments.containsKey("time_of_timePoint") != that.arguments.containsKey("time_of_timePoint")) {
          return false;
        }
        if (arguments.containsKey("time_of_timePoint") && getTimeOfTimePoint() != that.getTimeOfTimePoint()) {
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        // Folds each presence-gated value, then the action id: with content_id 4 and
        // time_of_timePoint 90, 31 + 4 = 35, then 35 * 31 + 90 = 1175, then 1175 * 31 = 36425 plus
        // the action id.
        int result = 1;
        result = 31 * result + (arguments.containsKey("content_id") ? getContentId() : 0);
        result = 31 * result + (arguments.containsKey("time_of_timePoint") ? getTimeOfTimePoint() : 0);
        result = 31 * result + getActionId();
        return result;
      }

      @Override
      public String toString() {
        // Absent arguments print as null because the map is read directly.
        return "ActionBookmarkFragmentToContentFragment(actionId=" + getActionId() + "){"
            + "contentId=" + arguments.get("content_id")
            + ", timeOfTimePoint=" + arguments.get("time_of_timePoint")
            + "}";
      }
    }

    /**
     * Product action: one argument, product_id, written as -1 in the Bundle when unset.
     */
    public static final class ActionBookmarkFragmentToProductFragment implements NavDirections {
      public final HashMap arguments = new HashMap();

      private ActionBookmarkFragmentToProductFragment() {
      }

      public ActionBookmarkFragmentToProductFragment(int unused) {
        this();
      }

      @SuppressWarnings("unchecked")
      @NonNull
      @Override
      public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("product_id")) {
          int productId = (int) arguments.get("product_id");
          __result.putInt("product_id", productId);
        } else {
          __result.putInt("product_id", -1);
        }
        return __result;
      }

      @Override
      public int getActionId() {
        return R.id.action_bookmarkFragment_to_productFragment;
      }

      @SuppressWarnings("unchecked")
      public int getProductId() {
        // Same precondition as getContentId: call it only when product_id is in the map.
        return (int) arguments.get("product_id");
      }

      @Override
      public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionBookmarkFragmentToProductFragment that = (ActionBookmarkFragmentToProductFragment) object;
        if (arguments.containsKey("product_id") != that.arguments.containsKey("product_id")) {
          return false;
        }
        if (arguments.containsKey("product_id") && getProductId() != that.getProductId()) {
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        int result = 1;
        // With product_id 7: 31 + 7 = 38, then 38 * 31 = 1178 plus the action id; without the key,
        // 961 plus it.
        result = 31 * result + (arguments.containsKey("product_id") ? getProductId() : 0);
        result = 31 * result + getActionId();
        return result;
      }

      @Override
      public String toString() {
        return "ActionBookmarkFragmentToProductFragment(actionId=" + getActionId() + "){"
            + "productId=" + arguments.get("product_id")
            + "}";
      }
    }

    /**
     * Set action: one argument, set_id, handled as product_id is.
     */
    public static final class ActionBookmarkFragmentToSetFragment implements NavDirections {
      public final HashMap arguments = new HashMap();

      private ActionBookmarkFragmentToSetFragment() {
      }

      public ActionBookmarkFragmentToSetFragment(int unused) {
        this();
      }

      @SuppressWarnings("unchecked")
      @NonNull
      @Override
      public Bundle getArguments() {
        Bundle __result = new Bundle();
        // An absent set_id becomes -1 in the Bundle, so an unset action and one holding -1 give
        // the same Bundle but are not equal.
        if (arguments.containsKey("set_id")) {
          int setId = (int) arguments.get("set_id");
          __result.putInt("set_id", setId);
        } else {
          __result.putInt("set_id", -1);
        }
        return __result;
      }

      @Override
      public int getActionId() {
        return R.id.action_bookmarkFragment_to_setFragment;
      }

      @SuppressWarnings("unchecked")
      public int getSetId() {
        // Throws on unboxing null if set_id is absent; the other methods check for the key first.
        return (int) arguments.get("set_id");
      }

      @Override
      public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionBookmarkFragmentToSetFragment that = (ActionBookmarkFragmentToSetFragment) object;
        if (arguments.containsKey("set_id") != that.arguments.containsKey("set_id")) {
          return false;
        }
        if (arguments.containsKey("set_id") && getSetId() != that.getSetId()) {
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        int result = 1;
        // Presence-gated like the others: set_id 0 and a missing set_id both add 0.
        result = 31 * result + (arguments.containsKey("set_id") ? getSetId() : 0);
        result = 31 * result + getActionId();
        return result;
      }

      @Override
      public String toString() {
        return "ActionBookmarkFragmentToSetFragment(actionId=" + getActionId() + "){"
            + "setId=" + arguments.get("set_id")
            + "}";
      }
    }
}
