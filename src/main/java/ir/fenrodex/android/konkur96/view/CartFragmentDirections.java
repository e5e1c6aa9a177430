/*
 * Describes the cart-to-product navigation as NavDirections. Its arguments map is read back
 * through getProductId and getArguments, with -1 standing for a product_id that was never put in.
 * equals, hashCode and toString are built from that same value and the fixed action id.
 */
package ir.fenrodex.android.konkur96.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ir.fenrodex.android.konkur96.R;

import java.util.HashMap;

/**
 * Navigation actions leaving the cart screen that carry arguments.
 */
public class CartFragmentDirections {
    private CartFragmentDirections() {
    }

    public static final class ActionCartFragmentToProductFragment implements NavDirections {
      public final HashMap arguments = new HashMap();

      private ActionCartFragmentToProductFragment() {
      }

      // The parameter only distinguishes this accessible constructor; its value is not stored
      public ActionCartFragmentToProductFragment(int ignored) {
        this();
      }

      @Override
      @SuppressWarnings("unchecked")
      @NonNull
      public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // The bundle always carries product_id, so the destination reads -1 when no id was put in
        // the map.
        if (arguments.containsKey("product_id")) {
          int productId = (int) arguments.get("product_id");
          __outBundle.putInt("product_id", productId);
        } else {
          __outBundle.putInt("product_id", -1);
        }
        return __outBundle;
      }

      @Override
      @SuppressWarnings("unchecked")
      public int getActionId() {
        return R.id.action_cartFragment_to_productFragment;
      }

      @SuppressWarnings("unchecked")
      public int getProductId() {
        Object productId = arguments.get("product_id");
        return productId == null ? -1 : (int) productId;
      }

      @Override
      public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionCartFragmentToProductFragment that = (ActionCartFragmentToProductFragment) object;
        // Comparing key presence first keeps an explicitly stored -1 from equalling an absent id,
        // which getProductId also reports as -1.
        if (arguments.containsKey("product_id") != that.arguments.containsKey("product_id")) {
          return false;
        }
        if (getProductId() != that.getProductId()) {
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        int result = 1;
        // With productId -1 this gives 31 * 1 - 1 = 30, and the next line gives 31 * 30 + actionId
        // = 930 + actionId. Key presence is left out, which equals allows because equal directions
        // share productId.
        result = 31 * result + getProductId();
        result = 31 * result + getActionId();
        return result;
      }

      @Override
      public String toString() {
        return "ActionCartFragmentToProductFragment(actionId=" + getActionId() + "){"
            + "productId=" + getProductId()
            + "}";
      }
    }
}
