package ir.fenrodex.android.konkur96.view.dashboard.bookMark;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ir.fenrodex.android.konkur96.R;

import java.util.HashMap;

/**
 * Navigation action to the set screen. It carries set_id as an int.
 */
public final class BookmarkFragmentDirections$ActionBookmarkFragmentToSetFragment implements NavDirections {
  public final HashMap arguments = new HashMap();

  private BookmarkFragmentDirections$ActionBookmarkFragmentToSetFragment() {
  }

  /**
   * The int parameter is ignored, so the argument map starts empty.
   */
  public BookmarkFragmentDirections$ActionBookmarkFragmentToSetFragment(int unused) {
    this();
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public Bundle getArguments() {
    // If set_id is absent, it is written as -1, so the destination always finds the key.
    Bundle __result = new Bundle();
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

  /**
   * This reads the map directly, with no -1 default.
   */
  @SuppressWarnings("unchecked")
  public int getSetId() {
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
    BookmarkFragmentDirections$ActionBookmarkFragmentToSetFragment that = (BookmarkFragmentDirections$ActionBookmarkFragmentToSetFragment) object;
    // Both instances must agree on whether set_id is present before the values are compared.
    if (arguments.containsKey("set_id") != that.arguments.containsKey("set_id")) {
      return false;
    }
    if (getSetId() != that.getSetId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the id and the action id with factor 31.
    result = 31 * result + getSetId();
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionBookmarkFragmentToSetFragment(actionId=" + getActionId() + "){"
        + "setId=" + getSetId()
        + "}";
  }
}
