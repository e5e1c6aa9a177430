/*
 * Drives the search screen end to end against a local stub server. It opens search with two tags
 * and reads the visible card texts and adapter counts. It then uses the filter screen to replace
 * the tags with one lesson and checks the new results. Waiting is done by polling: each pass
 * sleeps so server threads can answer, then runs the main looper. A shared activity field lets the
 * helpers find the current navigation screen.
 */
package ir.fenrodex.android.konkur96;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import ir.fenrodex.android.konkur96.di.RetrofitModule;
import ir.fenrodex.android.konkur96.view.FilterFragment;
import ir.fenrodex.android.konkur96.view.HomeFragmentDirections;
import ir.fenrodex.android.konkur96.view.SearchFragment;
import ir.fenrodex.android.konkur96.view.SignedInApp;

import stubs.server.ApiServer;

/**
 * Search: the search screen opened with tags lists the server's sets, products and contents that
 * carry all of them; a tag picked on the filter screen becomes the search.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * Set by the test and read by screen() and the wait lambdas.
     */
    private MainActivity activity;

    @Test
    public void searchShowsTheServersResultsForTheTagsAndFollowsTheFilterScreen() throws Exception {
        // Marks windows visible so isShown() is true for laid-out views, since views() skips
        // anything not shown.
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
        // Port 0 lets the server take any free port, and Retrofit is pointed at it before the
        // activity is built.
        ApiServer server = new ApiServer().start(0);
        RetrofitModule.serverUrl = "http://127.0.0.1:" + server.port() + "/";
        try {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            waitFor(() -> activity.navController.getCurrentDestination().getId() == R.id.homeFragment);
            // as a "/c?tags[]=..." link on the home screen does
            activity.navController.navigate(HomeFragmentDirections.actionHomeFragmentToSearchFragment()
                    .setTags(new String[]{"Konkur", "Biology"}));
            // Waits until a content title appears, so the content list has loaded before the other
            // lists are checked.
            List<String> shown = results(s -> s.contains("The cell, session 1"));
            assertTrue(shown.toString(), shown.contains("The cell"));
            assertTrue(shown.toString(), shown.contains("Abrisham biology"));
            assertFalse(shown.toString(), shown.contains("Functions"));
            assertFalse(shown.toString(), shown.contains("Mathematics for the konkur"));
            // the horizontal lists show their first cards; the contents list holds all three
            assertEquals(3, ((SearchFragment) screen()).contentAdapter.getItemCount());
            assertEquals(1, ((SearchFragment) screen()).productAdapter.getItemCount());

            // the filter screen: clear the tags, pick the lesson "Physics", apply
            SignedInApp.click(((SearchFragment) screen()).mBinding.linearBtnFilter);
            waitFor(() -> screen() instanceof FilterFragment && ((FilterFragment) screen()).mBinding.recyclerTagGroup.getAdapter() != null);
            FilterFragment filter = (FilterFragment) screen();
            SignedInApp.click(filter.mBinding.btnDeleteAllTags);
            idle();
            // Scrolling to position 1 gets that item laid out and shown before it is clicked by
            // its text.
            filter.mBinding.recyclerTagGroup.scrollToPosition(1);
            idle();
            SignedInApp.click(filter.mBinding.recyclerTagGroup, "درس");
            idle();
            filter.mBinding.recyclerFilterValue.scrollToPosition(1);
            idle();
            SignedInApp.click(filter.mBinding.recyclerFilterValue, "Physics");
            idle();
            SignedInApp.click(filter.mBinding.btnApplyFilters);
            shown = results(s -> s.contains("حرکت، جلسه ۱"));
            // Applying the filter comes back to the search destination rather than opening another
            // screen.
            assertEquals(R.id.SearchFragment, activity.navController.getCurrentDestination().getId());
            assertTrue(shown.toString(), shown.contains("حرکت"));
            assertTrue(shown.toString(), shown.contains("فیزیک کنکور"));
            assertFalse(shown.toString(), shown.contains("The cell"));
            assertFalse(shown.toString(), shown.contains("Abrisham biology"));
            assertEquals(2, ((SearchFragment) screen()).contentAdapter.getItemCount());
        } finally {
            server.stop();
        }
    }

    /**
     * Polls until the predicate accepts the texts of the sets, products and contents lists, in
     * that order. The list is cleared at the start of each pass so it holds only the latest pass.
     * It is cleared rather than replaced because the lambda captures it. A screen that is not
     * search, or whose binding is null, yields an empty list.
     */
    private List<String> results(Predicate<List<String>> until) throws Exception {
        List<String> shown = new ArrayList<>();
        waitFor(() -> {
            shown.clear();
            if (screen() instanceof SearchFragment && ((SearchFragment) screen()).mBinding != null) {
                SearchFragment search = (SearchFragment) screen();
                texts(search.mBinding.recyclerSets, shown);
                texts(search.mBinding.recyclerProducts, shown);
                texts(search.mBinding.recyclerContents, shown);
            }
            return until.test(shown);
        });
        return shown;
    }

    private Fragment screen() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Unlike Predicate or BooleanSupplier, ok() may throw a checked exception.
     */
    private interface Check { boolean ok() throws Exception; }

    /**
     * Makes up to 100 passes of idle(), about five seconds of sleeping in all. The last check is
     * asserted, so a condition that is never met fails with "timed out".
     */
    private static void waitFor(Check check) throws Exception {
        for (int i = 0; i < 100 && !check.ok(); i++) {
            idle();
        }
        assertTrue("timed out", check.ok());
    }

    /**
     * The sleep gives the server and network threads time to answer; idling then runs main-looper
     * tasks due within 100 ms of looper time.
     */
    private static void idle() throws InterruptedException {
        Thread.sleep(50);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    private static void texts(View view, List<String> out) {
        List<TextView> found = new ArrayList<>();
        views(view, found);
        found.forEach(v -> out.add(v.getText().toString()));
    }

    /**
     * Walks depth-first, parent before children. A null or hidden view ends that branch, so no
     * text under a hidden group is collected.
     */
    private static void views(View view, List<TextView> out) {
        if (view == null || !view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
