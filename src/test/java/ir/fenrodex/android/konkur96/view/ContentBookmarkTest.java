/*
 * Checks bookmarking for a signed-in user in three places. These are the screen (the bookmark
 * button's activated state and the sheets and lists shown), the stub server (read back through
 * app.api with the user's bearer token) and the device database (read through the app's own
 * UserRepository DAOs). Each test gets a fresh SignedInApp in start, and stop pauses and stops its
 * activity and then its server. The SignedInApp helpers do the taps. tapOnHome, tapInShop,
 * chooser, list and points locate the current rows and sheets. kept waits for a LiveData query to
 * hold the expected rows before they are asserted.
 */
package ir.fenrodex.android.konkur96.view;

import static ir.fenrodex.android.konkur96.view.ContentScreenTest.scrollTo;
import static ir.fenrodex.android.konkur96.view.SignedInApp.await;
import static ir.fenrodex.android.konkur96.view.SignedInApp.child;
import static ir.fenrodex.android.konkur96.view.SignedInApp.click;
import static ir.fenrodex.android.konkur96.view.SignedInApp.dialog;
import static ir.fenrodex.android.konkur96.view.SignedInApp.find;
import static ir.fenrodex.android.konkur96.view.SignedInApp.settled;
import static ir.fenrodex.android.konkur96.view.SignedInApp.texts;
import static ir.fenrodex.android.konkur96.view.SignedInApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.function.Predicate;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.BookmarkedTimePointAdapter;
import ir.fenrodex.android.konkur96.adapter.ContentBookmarkAdapter;
import ir.fenrodex.android.konkur96.adapter.TimePointAdapter;
import ir.fenrodex.android.konkur96.model.alaa.AddToCartBodyRequest;
import ir.fenrodex.android.konkur96.model.alaa.BookMarkFolders;
import ir.fenrodex.android.konkur96.model.alaa.Bookmark;
import ir.fenrodex.android.konkur96.model.alaa.CustomBookMark;
import ir.fenrodex.android.konkur96.repository.UserRepository;
import ir.fenrodex.android.konkur96.view.dashboard.bookMark.BookMarkCustomListFragment;
import ir.fenrodex.android.konkur96.view.dashboard.bookMark.BookmarkFragment;
import ir.fenrodex.android.konkur96.view.dashboard.bookMark.ChooseBookMarkStateDialog;
import ir.fenrodex.android.konkur96.view.dashboard.bookMark.CreateBookMarkColumnDialog;
import ir.fenrodex.android.konkur96.view.dialogs.BookmarkedTimePointsDialog;
import ir.fenrodex.android.konkur96.viewmodel.BookmarkViewModel;

