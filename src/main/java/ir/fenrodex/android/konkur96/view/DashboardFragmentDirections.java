/*
 * Builds the dashboard's outgoing navigation requests: each static method wraps one action id from
 * R in a new ActionOnlyNavDirections, which carries no arguments, and a caller passes the result
 * to a NavController to open that item's screen.
 */
package ir.fenrodex.android.konkur96.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ir.fenrodex.android.konkur96.R;

/**
 * Navigation actions from the dashboard to the screens of its items.
 */
public class DashboardFragmentDirections {
    /**
     * Private so the class serves only as a holder of static factories and cannot be instantiated
     * outside it.
     */
    private DashboardFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionDashboardFragmentToTelescopeFragment() {
        // A new object is built on each call, and since ActionOnlyNavDirections compares only the
        // action id, two results of this method are equal.
        return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_telescopeFragment);
    }

    @NonNull
    public static NavDirections actionDashboardFragmentToAssetFragment() {
        return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_assetFragment);
    }

    @NonNull
    public static NavDirections actionDashboardFragmentToBookmarkFragment() {
        return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_bookmarkFragment);
    }

    @NonNull
    public static NavDirections actionDashboardFragmentToQuizDashboardFragment() {
        return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_quizDashboardFragment);
    }

    @NonNull
    public static NavDirections actionDashboardFragmentToProfileFragment() {
        return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_profileFragment);
    }

    @NonNull
    public static NavDirections actionDashboardFragmentToTicketFragment() {
        // The NavController resolves this action id against the current destination, so navigating
        // with it from a screen whose graph lacks the action fails at runtime.
        return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_ticketFragment);
    }

    @NonNull
    public static NavDirections actionDashboardFragmentToSilkroadFragment() {
        return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_silkroadFragment);
    }

    @NonNull
    public static NavDirections actionDashboardFragmentToScheduleFragment() {
        return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_scheduleFragment);
    }

    @NonNull
    public static NavDirections actionDashboardFragmentToRegisterRatingFragment() {
        return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_registerRatingFragment);
    }

    @NonNull
    public static NavDirections actionDashboardFragmentToDownloadListFragment() {
        return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_downloadListFragment);
    }

    @NonNull
    public static NavDirections actionDashboardFragmentToSettingFragment() {
        // The declared return type is NavDirections, so callers rely only on the action id and the
        // empty argument bundle.
        return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_settingFragment);
    }
}
