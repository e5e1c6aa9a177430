package ir.fenrodex.android.konkur96.view.dashboard;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.fenrodex.android.konkur96.R;

import java.util.HashMap;

/**
 * Navigation action from the bookmark screen to the product screen, carrying an optional
 * "product_id".
 */
public class BookmarkFragmentDirections$ActionBookmarkFragmentToProductFragment implements NavDirections {
    // Fields
    public final HashMap arguments;

    // Methods
    public BookmarkFragmentDirections$ActionBookmarkFragmentToProductFragment(BookmarkFragmentDirections$1 unused) {
        // The argument is never read, so null is accepted.
        this();
    }

    private BookmarkFragmentDirections$ActionBookmarkFragmentToProductFragment() {
        // Starts empty, so "product_id" is absent until something puts an Integer under it.
        this.arguments = new HashMap();
    }

    public boolean equals(Object o) {
        BookmarkFragmentDirections$ActionBookmarkFragmentToProductFragment other;
        if (this == o) {
            return true;
        }
        if (o != null) {
            if (BookmarkFragmentDirections$ActionBookmarkFragmentToProductFragment.class != o.getClass()) {
                return false;
            }
            other = (BookmarkFragmentDirections$ActionBookmarkFragmentToProductFragment) o;
            if (this.arguments.containsKey("product_id") != other.arguments.containsKey("product_id")) {
                return false;
            }
            // Reaching here with the key absent on both sides unboxes null and throws.
            if (getProductId() != other.getProductId()) {
                return false;
            }
            return true;
        }
        return false;
    }

    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("product_id")) {
            bundle.putInt("product_id", ((Integer) this.arguments.get("product_id")).intValue());
        } else {
            // An absent id is sent as -1, so the destination always finds the key.
            bundle.putInt("product_id", -1);
        }
        return bundle;
    }

    public int getActionId() {
        return R.id.action_bookmarkFragment_to_productFragment;
    }

    /**
     * Requires "product_id" to hold an Integer in the map.
     */
    public int getProductId() {
        return ((Integer) this.arguments.get("product_id")).intValue();
    }

    public int hashCode() {
        // Example: id 5 gives 31 * (31 + 5) + actionId = 1116 + actionId.
        return (31 * ((31 * 1) + getProductId())) + R.id.action_bookmarkFragment_to_productFragment;
    }

    public String toString() {
        return "ActionBookmarkFragmentToProductFragment(actionId=" + R.id.action_bookmarkFragment_to_productFragment + "){productId=" + getProductId() + "}";
    }
}
