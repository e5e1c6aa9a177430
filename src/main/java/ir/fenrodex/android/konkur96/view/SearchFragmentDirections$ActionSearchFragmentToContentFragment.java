package ir.fenrodex.android.konkur96.view;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.fenrodex.android.konkur96.R;

import java.util.HashMap;

/**
 * Navigation request from search to a content screen; its two int arguments live in the public
 * map.
 */
public final class SearchFragmentDirections$ActionSearchFragmentToContentFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    private SearchFragmentDirections$ActionSearchFragmentToContentFragment() {
    }

    // The argument values are filled into the public map by the caller.
    public SearchFragmentDirections$ActionSearchFragmentToContentFragment(int i) {
        this();
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_SearchFragment_to_contentFragment;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A missing key is sent as -1 instead of being left out, so the destination always
        // receives both ints.
        if (this.arguments.containsKey("content_id")) {
            bundle.putInt("content_id", ((Integer) this.arguments.get("content_id")).intValue());
        } else {
            bundle.putInt("content_id", -1);
        }
        if (this.arguments.containsKey("time_of_timePoint")) {
            bundle.putInt("time_of_timePoint", ((Integer) this.arguments.get("time_of_timePoint")).intValue());
        } else {
            bundle.putInt("time_of_timePoint", -1);
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SearchFragmentDirections$ActionSearchFragmentToContentFragment other = (SearchFragmentDirections$ActionSearchFragmentToContentFragment) obj;
        // Equal only when each key is present in both or in neither and the values match.
        if (this.arguments.containsKey("content_id") != other.arguments.containsKey("content_id") || getContentId() != other.getContentId() || this.arguments.containsKey("time_of_timePoint") != other.arguments.containsKey("time_of_timePoint") || getTimeOfTimePoint() != other.getTimeOfTimePoint()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: contentId 5 and timeOfTimePoint 10 give ((5+31)*31+10)*31 = 34906, plus the
        // action id.
        return ((((getContentId() + 31) * 31) + getTimeOfTimePoint()) * 31) + getActionId();
    }

    public String toString() {
        return "ActionSearchFragmentToContentFragment(actionId=" + getActionId() + "){contentId=" + getContentId() + ", timeOfTimePoint=" + getTimeOfTimePoint() + "}";
    }

    /**
     * Needs "content_id" in the map, or unboxing null throws NullPointerException; equals,
     * hashCode and toString all call this.
     */
    public int getContentId() {
        return ((Integer) this.arguments.get("content_id")).intValue();
    }

    /**
     * Same rule for "time_of_timePoint".
     */
    public int getTimeOfTimePoint() {
        return ((Integer) this.arguments.get("time_of_timePoint")).intValue();
    }
}