/**
 * A content's bookmark: a signed-in user bookmarks a home page content into a folder made on the
 * spot (kept on the server and the device), and the bookmarks screen's content list opens the
 * time points bookmarked in a content. A product is filed the same way from its page, and a
 * folder's tab lists only what was filed in it.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentBookmarkTest {
    /**
     * A signed-in app with its own stub server, made anew for each test.
     */
    private SignedInApp app;

    @Before
    public void start() throws Exception {
        app = new SignedInApp();
    }

    @After
    public void stop() {
        // leaving the screens ends the content's view action (FirebaseUserActions is shared with later tests)
        app.controller.pause().stop();
        // @After runs whether the test passed or failed, so the server is stopped either way,
        // after the activity has been paused and stopped.
        app.server.stop();
    }

    @Test
    public void bookmarkingAContentInANewFolderKeepsItOnTheServerAndTheDevice() throws Exception {
        // Scrolls the home block list to the content's row and taps it.
        tapOnHome("Functions, session 1");
        // A shown bookmark button means the content screen has laid out.
        waitFor(() -> app.screen() instanceof ContentFragment && ((ContentFragment) app.screen()).mBinding.btnBookmark.isShown());
        ContentFragment content = (ContentFragment) app.screen();

        // Opens the folder chooser as a child of the content screen; its folders are loaded once
        // mBookMarkFolders is non-null.
        click(content.mBinding.btnBookmark);
        // a row of folders that scrolls sideways: the default one, the new folder row last
        waitFor(() -> chooser(content) != null && chooser(content).mBookMarkFolders != null);
        // This chooser instance is kept so its folder list can still be watched after the create
        // dialog closes.
        ChooseBookMarkStateDialog chooser = chooser(content);
        click(settled(() -> scrollTo(chooser.mBinding.recyclerBookmark, "فولدر جدید بساز!")));
        // A tap before the apply button has its listener would do nothing, so this waits for the
        // listener.
        waitFor(() -> child(content, CreateBookMarkColumnDialog.class) != null
                && child(content, CreateBookMarkColumnDialog.class).mBinding.btnApply.hasOnClickListeners());
        CreateBookMarkColumnDialog create = child(content, CreateBookMarkColumnDialog.class);
        // The folder's name is typed into the create dialog before it is applied.
        create.mBinding.textEdt.setText("Algebra");
        click(create.mBinding.btnApply);
        // The chooser's folder list holds exactly the one new folder once it has been created.
        waitFor(() -> chooser.mBookMarkFolders.size() == 1);
        // Tapping the new folder's row files the content's bookmark in it.
        click(settled(() -> scrollTo(chooser.mBinding.recyclerBookmark, "Algebra")));

        // the server holds the content's bookmark, the device too, filed in the new folder
        waitFor(() -> content.mBinding.btnBookmark.isActivated());
        assertTrue(content.mBinding.btnBookmark.isActivated());
        // Set if any of the server's bookmarks is content 1; blockingFirst waits for the API's
        // first response.
        boolean onServer = false;
        for (Bookmark b : app.api.getBookmark("Bearer " + app.token).blockingFirst().getData())
            onServer |= b.getId() == 1 && "content".equals(b.getType());
        assertTrue(onServer);
        // The repository is reached through the content screen's view model, so the same database
        // the app wrote is queried.
        UserRepository repo = content.mBookmarkViewModel.userRepo;
        // The device holds a bookmark row for content 1.
        assertNotNull(kept(repo.bookMarkDao.getBookmark(1, "content"), b -> b != null));
        // Exactly one folder, the one just made.
        List<BookMarkFolders> folders = kept(repo.bookMarkFoldersDAO.getFolders(), f -> f != null && !f.isEmpty());
        assertEquals(1, folders.size());
        assertEquals("Algebra", folders.get(0).getFolderName());
        // Exactly one filing, for content 1, whose folder id equals the new folder's own id.
        List<CustomBookMark> filed = kept(repo.mCustomBookMarkDao.getCustomBookMarks(), f -> f != null && !f.isEmpty());
        assertEquals(1, filed.size());
        assertEquals(Integer.valueOf(1), filed.get(0).getId());
        assertEquals(folders.get(0).getId(), filed.get(0).getBookmarkFolderId());
    }

    @Test
    public void aContentBookmarksTimePointButtonListsItsBookmarkedTimePoints() throws Exception {
        // the time point "Range" of "Functions, session 1" was bookmarked on the server before,
        // and "Functions, session 2" without time points
        app.api.addTimePointBookmark(2, "Bearer " + app.token).blockingFirst();
        // Session 2 is bookmarked with no time points, so its row later must show no time-point
        // button.
        app.api.addContentBookmark(2, "Bearer " + app.token).blockingFirst();
        // first, with the telescope bought (test-only payment), a point played on another content's
        // time-point tab moves that content's player
        app.api.addToCard(new AddToCartBodyRequest(5, null), "Bearer " + app.token).blockingFirst();
        app.server.setPaid(2);
        // Opens the other content, whose time-point tab is used first.
        tapOnHome("حرکت، جلسه ۱");
        // Waits until mIsTimePointSubscribed is set and all three tabs exist; index 2 is the
        // time-point tab.
        waitFor(() -> app.screen() instanceof ContentFragment && ((ContentFragment) app.screen()).mIsTimePointSubscribed
                && ((ContentFragment) app.screen()).mBinding.tabLayout.getTabCount() == 3);
        ContentFragment motion = (ContentFragment) app.screen();
        click(motion.mBinding.tabLayout.getTabAt(2).view);
        // Null until the time-point page's binding exists, then the row reading "Acceleration".
        View point = settled(() -> motion.mContentTimePointFragment.mBinding == null ? null : find(motion.mContentTimePointFragment.mBinding.recyclerTimePoint, "Acceleration"));
        // The row's own view holder gives that point's play button.
        click(((TimePointAdapter.TimePointAdapterViewHolder) motion.mContentTimePointFragment.mBinding.recyclerTimePoint.findContainingViewHolder(point)).binding.btnPlayTimePoint);
        // Playing the point moves this screen's player to the point's position.
        waitFor(() -> motion.mBinding.cardBellezoPlayer.getMPlayerSetting().player.getCurrentPosition() == 300_000);
        assertEquals(300_000, motion.mBinding.cardBellezoPlayer.getMPlayerSetting().player.getCurrentPosition());
        click(app.dashboard().mBinding.bookmarkItem);
        // Waits for the bookmarks screen's content list to show session 1.
        waitFor(() -> app.screen() instanceof BookmarkFragment && list() != null
                && find(list(), "Functions, session 1") != null);
        RecyclerView list = list();
        // Session 2's row hides its time-point button, since it has no bookmarked points.
        assertFalse(((ContentBookmarkAdapter.ContentViewHolder) list.findContainingViewHolder(scrollTo(list, "Functions, session 2")))
                .root.btnTimePoint.isShown());
        openTimePointsOfSession1();
        // Only bookmarked points are listed: "Range" appears, and "Domain", which was not
        // bookmarked, does not.
        List<String> shown = texts(points().mBinding.recyclerTimePointList);
        assertTrue(shown.toString(), shown.contains("Range"));
        assertFalse(shown.toString(), shown.contains("Domain"));

        // a point's play button opens its content with the video at the point's time; back shows the
        // bookmarks screen again with its tabs, as often as the user comes back
        for (int i = 0; i < 3; i++) {
            // On the first pass the sheet is already open; later passes first go back from the
            // content screen and reopen it.
            if (i > 0) {
                app.activity.getOnBackPressedDispatcher().onBackPressed();
                waitFor(() -> app.screen() instanceof BookmarkFragment && list() != null && find(list(), "Functions, session 1") != null);
                // The bookmarks screen's tabs are shown again after each return.
                assertTrue(((BookmarkFragment) app.screen()).mBinding.tabLayout.isShown());
                openTimePointsOfSession1();
            }
            // Taps the play button on the "Range" row of the sheet.
            click(((BookmarkedTimePointAdapter.ViewHolder) points().mBinding.recyclerTimePointList
                    .findContainingViewHolder(settled(() -> find(points().mBinding.recyclerTimePointList, "Range")))).binding.btnPlayTimePoint);
            // The content screen opens with its player at the bookmarked point's position.
            await(() -> app.screen() instanceof ContentFragment && ((ContentFragment) app.screen()).mBinding.cardBellezoPlayer
                    .getMPlayerSetting().player.getCurrentPosition() == 600_000);
            // The content opened is session 1, whose title appears on the screen.
            assertTrue(texts(app.screen().getView()).contains("Functions, session 1"));
            assertEquals(600_000, ((ContentFragment) app.screen()).mBinding.cardBellezoPlayer.getMPlayerSetting().player.getCurrentPosition());
        }
    }

    @Test
    public void aProductIsFiledIntoAFolderMadeInItsChooser() throws Exception {
        String maths = "Mathematics for the konkur";
        click(app.activity.findViewById(R.id.shopFragment));
        tapInShop(maths);
        // the page laid out with the product it shows (a tap before that aims at where the views were)
        await(() -> app.screen() instanceof ProductFragment && ((ProductFragment) app.screen()).mProductId == 1
                && texts(((ProductFragment) app.screen()).mBinding.productInfo).contains(maths)
                && !((ProductFragment) app.screen()).mBinding.getRoot().isLayoutRequested());
        ProductFragment product = (ProductFragment) app.screen();

        // The bookmark button lives in the product info section's own binding.
        click(product.mBinding.productInfo.mBinding.btnBookmark);
        // The chooser opens as a child of the product screen and is ready once its folders are
        // loaded.
        await(() -> child(product, ChooseBookMarkStateDialog.class) != null
                && child(product, ChooseBookMarkStateDialog.class).mBookMarkFolders != null);
        click(settled(() -> scrollTo(child(product, ChooseBookMarkStateDialog.class).mBinding.recyclerBookmark, "فولدر جدید بساز!")));
        // Waits for the create dialog's apply button to get its listener, since a tap before that
        // does nothing.
        await(() -> child(product, CreateBookMarkColumnDialog.class) != null
                && child(product, CreateBookMarkColumnDialog.class).mBinding.btnApply.hasOnClickListeners());
        CreateBookMarkColumnDialog create = child(product, CreateBookMarkColumnDialog.class);
        create.mBinding.textEdt.setText("Konkur");
        click(create.mBinding.btnApply);

        // on the server and the device, filed in the new folder; the sheets are closed
        await(() -> product.mBinding.productInfo.mBinding.btnBookmark.isActivated()
                && child(product, CreateBookMarkColumnDialog.class) == null);
        assertTrue(product.mBinding.productInfo.mBinding.btnBookmark.isActivated());
        assertNull(child(product, CreateBookMarkColumnDialog.class));
        // The chooser is closed too once the product is filed.
        assertNull(child(product, ChooseBookMarkStateDialog.class));
        // Set if the server holds a bookmark for product 1.
        boolean onServer = false;
        for (Bookmark b : app.api.getBookmark("Bearer " + app.token).blockingFirst().getData())
            onServer |= b.getId() == 1 && "product".equals(b.getType());
        assertTrue(onServer);
        // The product screen's own view model gives the repository, and with it the app's
        // database.
        UserRepository repo = product.bookmarkViewModel.userRepo;
        List<BookMarkFolders> folders = kept(repo.bookMarkFoldersDAO.getFolders(), f -> f != null && !f.isEmpty());
        assertEquals(1, folders.size());
        assertEquals("Konkur", folders.get(0).getFolderName());
        List<CustomBookMark> filed = kept(repo.mCustomBookMarkDao.getCustomBookMarks(), f -> f != null && !f.isEmpty());
        assertEquals(1, filed.size());
        // The one filing is of type product, in the new folder.
        assertEquals("product", filed.get(0).getType());
        assertEquals(folders.get(0).getId(), filed.get(0).getBookmarkFolderId());

        // opened again, the product page shows it bookmarked
        app.activity.onBackPressed();
        tapInShop(maths);
        // The check is on a new product screen instance, so the activated state comes from stored
        // data, not from the first screen.
        await(() -> app.screen() instanceof ProductFragment && app.screen() != product
                && ((ProductFragment) app.screen()).mBinding.productInfo.mBinding.btnBookmark.isActivated());
    }

    @Test
    public void aFoldersTabHasItsNameAndListsOnlyWhatWasFiledInIt() throws Exception {
        // the server holds content 1, set 1 and product 1; the device filed content 1 in "Algebra"
        String bearer = "Bearer " + app.token;
        // Bookmarks of three kinds are put on the server, each with id 1.
        app.api.addContentBookmark(1, bearer).blockingFirst();
        app.api.addSetBookmark(1, bearer).blockingFirst();
        app.api.addProductBookmark(1, bearer).blockingFirst();
        // Taken from the activity's store with home's factory, so the folder and the filing are
        // written through the app's own repository.
        BookmarkViewModel bookmarks = new ViewModelProvider(app.activity, ((HomeFragment) app.screen()).mViewModelFactory)
                .get(BookmarkViewModel.class);
        // Folder id 1 is the id the filing below points to.
        BookMarkFolders folder = new BookMarkFolders();
        folder.setId(1);
        folder.setFolderName("Algebra");
        folder.setOrder(1);
        bookmarks.createFolder(folder);
        // Only content 1 is filed, into folder 1; set 1 and product 1 stay unfiled.
        CustomBookMark filed = new CustomBookMark();
        filed.setId(1);
        filed.setType("content");
        filed.setBookmarkFolderId(1);
        bookmarks.addCustomBookMark(filed);
        // Waits until the filing is stored before the bookmarks screen reads it; the returned list
        // is not needed.
        kept(bookmarks.userRepo.mCustomBookMarkDao.getCustomBookMarks(), f -> f != null && !f.isEmpty());

        click(app.dashboard().mBinding.bookmarkItem);
        // Five tabs; the folder's tab is the fifth, at index 4.
        await(() -> app.screen() instanceof BookmarkFragment && ((BookmarkFragment) app.screen()).mBinding.tabLayout.getTabCount() == 5);
        BookmarkFragment screen = (BookmarkFragment) app.screen();
        // The tab's label is the folder's name.
        assertEquals("Algebra", screen.mBinding.tabLayout.getTabAt(4).getText().toString());
        click(screen.mBinding.tabLayout.getTabAt(4).view);
        // Waits for the folder's list page to bind and show content 1.
        await(() -> child(screen, BookMarkCustomListFragment.class) != null && child(screen, BookMarkCustomListFragment.class).mBinding != null
                && texts(child(screen, BookMarkCustomListFragment.class).mBinding.recyclerBookmark).contains("Functions, session 1"));
        List<String> shown = texts(child(screen, BookMarkCustomListFragment.class).mBinding.recyclerBookmark);
        // Exactly one item: the server's set and product bookmarks are left out because they were
        // not filed in this folder.
        assertEquals(shown.toString(), 1, child(screen, BookMarkCustomListFragment.class).mAdapter.getItemCount());
        assertFalse(shown.toString(), shown.contains("Mathematics: functions") || shown.contains("Mathematics for the konkur"));
    }

    /** Taps the content on the home page, once its blocks are shown. */
    private void tapOnHome(String title) throws InterruptedException {
        // Null until home's list has an adapter, then the row that scrollTo finds, which is also
        // null if the title never shows.
        click(settled(() -> app.screen() instanceof HomeFragment && ((HomeFragment) app.screen()).mBinding != null
                && ((HomeFragment) app.screen()).mBinding.blockListRecycler.getAdapter() != null
                ? scrollTo(((HomeFragment) app.screen()).mBinding.blockListRecycler, title) : null));
    }

    /** Taps the product in the shop: the courses lie below the shop's banners, so the user scrolls down to it. */
    private void tapInShop(String title) throws InterruptedException {
        click(settled(() -> app.screen() instanceof ShopFragment && ((ShopFragment) app.screen()).mBinding != null
                && ((ShopFragment) app.screen()).mBinding.blockListRecycler.getAdapter() != null
                ? scrollTo(((ShopFragment) app.screen()).mBinding.blockListRecycler, title) : null));
    }

    /**
     * Looked up on every call, so it is null until the sheet has been added.
     */
    private static ChooseBookMarkStateDialog chooser(ContentFragment content) {
        return child(content, ChooseBookMarkStateDialog.class);
    }

    /**
     * Null while the content list page has no binding, so waits can poll it without failing.
     */
    private RecyclerView list() {
        BookmarkFragment bookmarks = (BookmarkFragment) app.screen();
        return bookmarks.mBookMarkContentListFragment.mBinding == null ? null : bookmarks.mBookMarkContentListFragment.mBinding.recyclerBookmark;
    }

    /** Taps the time-point button of "Functions, session 1" in the bookmarks screen's content list; its sheet lists the points. */
    private void openTimePointsOfSession1() throws InterruptedException {
        // Session 1's row is scrolled into view, and its view holder gives that row's time-point
        // button.
        click(((ContentBookmarkAdapter.ContentViewHolder) list().findContainingViewHolder(scrollTo(list(), "Functions, session 1")))
                .root.btnTimePoint);
        // The sheet counts as open once it lists at least one point.
        waitFor(() -> points() != null && points().mBinding != null && !texts(points().mBinding.recyclerTimePointList).isEmpty());
    }

    /**
     * The sheet is a dialog in the navigation host's child fragment manager.
     */
    private BookmarkedTimePointsDialog points() {
        return dialog(app.host().getChildFragmentManager(), BookmarkedTimePointsDialog.class);
    }

    /** What the device's database holds, read through the app's own query once its writes are done. */
    private static <T> T kept(LiveData<T> data, Predicate<T> done) throws InterruptedException {
        // An empty observer makes the LiveData active, so a source that loads only while observed
        // delivers its value.
        data.observeForever(v -> { });
        // Polls until the predicate accepts the current value, such as a non-empty list once the
        // writes are stored.
        waitFor(() -> done.test(data.getValue()));
        return data.getValue();
    }
}
