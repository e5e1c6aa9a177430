package ir.fenrodex.android.konkur96.view.dashboard.bookMark;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ir.fenrodex.android.konkur96.R;

import java.util.HashMap;

/**
 * Navigation action to the content screen. It carries content_id and time_of_timePoint as ints.
 */
public final class BookmarkFragmentDirections$ActionBookmarkFragmentToContentFragment implements NavDirections {
  public final HashMap arguments = new HashMap();

  private BookmarkFragmentDirections$ActionBookmarkFragmentToContentFragment() {
  }

  /**
   * The int parameter is ignored, so every instance starts with an empty argument map.
   */
  public BookmarkFragmentDirections$ActionBookmarkFragmentToContentFragment(int unused) {
    this();
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public Bundle getArguments() {
    // A key missing from the map is written as -1, so the destination bundle always holds both
    // keys.
    Bundle __result = new Bundle();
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

  /**
   * This reads the map directly. The -1 default from getArguments does not apply here.
   */
  @SuppressWarnings("unchecked")
  public int getContentId() {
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
    BookmarkFragmentDirections$ActionBookmarkFragmentToContentFragment that = (BookmarkFragmentDirections$ActionBookmarkFragmentToContentFragment) object;
    // Equal only when each key is present in both or in neither, and the values match.
    if (arguments.containsKey("content_id") != that.arguments.containsKey("content_id")) {
      return false;
    }
    if (getContentId() != that.getContentId()) {
      return false;
    }
    if (arguments.containsKey("time_of_timePoint") != that.arguments.containsKey("time_of_timePoint")) {
      return false;
    }
    if (getTimeOfTimePoint() != that.getTimeOfTimePoint()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes the same values that equals compares, plus the action id, using the usual factor of
    // 31. With no arguments set, this starts from 1 and combines each value in turn.
    result = 31 * result + getContentId();
    result = 31 * result + getTimeOfTimePoint();
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionBookmarkFragmentToContentFragment(actionId=" + getActionId() + "){"
        + "contentId=" + getContentId()
        + ", timeOfTimePoint=" + getTimeOfTimePoint()
        + "}";
  }
}
