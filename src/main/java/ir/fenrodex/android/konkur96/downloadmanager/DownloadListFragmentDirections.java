/*
 * Describes the navigation action from the download list to the content screen as a NavDirections
 * value. The public constructor stores the content id in an argument map. getArguments turns that
 * map into the Bundle the destination receives. equals, hashCode and toString all read the
 * arguments through the same getters, so two actions with the same values count as equal.
 */
package ir.fenrodex.android.konkur96.downloadmanager;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.fenrodex.android.konkur96.R;

import java.util.HashMap;

/**
 * Navigation actions leaving the download list.
 */
public class DownloadListFragmentDirections {
    /**
     * Not instantiable; only the nested action class is used.
     */
    private DownloadListFragmentDirections() {
    }

    /**
     * Navigation action from the download list to the content screen. Its arguments are held in a map
     * keyed by the destination's argument names.
     */
    public static final class ActionDownloadListFragmentToContentFragment implements NavDirections {
        /**
         * Raw map whose values are boxed ints, cast back to int on every read.
         */
        private final HashMap arguments = new HashMap();

        private ActionDownloadListFragmentToContentFragment() {
        }

        /**
         * Nothing in this class stores time_of_timePoint, so it always reads as -1 and is bundled
         * as -1.
         */
        public ActionDownloadListFragmentToContentFragment(int contentId) {
            this();
            arguments.put("content_id", contentId);
        }

        @Override
        public int getActionId() {
            return R.id.action_downloadListFragment_to_contentFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // An absent key is written as -1, so the destination always receives both int arguments.
            if (arguments.containsKey("content_id")) {
                int contentId = (int) arguments.get("content_id");
                __outBundle.putInt("content_id", contentId);
            } else {
                __outBundle.putInt("content_id", -1);
            }
            if (arguments.containsKey("time_of_timePoint")) {
                int timeOfTimePoint = (int) arguments.get("time_of_timePoint");
                __outBundle.putInt("time_of_timePoint", timeOfTimePoint);
            } else {
                __outBundle.putInt("time_of_timePoint", -1);
            }
            return __outBundle;
        }

        public int getContentId() {
            // Unboxes without a presence check; content_id is always present, because outside code
            // can only create an instance through the public constructor that stores it.
            return (int) arguments.get("content_id");
        }

        public int getTimeOfTimePoint() {
            // Defaults to -1 when the key is absent, the same value getArguments writes.
            return arguments.containsKey("time_of_timePoint") ? (int) arguments.get("time_of_timePoint") : -1;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionDownloadListFragmentToContentFragment that = (ActionDownloadListFragmentToContentFragment) object;
            // Presence of each key is compared before its value.
            if (arguments.containsKey("content_id") != that.arguments.containsKey("content_id")) {
                return false;
            }
            // Values are compared through the getters only after both sides agree on which keys
            // are present.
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
            // Hash combines both argument values and the action id with the usual multiplier of 31.
            int result = 1;
            result = 31 * result + getContentId();
            result = 31 * result + getTimeOfTimePoint();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // For content id 42, the part in braces reads {contentId=42, timeOfTimePoint=-1}.
            return "ActionDownloadListFragmentToContentFragment(actionId=" + getActionId() + "){"
                    + "contentId=" + getContentId()
                    + ", timeOfTimePoint=" + getTimeOfTimePoint()
                    + "}";
        }
    }
}
