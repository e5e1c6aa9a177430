package ir.fenrodex.android.konkur96.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import ir.fenrodex.android.konkur96.view.dashboard.bookMark.BookmarkFragment;

/**
 * The dashboard and bookmarks: a user signed in on the server (the account that the login screen
 * keeps) opens the dashboard tab and sees their name, then the bookmarks screen and sees the items
 * that the server holds bookmarked for them.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardBookmarkTest {
    private SignedInApp app;

    @Before
    public void signInAndStart() throws Exception {
        app = new SignedInApp();
    }

    @After
    public void stop() {
        app.server.stop();
    }

    @Test
    public void dashboardShowsTheNameThenBookmarksShowTheServersItems() throws Exception {
        DashboardFragment dashboard = app.dashboard();
        waitFor(() -> "Sara".contentEquals(dashboard.mBinding.txName.getText()));
        assertEquals("Sara", dashboard.mBinding.txName.getText().toString());
        assertEquals(R.id.dashboardFragment, app.activity.navController.getCurrentDestination().getId());

        dashboard.mBinding.bookmarkItem.performClick();
        waitFor(() -> app.screen() instanceof BookmarkFragment && ((BookmarkFragment) app.screen()).mData != null);
        BookmarkFragment bookmarks = (BookmarkFragment) app.screen();
        // the screen's search over the user's bookmarks
        bookmarks.mBinding.editTextSearch.setText("biology");
        List<String> shown = new ArrayList<>();
        waitFor(() -> texts(bookmarks.mBinding.searchRecycler, shown).contains("Abrisham biology: the cell"));
        assertTrue(shown.toString(), shown.contains("Abrisham biology: the cell"));
    }
}
