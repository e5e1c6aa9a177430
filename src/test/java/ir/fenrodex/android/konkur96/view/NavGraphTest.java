/*
 * Checks the generated navigation Directions classes against the inflated navigation graphs,
 * without starting the app's own activity. inflate builds each graph with navigators for nested
 * graphs, fragments and dialogs, hosted by a bare FragmentActivity. follow then checks that an
 * action taken from its source screen leads to the expected destination. It also checks that every
 * argument the action sends is declared on that destination, with a default equal to the sent
 * value. The single test covers the main graph and the login graph, including each one's start
 * destination.
 */
package ir.fenrodex.android.konkur96.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavArgument;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.view.dashboard.bookMark.BookmarkFragmentDirections;
import ir.fenrodex.android.konkur96.view.login.LoginTicketFragmentDirections;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavGraphTest {

    /**
     * Inflation needs a Context and, for fragment and dialog destinations, a FragmentManager,
     * which a plain activity set up by Robolectric provides.
     */
    private static NavGraph inflate(int graphId) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        // NavInflater looks up a navigator for every destination tag in the graph and fails on one
        // with none registered, so all three kinds the graphs use are added.
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        // The container id is only needed to construct the navigator; no fragment transaction
        // happens here.
        provider.addNavigator(new FragmentNavigator(activity, fm, android.R.id.content));
        provider.addNavigator(new DialogFragmentNavigator(activity, fm));
        return new NavInflater(activity, provider).inflate(graphId);
    }

    /** Follows the action from its screen; each argument it sends is declared there with the value as default. */
    private static void follow(NavGraph graph, int from, NavDirections directions, int to) {
        // getAction also finds actions declared on enclosing graphs, such as global actions; an
        // absent action yields null and the test fails with an exception.
        NavDestination source = graph.findNode(from);
        assertEquals(to, source.getAction(directions.getActionId()).getDestinationId());
        // Every key in the sent Bundle must be declared on the destination; an undeclared key
        // fails with its name as the message.
        Map<String, NavArgument> declared = graph.findNode(to).getArguments();
        Bundle sent = directions.getArguments();
        for (String key : sent.keySet()) {
            NavArgument argument = declared.get(key);
            assertNotNull(key, argument);
            // aapt compiles "@null" to no value, so a nullable argument defaulting to null has none
            assertEquals(key, argument.isDefaultValuePresent() ? argument.getDefaultValue() : null, sent.get(key));
        }
    }

    @Test
    public void directionsLeadToTheirScreensWithTheArgumentDefaults() {
        // nav_graph must open on the splash screen.
        NavGraph main = inflate(R.xml.nav_graph);
        assertEquals(R.id.splashScreenFragment, main.getStartDestinationId());
        follow(main, R.id.contentFragment, ContentFragmentDirections.actionContentFragmentToSetFragment(), R.id.setFragment);
        follow(main, R.id.bookmarkFragment, BookmarkFragmentDirections.actionBookmarkFragmentToContentFragment(), R.id.contentFragment);
        // The sent 0 must equal the default that productFragment declares for that argument, as
        // follow checks for every sent key.
        follow(main, R.id.SearchFragment, SearchFragmentDirections.actionSearchFragmentToProductFragment(0), R.id.productFragment);
        follow(main, R.id.shopFragment, new ShopFragmentDirections.ActionShopFragmentToSearchFragment(0), R.id.SearchFragment);
        // A null argument passes only when the destination declares no default value, the case the
        // existing comment in follow explains.
        follow(main, R.id.homeFragment, new HomeFragmentDirections.ActionHomeFragmentToVideoPageFragment(null), R.id.contentFragment);
        follow(main, R.id.SearchFragment, SearchFragmentDirections.actionContenSearchFragmentToFilterFragment(), R.id.filterFragment);
        follow(main, R.id.dashboardFragment, DashboardFragmentDirections.actionDashboardFragmentToSilkroadFragment(), R.id.silkroadFragment);
        follow(main, R.id.dashboardFragment, DashboardFragmentDirections.actionDashboardFragmentToDownloadListFragment(), R.id.downloadListFragment);

        // The login graph is inflated separately and must start on the sign-up/login screen.
        NavGraph login = inflate(R.xml.login_nav_graph);
        assertEquals(R.id.signUpLoginFragment, login.getStartDestinationId());
        follow(login, R.id.loginTicketFragment, LoginTicketFragmentDirections.ActionCloseTicketPageToLoginPage(), R.id.signUpLoginFragment);
    }
}
