/*
 * Drives the signed-in app through its dashboard and bookmarks screens and checks both what they
 * show and what the server records. A new SignedInApp is built before each test and its server is
 * stopped after it. Each test taps views through the app's helpers, then waits on a condition
 * before reading a screen, because the fragments fill in asynchronously. One test sees the
 * dashboard name and searches bookmarks, one bookmarks a set on its page and checks it on the
 * server and in the sets tab, and one bookmarks a handout through the API and finds it in the
 * handout tab.
 */
package ir.fenrodex.android.konkur96.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static ir.fenrodex.android.konkur96.view.ContentScreenTest.scrollTo;
import static ir.fenrodex.android.konkur96.view.SignedInApp.await;
import static ir.fenrodex.android.konkur96.view.SignedInApp.child;
import static ir.fenrodex.android.konkur96.view.SignedInApp.click;
import static ir.fenrodex.android.konkur96.view.SignedInApp.find;
import static ir.fenrodex.android.konkur96.view.SignedInApp.texts;
import static ir.fenrodex.android.konkur96.view.SignedInApp.waitFor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.model.alaa.Bookmark;
import ir.fenrodex.android.konkur96.view.dashboard.bookMark.BookMarkSetListFragment;
import ir.fenrodex.android.konkur96.view.dashboard.bookMark.BookmarkFragment;
import ir.fenrodex.android.konkur96.view.dashboard.bookMark.BookmarkHandoutFragment;
import ir.fenrodex.android.konkur96.view.dashboard.bookMark.ChooseBookMarkStateDialog;

