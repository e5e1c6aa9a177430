/*
 * Builds the navigation action from the set screen to the content screen, exposing its action id
 * and an argument bundle with "content_id" and "time_of_timePoint". Equality and hashing are based
 * on the argument map and the action id. The class also holds a static helper that assigns a view
 * model factory to a bottom sheet fragment.
 */
package ir.fenrodex.android.konkur96.view;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import dagger.MembersInjector;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.di.ViewModelFactory;

import java.util.HashMap;
import java.util.Objects;

/**
 * Navigation actions leaving the set screen that carry arguments.
 */
public class SetFragmentDirections {
    private SetFragmentDirections() {
    }

    public static final class ActionSetFragmentToContentFragment implements NavDirections {
        public final HashMap arguments;

        public ActionSetFragmentToContentFragment(int i) {
            this();
        }

        @Override
        public int getActionId() {
            return R.id.action_setFragment_to_contentFragment;
        }

        private ActionSetFragmentToContentFragment() {
            this.arguments = new HashMap();
        }

        /**
         * Unboxes the stored value, so the key must be present in the map.
         */
        public int getContentId() {
            return ((Integer) this.arguments.get("content_id")).intValue();
        }

        public int getTimeOfTimePoint() {
            return ((Integer) this.arguments.get("time_of_timePoint")).intValue();
        }

        @Override
        public Bundle getArguments() {
            // A key missing from the map is written as -1, so the destination always receives both
            // integers. For example, an empty map yields content_id -1 and time_of_timePoint -1.
            Bundle bundle = new Bundle();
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
            boolean z = true;
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionSetFragmentToContentFragment that = (ActionSetFragmentToContentFragment) obj;
            if (this.arguments.containsKey("content_id") != that.arguments.containsKey("content_id")) {
                return false;
            }
            // Values are compared only when the key is present; a key absent on both sides counts
            // as equal.
            if (this.arguments.containsKey("content_id") && getContentId() != that.getContentId()) {
                return false;
            }
            if (this.arguments.containsKey("time_of_timePoint") != that.arguments.containsKey("time_of_timePoint")) {
                return false;
            }
            if (this.arguments.containsKey("time_of_timePoint") && getTimeOfTimePoint() != that.getTimeOfTimePoint()) {
                z = false;
            }
            return z;
        }

        public int hashCode() {
            // Objects.hashCode gives 0 for a missing value. For example, an empty map hashes to
            // ((31 + 0) * 31 + 0) * 31 + actionId = 29791 + actionId.
            return ((((31 + Objects.hashCode(this.arguments.get("content_id"))) * 31) + Objects.hashCode(this.arguments.get("time_of_timePoint"))) * 31) + getActionId();
        }

        public String toString() {
            // Absent values print as "null" here, not as the -1 that getArguments would send.
            return "ActionSetFragmentToContentFragment(actionId=" + getActionId() + "){contentId=" + this.arguments.get("content_id") + ", timeOfTimePoint=" + this.arguments.get("time_of_timePoint") + "}";
        }
    }

    public static abstract class BottomSheetMembersInjector implements MembersInjector<BaseBottomSheetDialogFragment> {

        /**
         * Assigns the factory directly to the fragment's field.
         */
        public static void injectMViewModelFactory(BaseBottomSheetDialogFragment baseBottomSheetDialogFragment, ViewModelFactory viewModelFactory) {
            baseBottomSheetDialogFragment.mViewModelFactory = viewModelFactory;
        }
    }
}
