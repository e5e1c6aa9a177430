package ir.fenrodex.android.konkur96.view.dashboard;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.fenrodex.android.konkur96.R;

import java.util.HashMap;

/**
 * Navigation action from the bookmark screen to the set screen, carrying an optional "set_id".
 */
public class BookmarkFragmentDirections$ActionBookmarkFragmentToSetFragment implements NavDirections {
    // Fields
    public final HashMap arguments;

    // Methods
    public BookmarkFragmentDirections$ActionBookmarkFragmentToSetFragment(BookmarkFragmentDirections$1 unused) {
        // The argument is never read, so null is accepted.
        this();
    }

    private BookmarkFragmentDirections$ActionBookmarkFragmentToSetFragment() {
        // Starts empty, so "set_id" is absent until something puts an Integer under it.
        this.arguments = new HashMap();
    }

    public boolean equals(Object o) {
        BookmarkFragmentDirections$ActionBookmarkFragmentToSetFragment other;
        if (this == o) {
            return true;
        }
        if (o != null) {
            if (BookmarkFragmentDirections$ActionBookmarkFragmentToSetFragment.class != o.getClass()) {
                return false;
            }
            other = (BookmarkFragmentDirections$ActionBookmarkFragmentToSetFragment) o;
            if (this.arguments.containsKey("set_id") != other.arguments.containsKey("set_id")) {
                return false;
            }
            // Reaching here with the key absent on both sides unboxes null and throws.
            if (getSetId() != other.getSetId()) {
                return false;
            }
            return true;
        }
        return false;
    }

    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("set_id")) {
            bundle.putInt("set_id", ((Integer) this.arguments.get("set_id")).intValue());
        } else {
            // An absent id is sent as -1, so the destination always finds the key.
            bundle.putInt("set_id", -1);
        }
        return bundle;
    }

    public int getActionId() {
        return R.id.action_bookmarkFragment_to_setFragment;
    }

    /**
     * Requires "set_id" to hold an Integer in the map.
     */
    public int getSetId() {
        return ((Integer) this.arguments.get("set_id")).intValue();
    }

    public int hashCode() {
        // Example: id 5 gives 31 * (31 + 5) + actionId = 1116 + actionId.
        return (31 * ((31 * 1) + getSetId())) + R.id.action_bookmarkFragment_to_setFragment;
    }

    public String toString() {
        return "ActionBookmarkFragmentToSetFragment(actionId=" + R.id.action_bookmarkFragment_to_setFragment + "){setId=" + getSetId() + "}";
    }
}
