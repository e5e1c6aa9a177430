package ir.fenrodex.android.konkur96.view;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.fenrodex.android.konkur96.R;

import java.util.HashMap;

/**
 * Arguments missing from the map are written to the bundle as -1, so the destination reads -1 as
 * "not given".
 */
public class ShopFragmentDirections$ActionShopFragmentToContentFragment implements NavDirections {
    public final HashMap arguments;

    /**
     * The int parameter is not stored. Every instance starts with an empty argument map.
     */
    public ShopFragmentDirections$ActionShopFragmentToContentFragment(int grade) {
        this();
    }

    private ShopFragmentDirections$ActionShopFragmentToContentFragment() {
        this.arguments = new HashMap();
    }

    public int getActionId() {
        return R.id.action_shopFragment_to_contentFragment;
    }

    public Bundle getArguments() {
        final Bundle bundle = new Bundle();
        if (this.arguments.containsKey("content_id")) {
            bundle.putInt("content_id",
                    (int) this.arguments.get("content_id"));
        } else {
            bundle.putInt("content_id", -1);
        }
        if (this.arguments.containsKey("time_of_timePoint")) {
            bundle.putInt("time_of_timePoint",
                    (int) this.arguments.get("time_of_timePoint"));
        } else {
            bundle.putInt("time_of_timePoint", -1);
        }
        return bundle;
    }

    /**
     * Callers must put the key first. Unboxing an absent entry throws NullPointerException, and
     * equals, hashCode and toString all call these getters.
     */
    public int getContentId() {
        return (int) this.arguments.get("content_id");
    }

    public int getTimeOfTimePoint() {
        return (int) this.arguments.get("time_of_timePoint");
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ShopFragmentDirections$ActionShopFragmentToContentFragment other = (ShopFragmentDirections$ActionShopFragmentToContentFragment) o;
        if (this.arguments.containsKey("content_id") != other.arguments.containsKey("content_id")) {
            return false;
        }
        if (this.getContentId() != other.getContentId()) {
            return false;
        }
        if (this.arguments.containsKey("time_of_timePoint") != other.arguments.containsKey("time_of_timePoint")) {
            return false;
        }
        if (this.getTimeOfTimePoint() != other.getTimeOfTimePoint()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: content_id 5 and time 10 give ((31+5)*31+10)*31 = 34906, plus the action id.
        result = 31 * result + this.getContentId();
        result = 31 * result + this.getTimeOfTimePoint();
        result = 31 * result + R.id.action_shopFragment_to_contentFragment;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ActionShopFragmentToContentFragment(actionId=");
        sb.append(R.id.action_shopFragment_to_contentFragment);
        sb.append("){contentId=");
        sb.append(getContentId());
        sb.append(", timeOfTimePoint=");
        sb.append(getTimeOfTimePoint());
        sb.append("}");
        return sb.toString();
    }
}
