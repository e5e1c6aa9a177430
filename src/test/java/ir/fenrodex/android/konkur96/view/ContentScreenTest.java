/*
 * Drives screens against a local stub API server and holds the polling and view-search helpers
 * that the other screen tests import. The first two tests start the server themselves, point
 * RetrofitModule.serverUrl at its port, build MainActivity as a guest and follow taps from the
 * home page. The third uses SignedInApp, with a record changed on its server before the taps.
 * screen finds the current fragment through the navigation host. waitFor runs the main looper and
 * retries a supplier until it gives a value. scrollTo and find locate a row by its exact text.
 */
package ir.fenrodex.android.konkur96.view;

import static ir.fenrodex.android.konkur96.view.SignedInApp.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import ir.fenrodex.android.konkur96.MainActivity;
import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.di.RetrofitModule;

import stubs.server.ApiServer;

/**
 * A set and its contents: a guest taps a set of the home page, the set screen lists that set's
 * contents from the server, and tapping one opens the content screen with that content; an article
 * opened from the home page; a user's pamphlet downloaded from its content's downloads tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentScreenTest {

    @Test
    public void aSetListsItsContentsAndATapOpensTheContent() throws Exception {
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
        ApiServer server = new ApiServer().start(0);
        RetrofitModule.serverUrl = "http://127.0.0.1:" + server.port() + "/";
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // On each try the block list is scrolled to its last block and the "Functions" set
            // looked for; null makes waitFor try again as more blocks arrive.
            click(waitFor(() -> {
                if (!(screen(activity) instanceof HomeFragment) || ((HomeFragment) screen(activity)).mBinding == null)
                    return null;
                RecyclerView blocks = ((HomeFragment) screen(activity)).mBinding.blockListRecycler;
                // With no adapter yet it scrolls to position 0; otherwise to the last block, e.g.
                // position 4 when there are five.
                blocks.scrollToPosition(blocks.getAdapter() == null ? 0 : blocks.getAdapter().getItemCount() - 1);
                return find(blocks, "Functions");
            }));

            // Two items is the set's full list of contents, so the list is known to be filled.
            SetFragment set = waitFor(() -> screen(activity) instanceof SetFragment && ((SetFragment) screen(activity)).mBinding != null
                    && ((SetFragment) screen(activity)).mBinding.recyclerView.getAdapter() != null
                    && ((SetFragment) screen(activity)).mBinding.recyclerView.getAdapter().getItemCount() == 2
                    ? (SetFragment) screen(activity) : null);
            // The navigation controller's destination confirms that the set screen was reached
            // through navigation.
            assertEquals(R.id.setFragment, activity.navController.getCurrentDestination().getId());
            assertEquals("Mathematics: functions", set.mBinding.txtSetTitle.getText().toString());
            assertNotNull(scrollTo(set.mBinding.recyclerView, "Functions, session 2"));
            // scrollTo starts again from position 0 when the row is not on screen, so session 1 is
            // found after the scroll to session 2.
            click(scrollTo(set.mBinding.recyclerView, "Functions, session 1"));

            // Waits until the description page shows a non-empty title.
            ContentFragment content = waitFor(() -> screen(activity) instanceof ContentFragment
                    && ((ContentFragment) screen(activity)).mContentDescriptionFragment.mBinding != null
                    && ((ContentFragment) screen(activity)).mContentDescriptionFragment.mBinding.title.getText().length() > 0
                    ? (ContentFragment) screen(activity) : null);
            assertEquals(R.id.contentFragment, activity.navController.getCurrentDestination().getId());
            // The content the screen holds is content 1, the one tapped.
            assertEquals(Integer.valueOf(1), content.mSelectedContent.getContentId());
            assertEquals("Functions, session 1", content.mContentDescriptionFragment.mBinding.title.getText().toString());
            // The description page also names the set the content belongs to.
            assertEquals("Mathematics: functions", content.mContentDescriptionFragment.mBinding.txSetTitle.getText().toString());
            // a guest's content (can_see 2) shows no player
            assertFalse(content.mBinding.cardBellezoPlayer.isShown());
        } finally {
            server.stop();
        }
    }

    @Test
    public void anArticleOpensFromTheHomePage() throws Exception {
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
        ApiServer server = new ApiServer().start(0);
        RetrofitModule.serverUrl = "http://127.0.0.1:" + server.port() + "/";
        // on this server the first of the latest contents is an article (type 9)
        server.record("contents", "1").addProperty("type", 9);
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Session 1 is tapped directly on the home page, not through a set.
            click(waitFor(() -> screen(activity) instanceof HomeFragment && ((HomeFragment) screen(activity)).mBinding != null
                    && ((HomeFragment) screen(activity)).mBinding.blockListRecycler.getAdapter() != null
                    ? scrollTo(((HomeFragment) screen(activity)).mBinding.blockListRecycler, "Functions, session 1") : null));

            ContentFragment content = waitFor(() -> screen(activity) instanceof ContentFragment
                    && ((ContentFragment) screen(activity)).mContentDescriptionFragment.mBinding != null
                    && ((ContentFragment) screen(activity)).mContentDescriptionFragment.mBinding.title.getText().length() > 0
                    ? (ContentFragment) screen(activity) : null);
            assertEquals("Functions, session 1", content.mContentDescriptionFragment.mBinding.title.getText().toString());
            // For an article, the session-number field shows the article label from the app's
            // strings.
            assertEquals(activity.getString(R.string.article), content.mBinding.sessionNumber.getText().toString());
        } finally {
            server.stop();
        }
    }

    @Test
    public void aPamphletsDownloadButtonOpensItsFile() throws Exception {
        // A signed-in app that brings its own stub server.
        SignedInApp app = new SignedInApp();
        // on this server the set's pamphlet is free, so the user is given its file
        app.server.record("contents", "3").addProperty("is_free", 1);
        try {
            // As in the first test: scroll to the last block and look for the set.
            click(SignedInApp.settled(() -> {
                if (!(app.screen() instanceof HomeFragment) || ((HomeFragment) app.screen()).mBinding == null)
                    return null;
                RecyclerView blocks = ((HomeFragment) app.screen()).mBinding.blockListRecycler;
                blocks.scrollToPosition(blocks.getAdapter() == null ? 0 : blocks.getAdapter().getItemCount() - 1);
                return find(blocks, "Functions");
            }));
            SetFragment set = waitFor(() -> app.screen() instanceof SetFragment && ((SetFragment) app.screen()).mBinding != null
                    && ((SetFragment) app.screen()).mBinding.recyclerView.getAdapter() != null
                    && ((SetFragment) app.screen()).mBinding.recyclerView.getAdapter().getItemCount() == 2
                    ? (SetFragment) app.screen() : null);
            // the set's PDF tab lists the pamphlet
            click(set.mBinding.linearPdf);
            // Taps the pamphlet's row in the PDF list.
            click(SignedInApp.settled(() -> scrollTo(set.mBinding.recyclerView, "Functions, pamphlet")));

            // The content screen is ready once its data is content 3, the pamphlet.
            ContentFragment content = waitFor(() -> app.screen() instanceof ContentFragment && ((ContentFragment) app.screen()).data != null
                    && Integer.valueOf(3).equals(((ContentFragment) app.screen()).data.getId()) ? (ContentFragment) app.screen() : null);
            // The second tab, at index 1, is the downloads page.
            click(content.mBinding.tabLayout.getTabAt(1).view);
            // The downloads page must have finished sliding in and show the PDF card before its
            // button is tapped.
            SignedInApp.await(() -> content.mContentDownloadFragment.mBinding != null && content.mContentDownloadFragment.mBinding.cardPdf.isShown()
                    && content.mBinding.viewPagerContent.getScrollState() == ViewPager2.SCROLL_STATE_IDLE);
            click(content.mContentDownloadFragment.mBinding.btnDownload);

            // the pamphlet's file is handed on to be downloaded
            Intent opened = shadowOf(app.activity).getNextStartedActivity();
            // getNextStartedActivity gives null when no activity was started, which fails this
            // assertion with its message.
            assertNotNull("the download button opened nothing", opened);
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            // The intent's URL ends with the pamphlet file's path and the download flag; the full
            // URL is shown if the check fails.
            assertTrue(opened.getDataString(), opened.getDataString().endsWith("/files/c3.pdf?download=1"));
        } finally {
            // Stopped in finally so a failing test still frees the server.
            app.server.stop();
        }
    }

    /**
     * Navigation makes the current destination's fragment the host's primary navigation fragment,
     * so this returns whichever screen is shown.
     */
    static Fragment screen(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Each of up to 150 rounds sleeps 50 ms of real time, letting background work such as network
     * calls finish, then runs 100 ms of main-looper time and asks the supplier again. The first
     * non-null value is returned; after 150 rounds, about 7.5 s of sleeping, assertNotNull fails
     * the test.
     */
    static <T> T waitFor(Supplier<T> found) throws InterruptedException {
        T value = null;
        for (int i = 0; i < 150 && value == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            value = found.get();
        }
        assertNotNull(value);
        return value;
    }

    // scrolls the list row by row to the one that shows the text
    static View scrollTo(RecyclerView list, String text) {
        // Stops as soon as the text is found, or after one scroll to every position; each step
        // idles the looper so the newly shown rows are bound.
        for (int i = 0; i < list.getAdapter().getItemCount() && find(list, text) == null; i++) {
            list.scrollToPosition(i);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // Null if no row ever showed the text.
        return find(list, text);
    }

    /**
     * Depth-first search: the view itself first, then its children in order. A TextView matches
     * only when its whole text equals the given one, and the first match found is returned.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()))
            return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null)
                    return found;
            }
        return null;
    }
}
