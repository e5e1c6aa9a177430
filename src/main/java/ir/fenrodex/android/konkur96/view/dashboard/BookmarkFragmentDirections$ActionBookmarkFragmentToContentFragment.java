package ir.fenrodex.android.konkur96.view.dashboard;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.fenrodex.android.konkur96.R;

import java.util.HashMap;

/**
 * Navigation action from the bookmark screen to the content screen, carrying an optional
 * "content_id".
 */
public class BookmarkFragmentDirections$ActionBookmarkFragmentToContentFragment implements NavDirections {
    // Fields
    public final HashMap arguments;

    // Methods
    public BookmarkFragmentDirections$ActionBookmarkFragmentToContentFragment(BookmarkFragmentDirections$1 unused) {
        // The argument is never read, so null is accepted.
        this();
    }

    private BookmarkFragmentDirections$ActionBookmarkFragmentToContentFragment() {
        // Starts empty, so "content_id" is absent until something puts an Integer under it.
        this.arguments = new HashMap();
    }

    public boolean equals(Object o) {
        BookmarkFragmentDirections$ActionBookmarkFragmentToContentFragment other;
        if (this == o) {
            return true;
        }
        if (o != null) {
            if (BookmarkFragmentDirections$ActionBookmarkFragmentToContentFragment.class != o.getClass()) {
                return false;
            }
            other = (BookmarkFragmentDirections$ActionBookmarkFragmentToContentFragment) o;
            if (this.arguments.containsKey("content_id") != other.arguments.containsKey("content_id")) {
                return false;
            }
            // Reaching here with the key absent on both sides unboxes null and throws.
            if (getContentId() != other.getContentId()) {
                return false;
            }
            return true;
        }
        return false;
    }

    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("content_id")) {
            bundle.putInt("content_id", ((Integer) this.arguments.get("content_id")).intValue());
        } else {
            // An absent id is sent as -1, so the destination always finds the key.
            bundle.putInt("content_id", -1);
        }
        return bundle;
    }

    public int getActionId() {
        return R.id.action_bookmarkFragment_to_contentFragment;
    }

    /**
     * Requires "content_id" to hold an Integer in the map.
     */
    public int getContentId() {
        return ((Integer) this.arguments.get("content_id")).intValue();
    }

    public int hashCode() {
        // Example: id 5 gives 31 * (31 + 5) + actionId = 1116 + actionId.
        return (31 * ((31 * 1) + getContentId())) + R.id.action_bookmarkFragment_to_contentFragment;
    }

    public String toString() {
        return "ActionBookmarkFragmentToContentFragment(actionId=" + R.id.action_bookmarkFragment_to_contentFragment + "){contentId=" + getContentId() + "}";
    }
}
