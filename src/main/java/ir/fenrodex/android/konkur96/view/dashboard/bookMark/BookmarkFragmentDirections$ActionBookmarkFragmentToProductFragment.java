package ir.fenrodex.android.konkur96.view.dashboard.bookMark;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ir.fenrodex.android.konkur96.R;

import java.util.HashMap;

/**
 * Navigation action to the product screen. It carries product_id as an int.
 */
public final class BookmarkFragmentDirections$ActionBookmarkFragmentToProductFragment implements NavDirections {
  public final HashMap arguments = new HashMap();

  private BookmarkFragmentDirections$ActionBookmarkFragmentToProductFragment() {
  }

  /**
   * The int parameter is ignored, so the argument map starts empty.
   */
  public BookmarkFragmentDirections$ActionBookmarkFragmentToProductFragment(int unused) {
    this();
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public Bundle getArguments() {
    // If product_id was never put, the bundle gets -1 instead.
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

  /**
   * This reads the map directly, with no -1 default.
   */
  @SuppressWarnings("unchecked")
  public int getProductId() {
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
    BookmarkFragmentDirections$ActionBookmarkFragmentToProductFragment that = (BookmarkFragmentDirections$ActionBookmarkFragmentToProductFragment) object;
    // Presence of the key must match before the values are compared.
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
    // Hash of the id and the action id, with factor 31.
    result = 31 * result + getProductId();
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionBookmarkFragmentToProductFragment(actionId=" + getActionId() + "){"
        + "productId=" + getProductId()
        + "}";
  }
}
