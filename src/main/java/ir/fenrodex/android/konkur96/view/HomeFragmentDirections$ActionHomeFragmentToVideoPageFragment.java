package ir.fenrodex.android.konkur96.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;


import ir.fenrodex.android.konkur96.R;

import java.util.HashMap;

/**
 * Action from home to the video page carrying "content_id"; it follows the same pattern as the
 * other home actions.
 */
public class HomeFragmentDirections$ActionHomeFragmentToVideoPageFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Marker-parameter constructor gives outside code access to the private constructor; the
     * argument is ignored.
     */
    public HomeFragmentDirections$ActionHomeFragmentToVideoPageFragment(HomeFragmentDirections$1 unused) {
        this();
    }

    private HomeFragmentDirections$ActionHomeFragmentToVideoPageFragment() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        HomeFragmentDirections$ActionHomeFragmentToVideoPageFragment other = (HomeFragmentDirections$ActionHomeFragmentToVideoPageFragment) obj;
        if (this.arguments.containsKey("content_id") != other.arguments.containsKey("content_id")) {
            return false;
        }
        // Equal only when both hold or both lack "content_id" and the ids match.
        return getContentId() == other.getContentId();
    }

    @Override
    public int getActionId() {
        return R.id.action_homeFragment_to_videoPageFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("content_id")) {
            bundle.putInt("content_id", ((Integer) this.arguments.get("content_id")).intValue());
        } else {
            // An absent id is sent as -1, so the destination always gets the key.
            bundle.putInt("content_id", -1);
        }
        return bundle;
    }

    public int getContentId() {
        return ((Integer) this.arguments.get("content_id")).intValue();
    }

    @Override
    public int hashCode() {
        // Example: content id 10 gives (10 + 31) * 31 = 1271, plus the action's resource id.
        return (getContentId() + 31) * 31 + R.id.action_homeFragment_to_videoPageFragment;
    }

    @Override
    public String toString() {
        StringBuilder outline31 = new StringBuilder("ActionHomeFragmentToVideoPageFragment(actionId=").append(R.id.action_homeFragment_to_videoPageFragment).append("){contentId=");
        outline31.append(getContentId());
        outline31.append("}");
        return outline31.toString();
    }
}