/**
 * The dashboard and bookmarks: a user signed in on the server (the account that the login screen
 * keeps) opens the dashboard tab and sees their name, then the bookmarks screen and sees the items
 * that the server holds bookmarked for them: a set bookmarked on its page, a handout on the handout
 * tab.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardBookmarkTest {
    /**
     * The signed-in app under test, rebuilt for every test; the tests reach its server, activity,
     * API client and token through it.
     */
    private SignedInApp app;

    @Before
    public void signInAndStart() throws Exception {
        app = new SignedInApp();
    }

    @After
    public void stop() {
        // JUnit runs this after every test, passed or failed, so each test's server is stopped
        // before the next builds its own.
        app.server.stop();
    }

    @Test
    public void dashboardShowsTheNameThenBookmarksShowTheServersItems() throws Exception {
        DashboardFragment dashboard = app.dashboard();
        // The name arrives after the screen is shown; contentEquals compares the CharSequence
        // directly, without building a String each poll.
        waitFor(() -> "Sara".contentEquals(dashboard.mBinding.txName.getText()));
        assertEquals("Sara", dashboard.mBinding.txName.getText().toString());
        assertEquals(R.id.dashboardFragment, app.activity.navController.getCurrentDestination().getId());

        click(dashboard.mBinding.bookmarkItem);
        // Waiting for mData as well as the screen type means the bookmarks have been loaded before
        // the fragment is cast and searched.
        waitFor(() -> app.screen() instanceof BookmarkFragment && ((BookmarkFragment) app.screen()).mData != null);
        BookmarkFragment bookmarks = (BookmarkFragment) app.screen();
        // the screen's search over the user's bookmarks
        bookmarks.mBinding.editTextSearch.setText("biology");
        // The same list is handed to texts and used as the assertion message, so a failure prints
        // what the search list showed.
        List<String> shown = new ArrayList<>();
        waitFor(() -> texts(bookmarks.mBinding.searchRecycler, shown).contains("Abrisham biology: the cell"));
        assertTrue(shown.toString(), shown.contains("Abrisham biology: the cell"));
    }

    @Test
    public void aSetBookmarkedOnItsPageIsListedFromTheServer() throws Exception {
        // scrollTo returns null until the home list has an entry reading "Functions", so the wait
        // also covers the list being filled and scrolled.
        await(() -> app.screen() instanceof HomeFragment && ((HomeFragment) app.screen()).mBinding != null
                && scrollTo(((HomeFragment) app.screen()).mBinding.blockListRecycler, "Functions") != null);
        // The view found inside the wait is not kept, so it is looked up again here to be tapped.
        click(scrollTo(((HomeFragment) app.screen()).mBinding.blockListRecycler, "Functions"));
        await(() -> app.screen() instanceof SetFragment && ((SetFragment) app.screen()).data != null);
        SetFragment set = (SetFragment) app.screen();
        click(set.mBinding.btnBookmark);
        // The bookmark button opens the dialog as a child of the set page; the wait holds until
        // its list shows the label that is tapped next.
        await(() -> child(set, ChooseBookMarkStateDialog.class) != null && child(set, ChooseBookMarkStateDialog.class).mBinding != null
                && find(child(set, ChooseBookMarkStateDialog.class).mBinding.recyclerBookmark, "پیشفرض ") != null);
        click(child(set, ChooseBookMarkStateDialog.class).mBinding.recyclerBookmark, "پیشفرض ");
        // The button's activated state is how the page shows the set as bookmarked.
        await(() -> set.mBinding.btnBookmark.isActivated());
        assertTrue(set.mBinding.btnBookmark.isActivated());
        // The server side is checked apart from the UI: the bookmarks fetched with the bearer
        // token must include id 1 of type "set".
        boolean onServer = false;
        for (Bookmark b : app.api.getBookmark("Bearer " + app.token).blockingFirst().getData())
            onServer |= b.getId() == 1 && "set".equals(b.getType());
        assertTrue(onServer);

        // Leaves the set page; bookmarks() below then opens the bookmarks screen from the
        // dashboard.
        app.activity.onBackPressed();
        // Tab 1 is the tab whose page is mBookMarkSetListFragment, read on the next line.
        click(bookmarks().mBinding.tabLayout.getTabAt(1).view);
        BookMarkSetListFragment sets = bookmarks().mBookMarkSetListFragment;
        await(() -> sets.mBinding != null && texts(sets.mBinding.recyclerBookmark).contains("Mathematics: functions"));
        assertTrue(texts(sets.mBinding.recyclerBookmark).contains("Mathematics: functions"));
    }

    @Test
    public void theHandoutTabListsABookmarkedHandout() throws Exception {
        // the functions pamphlet, which has no picture, was bookmarked on the server before
        app.api.addContentBookmark(3, "Bearer " + app.token).blockingFirst();
        // Tab 3 is the handout tab; its fragment is read from the screen's page array at the same
        // index.
        click(bookmarks().mBinding.tabLayout.getTabAt(3).view);
        BookmarkHandoutFragment handouts = (BookmarkHandoutFragment) bookmarks().mFragments[3];
        await(() -> handouts.mBinding != null && texts(handouts.mBinding.recyclerBookmark).contains("Functions, pamphlet"));
        assertTrue(texts(handouts.mBinding.recyclerBookmark).contains("Functions, pamphlet"));
        // Only the pamphlet of content 3 was bookmarked, so the session video's title must appear
        // nowhere in the pager.
        assertFalse(texts(bookmarks().mBinding.pager).contains("Functions, session 1"));
    }

    /** The bookmarks screen from the dashboard, once it has the server's bookmarks. */
    private BookmarkFragment bookmarks() throws InterruptedException {
        // Navigates only when another screen is showing, so a caller already on the bookmarks
        // screen keeps it.
        if (!(app.screen() instanceof BookmarkFragment)) {
            click(app.dashboard().mBinding.bookmarkItem);
            // The pager adapter being set means the tabs exist and can be tapped.
            await(() -> app.screen() instanceof BookmarkFragment && ((BookmarkFragment) app.screen()).mViewPagerAdapter != null);
        }
        return (BookmarkFragment) app.screen();
    }
}
