package ir.fenrodex.android.konkur96.view;

import static ir.fenrodex.android.konkur96.view.ContentScreenTest.scrollTo;
import static ir.fenrodex.android.konkur96.view.SignedInApp.await;
import static ir.fenrodex.android.konkur96.view.SignedInApp.child;
import static ir.fenrodex.android.konkur96.view.SignedInApp.find;
import static ir.fenrodex.android.konkur96.view.SignedInApp.click;
import static ir.fenrodex.android.konkur96.view.SignedInApp.settled;
import static ir.fenrodex.android.konkur96.view.SignedInApp.texts;
import static ir.fenrodex.android.konkur96.view.SignedInApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bellezo.util.JDF;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.TimePointAdapter;
import ir.fenrodex.android.konkur96.databinding.FragmentContentDownloadBinding;
import ir.fenrodex.android.konkur96.downloadmanager.DownloadFilesAdapter;
import ir.fenrodex.android.konkur96.downloadmanager.DownloadListFragment;
import ir.fenrodex.android.konkur96.model.alaa.BookMarkFolders;
import ir.fenrodex.android.konkur96.model.alaa.Bookmark;
import ir.fenrodex.android.konkur96.model.alaa.CustomBookMark;
import ir.fenrodex.android.konkur96.repository.UserRepository;
import ir.fenrodex.android.konkur96.view.dashboard.abrisham.AbrishamOriginPageFragment;
import ir.fenrodex.android.konkur96.view.dashboard.abrisham.BuyAbrishamBottomSheetFragment;
import ir.fenrodex.android.konkur96.view.dashboard.abrisham.ChooseDateAbrishamBottomSheetFragment;
import ir.fenrodex.android.konkur96.view.dashboard.abrisham.ConsultingDescriptionFragment;
import ir.fenrodex.android.konkur96.view.dashboard.abrisham.ConsultingFragment;
import ir.fenrodex.android.konkur96.view.dashboard.abrisham.ItemsAbrishamFragment;
import ir.fenrodex.android.konkur96.view.dashboard.abrisham.NotesAndWatchMovieItemFragment;
import ir.fenrodex.android.konkur96.view.dashboard.abrisham.SearchContentForSilkRoadDialog;
import ir.fenrodex.android.konkur96.view.dashboard.abrisham.SetMovieListAbrishamBottomSheetFragment;
import ir.fenrodex.android.konkur96.view.dashboard.abrisham.StudyProgramFragment;
import ir.fenrodex.android.konkur96.view.dashboard.abrisham.UserAbrishamProgressDescriptionFragment;
import ir.fenrodex.android.konkur96.view.dashboard.abrisham.UserAbrishamProgressFragment;
import ir.fenrodex.android.konkur96.view.dashboard.bookMark.ChooseBookMarkStateDialog;
import ir.fenrodex.android.konkur96.view.dashboard.bookMark.CreateBookMarkColumnDialog;

/**
 * The Abrisham dashboard of a signed-in user: the silk-road page's items of a major and day, the
 * items page's lesson (its first lesson, Mathematics) stepped through video by video,
 * its notes and share, back to it from the product its buy sheet opens, an owned lesson's downloads
 * after one not owned, and the consulting tab's news and set, its content filed into a new folder.
 */
@RunWith(RobolectricTestRunner.class)
public class AbrishamDashboardTest {
    private SignedInApp app;
    private final List<String> shown = new ArrayList<>();

    @Before
    public void start() throws Exception {
        app = new SignedInApp();
    }

    @After
    public void stop() {
        app.server.stop();
    }

    @Test
    public void silkRoadPageShowsTheDaysItemsOfThePickedMajor() throws Exception {
        AbrishamOriginPageFragment page = silkRoad();
        JDF day = pickDate(page, 7);
        // before a major is tapped, the study programme holds the default major's item, as the page shows it
        waitFor(() -> child(page, StudyProgramFragment.class) != null && child(page, StudyProgramFragment.class).mBinding != null
                && texts(child(page, StudyProgramFragment.class).mBinding.recyclerMovieAbrisham, shown).contains("Functions, pamphlet"));
        assertTrue(shown.toString(), shown.contains("Functions, pamphlet"));
        // the default major's item is bookmarked, then another major is tapped
        click(page.mBinding.btnBookmark);
        waitFor(() -> page.mBinding.btnBookmark.isActivated());
        click(page.mBinding.recyclerMajors.getChildAt(1));

        waitFor(() -> child(page, StudyProgramFragment.class) != null && child(page, StudyProgramFragment.class).mBinding != null
                && texts(child(page, StudyProgramFragment.class).mBinding.recyclerMovieAbrisham, shown).contains("The cell, session 2"));
        // the biology lesson's item of that day, not the mathematics one
        assertTrue(shown.toString(), shown.contains("The cell"));
        assertFalse(shown.toString(), shown.contains("Functions, pamphlet"));
        assertEquals("The cell, session 2", page.mMovieShowPageData.getVideoTitle());
        assertEquals(" فیلم های " + day.irYear + "/" + day.irMonth + "/" + day.irDay,
                child(page, StudyProgramFragment.class).mBinding.txtDateMovie.getText().toString());

        // the new item starts unbookmarked: one tap bookmarks it, and a second takes it off again
        assertFalse(page.mBinding.btnBookmark.isActivated());
        click(page.mBinding.btnBookmark);
        waitFor(() -> page.mBinding.btnBookmark.isActivated());
        assertTrue(app.api.getBookmark("Bearer " + app.token).blockingFirst().getData().stream().anyMatch(b -> b.getId() == 7 && "content".equals(b.getType())));
        click(page.mBinding.btnBookmark);
        waitFor(() -> !page.mBinding.btnBookmark.isActivated());
        assertTrue(app.api.getBookmark("Bearer " + app.token).blockingFirst().getData().stream().noneMatch(b -> b.getId() == 7 && "content".equals(b.getType())));

        // share sends the shown item's title and short title with its link
        click(page.mBinding.btnShareExtended);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("The cell, session 2 \n\n The cell \n\n https://learnhub.example/c/7"));
    }

    @Test
    public void aDayWithoutItemsOfThePickedMajorShowsTheEmptyDay() throws Exception {
        AbrishamOriginPageFragment page = silkRoad();
        click(page.mBinding.recyclerMajors.getChildAt(1));
        waitFor(() -> page.mMovieShowPageData != null && "The cell, session 3".equals(page.mMovieShowPageData.getVideoTitle()));
        // on 2026-03-03 only mathematics has an item
        pickDate(page, 3);
        waitFor(() -> !page.mBinding.cardBellezoPlayer.isShown());
        assertTrue(page.mBinding.txtNotExistMovie.isShown());
        assertEquals(app.activity.getString(R.string.ctl_txt_not_exist_movie), page.mBinding.txtNotExistMovie.getText().toString());
        // share and bookmark go with the player: the day has nothing to share
        assertFalse(page.mBinding.btnShareExtended.isShown() || page.mBinding.btnBookmark.isShown());
        click(page.mBinding.recyclerMajors.getChildAt(0));
        waitFor(() -> page.mBinding.cardBellezoPlayer.isShown());
        assertFalse(page.mBinding.txtNotExistMovie.isShown());
        assertTrue(page.mBinding.btnShareExtended.isShown() && page.mBinding.btnBookmark.isShown());
        assertEquals("Functions, pamphlet", page.mMovieShowPageData.getVideoTitle());
    }

    @Test
    public void itemsPageStepsThroughTheLessonsVideos() throws Exception {
        UserAbrishamProgressFragment progress = lessonSet();
        UserAbrishamProgressDescriptionFragment description = progress.mUserAbrishamProgressDescriptionFragment;
        assertEquals("Mathematics", description.mBinding.txtLessonName.getText().toString());
        assertEquals("جلسه 1", description.mBinding.txtOrder.getText().toString());
        // two videos and the pamphlet, which is no step
        assertEquals(3, progress.mBinding.bottomSheetSetList.recyclerSet.getAdapter().getItemCount());

        assertTrue(progress.mBinding.bottomSheetSetList.btnNext.isShown());
        // a tapped up-next row's video is the one shown, once the sheet is opened to show the rows
        click(progress.mBinding.bottomSheetSetList.expandUpnext);
        waitFor(() -> progress.sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED);
        click(scrollTo(progress.mBinding.bottomSheetSetList.recyclerSet, "Functions, session 2"));
        // and the sheet goes down
        waitFor(() -> "جلسه 2".contentEquals(description.mBinding.txtOrder.getText())
                && progress.sheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED);
        assertEquals("جلسه 2", description.mBinding.txtOrder.getText().toString());
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, progress.sheetBehavior.getState());
        // previous shows, and steps back from the tapped row's video
        assertTrue(progress.mBinding.bottomSheetSetList.btnPrevious.isShown());
        click(progress.mBinding.bottomSheetSetList.btnPrevious);
        waitFor(() -> "جلسه 1".contentEquals(description.mBinding.txtOrder.getText()));
        assertEquals("جلسه 1", description.mBinding.txtOrder.getText().toString());

        click(progress.mBinding.bottomSheetSetList.btnNext);
        waitFor(() -> "جلسه 2".contentEquals(description.mBinding.txtOrder.getText()));
        assertTrue(progress.mBinding.bottomSheetSetList.btnPrevious.isShown());
        // the last video has no next
        click(progress.mBinding.bottomSheetSetList.btnNext);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("جلسه 2", description.mBinding.txtOrder.getText().toString());
        click(progress.mBinding.bottomSheetSetList.btnPrevious);
        waitFor(() -> "جلسه 1".contentEquals(description.mBinding.txtOrder.getText()));
        assertEquals("جلسه 1", description.mBinding.txtOrder.getText().toString());

        // another lesson type in the search sheet loads its first lesson
        biology(progress);
        assertEquals("Biology", description.mBinding.txtLessonName.getText().toString());
    }

    @Test
    public void itemsPageShowsAgainBackFromTheProductOfItsBuySheet() throws Exception {
        UserAbrishamProgressFragment progress = itemsPageOnAVideoNotOwned();
        // the Downloads tab of a lesson not owned offers it to buy, and the sheet opens the product
        click(progress.mBinding.tabLayoutItemsAbrisham.getTabAt(2).view);
        waitFor(() -> child(progress, BuyAbrishamBottomSheetFragment.class) != null && child(progress, BuyAbrishamBottomSheetFragment.class).mBinding != null);
        click(child(progress, BuyAbrishamBottomSheetFragment.class).mBinding.btnShowCart);
        waitFor(() -> app.screen() instanceof ProductFragment);
        assertEquals(1, ((ProductFragment) app.screen()).mProductId);
        // back, the items page shows again with its video's description, and its share works
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> container() == progress && progress.mBinding.getRoot().isShown()
                && shows(progress.mBinding.viewPagerAbrisham, progress.mUserAbrishamProgressDescriptionFragment.mBinding.getRoot()));
        assertTrue(progress.mBinding.getRoot().isShown());
        assertTrue(shows(progress.mBinding.viewPagerAbrisham, progress.mUserAbrishamProgressDescriptionFragment.mBinding.getRoot()));
        click(progress.mBinding.btnShareExtended);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("Functions, session 2"));
    }

    @Test
    public void ownedLessonsDownloadsTabOpensAfterALessonNotOwned() throws Exception {
        UserAbrishamProgressFragment progress = itemsPageOnAVideoNotOwned();
        biology(progress);
        waitFor(() -> progress.mAbrishamDashboardViewModel.getFileVideoLiveData().getValue().getReadyForWatch());
        // the up-next sheet, opened to reach the lesson button, goes down off the tabs
        click(progress.mBinding.bottomSheetSetList.expandUpnext);
        waitFor(() -> progress.sheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED);
        click(progress.mBinding.tabLayoutItemsAbrisham.getTabAt(2).view);
        waitFor(() -> progress.mContentDownloadFragment.getView() != null && shows(progress.mBinding.viewPagerAbrisham, progress.mContentDownloadFragment.getView()));
        // the owned lesson's downloads page, no buy sheet
        assertEquals(2, progress.mBinding.viewPagerAbrisham.getCurrentItem());
        assertTrue(shows(progress.mBinding.viewPagerAbrisham, progress.mContentDownloadFragment.getView()));
        assertNull(child(progress, BuyAbrishamBottomSheetFragment.class));
        // its cards offer the shown video's files (The cell, session 1: 480p, 14), and a tap downloads it
        FragmentContentDownloadBinding cards = progress.mContentDownloadFragment.mBinding;
        waitFor(() -> "14".contentEquals(cards.txtFileSize480.getText()));
        assertEquals("14", cards.txtFileSize480.getText().toString());
        assertTrue(cards.cardQuality480.isShown() && !cards.cardQuality720.isShown());
        assertDownloads(cards.btnDownloadQuality480, "The cell, session 1", "c6-480.mp4");
    }

    @Test
    public void noteIsSavedOnTheShownContent() throws Exception {
        UserAbrishamProgressFragment progress = lessonSet();
        // the notes tab, in sight above the page and its sheet, tapped where it shows
        Rect tab = new Rect();
        assertTrue(progress.mBinding.tabLayoutItemsAbrisham.getTabAt(1).view.getGlobalVisibleRect(tab)
                && tab.height() == progress.mBinding.tabLayoutItemsAbrisham.getHeight());
        click(progress.mBinding.tabLayoutItemsAbrisham.getTabAt(1).view);
        waitFor(() -> progress.mNotesAndWatchMovieItemFragment.mBinding != null);
        NotesAndWatchMovieItemFragment notes = progress.mNotesAndWatchMovieItemFragment;
        click(notes.mBinding.btnSave);
        notes.mBinding.editTxtComment.setText("Review the domain examples");
        click(notes.mBinding.btnSave);
        waitFor(() -> app.server.record("comments", "1") != null && "ویرایش".contentEquals(notes.mBinding.btnSave.getText()));
        assertEquals(1, app.server.record("comments", "1").get("commentable_id").getAsInt());
        assertEquals("Review the domain examples", app.server.record("comments", "1").get("comment").getAsString());
        assertFalse(progress.mNotesAndWatchMovieItemFragment.mBinding.editTxtComment.isEnabled());
    }

    @Test
    public void itemsPageSharesTheShownVideo() throws Exception {
        UserAbrishamProgressFragment progress = itemsPage();
        waitFor(() -> progress.mAbrishamDashboardViewModel.getFileVideoLiveData().getValue() != null);
        click(progress.mBinding.btnShareExtended);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Functions, session 1") && text.contains("https://learnhub.example/c/1"));
    }

    @Test
    public void itemsPageIsLeftByTheCloseButtonAtItsTop() throws Exception {
        itemsPage();
        androidx.appcompat.widget.Toolbar bar = ((ItemsAbrishamFragment) app.screen()).mBinding.toolbar;
        View close = null;
        for (int i = 0; i < bar.getChildCount(); i++) if (bar.getChildAt(i) instanceof android.widget.ImageButton) close = bar.getChildAt(i);
        click(close);
        waitFor(() -> app.screen() instanceof AssetFragment);
        assertTrue(app.screen() instanceof AssetFragment);
    }

    @Test
    public void itemsPagesTimePointTabPlaysAPointOfTheShownVideo() throws Exception {
        UserAbrishamProgressFragment progress = itemsPage();
        click(progress.mBinding.tabLayoutItemsAbrisham.getTabAt(3).view);
        // the tab lists the time points of the shown video (Functions, session 1), and a play moves the page's player there
        ContentTimePointFragment points = progress.mContentTimePointFragment;
        waitFor(() -> points.getView() != null && shows(progress.mBinding.viewPagerAbrisham, points.getView()));
        View range = settled(() -> points.mBinding == null ? null : find(points.mBinding.recyclerTimePoint, "Range"));
        assertTrue(find(points.mBinding.recyclerTimePoint, "Domain").isShown());
        click(((TimePointAdapter.TimePointAdapterViewHolder) points.mBinding.recyclerTimePoint.findContainingViewHolder(range)).binding.btnPlayTimePoint);
        waitFor(() -> progress.mBinding.cardBellezoPlayerProgerrAbrisham.getMPlayerSetting().player.getCurrentPosition() == 600_000);
        assertEquals(600_000, progress.mBinding.cardBellezoPlayerProgerrAbrisham.getMPlayerSetting().player.getCurrentPosition());
    }

    @Test
    public void consultingTabShowsTheNewsAndTheConsultingSet() throws Exception {
        itemsPage();
        ItemsAbrishamFragment items = (ItemsAbrishamFragment) app.screen();
        click(items.mBinding.itemConsulting);
        waitFor(() -> container() instanceof ConsultingFragment && ((ConsultingFragment) container()).mBinding != null
                && texts(((ConsultingFragment) container()).mBinding.recyclerLiveDescription, shown).contains("جزوه جدید زیست"));
        assertTrue(shown.toString(), shown.contains("جزوه فصل سلول منتشر شد."));
        ConsultingFragment consulting = (ConsultingFragment) container();
        waitFor(() -> texts(consulting.mBinding.bottomSheetSetList.recyclerSet, shown).contains("Consulting: tests and reviews"));
        assertTrue(shown.toString(), shown.contains("Consulting: the weekly plan"));
        assertTrue(shown.toString(), shown.contains("Consulting Consulting: the plan sheet"));
        // the set's first video is the one shown; the pamphlet is no step of next and previous
        assertEquals("Consulting: the weekly plan", consulting.mCheckHasWatch.getName());
        assertEquals(2, consulting.movieList.size());
        // next steps to the second video, which offers previous
        assertTrue(consulting.mBinding.bottomSheetSetList.btnNext.isShown());
        click(consulting.mBinding.bottomSheetSetList.btnNext);
        assertTrue(consulting.mBinding.bottomSheetSetList.btnPrevious.isShown());
        // a tapped row's video is the one shown, once the sheet is opened to show the rows
        click(consulting.mBinding.bottomSheetSetList.expandUpnext);
        waitFor(() -> consulting.sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED);
        click(scrollTo(consulting.mBinding.bottomSheetSetList.recyclerSet, "Consulting: tests and reviews"));
        assertEquals("Enter your Kupos result to review it", consulting.mConsultingDescriptionFragment.mBinding.txtTitleEntry.getText().toString());
        // its Downloads tab offers that video's file
        waitFor(() -> consulting.sheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED);
        click(consulting.mBinding.tabLayoutItemsConsulting.getTabAt(2).view);
        waitFor(() -> consulting.mContentDownloadFragment.mBinding != null && "9".contentEquals(consulting.mContentDownloadFragment.mBinding.txtFileSize480.getText())
                && shows(consulting.mBinding.viewPagerConsulting, consulting.mContentDownloadFragment.getView()));
        assertDownloads(consulting.mContentDownloadFragment.mBinding.btnDownloadQuality480, "Consulting: tests and reviews", "c10-480.mp4");
    }

    @Test
    public void consultingContentIsFiledIntoAFolderMadeInItsChooser() throws Exception {
        itemsPage();
        click(((ItemsAbrishamFragment) app.screen()).mBinding.itemConsulting);
        waitFor(() -> container() instanceof ConsultingFragment && ((ConsultingFragment) container()).mCheckHasWatch != null
                && ((ConsultingFragment) container()).mConsultingDescriptionFragment.mMovieShowPageData != null
                // the news strip above the pages is filled, so the page no longer moves down under the finger
                && texts(((ConsultingFragment) container()).mBinding.recyclerLiveDescription, shown).contains("جزوه جدید زیست"));
        ConsultingDescriptionFragment description = ((ConsultingFragment) container()).mConsultingDescriptionFragment;
        assertEquals("Plan your week before the Kupos test", description.mBinding.txtTitleEntry.getText().toString());
        click(description.mBinding.btnBookmark);
        waitFor(() -> child(description, ChooseBookMarkStateDialog.class) != null
                && child(description, ChooseBookMarkStateDialog.class).mBookMarkFolders != null);
        click(settled(() -> scrollTo(child(description, ChooseBookMarkStateDialog.class).mBinding.recyclerBookmark, "فولدر جدید بساز!")));
        waitFor(() -> child(description, CreateBookMarkColumnDialog.class) != null
                && child(description, CreateBookMarkColumnDialog.class).mBinding.btnApply.hasOnClickListeners());
        child(description, CreateBookMarkColumnDialog.class).mBinding.textEdt.setText("Plans");
        click(child(description, CreateBookMarkColumnDialog.class).mBinding.btnApply);

        // the shown video (content 9) is on the server and filed in the new folder; the sheets are closed
        waitFor(() -> description.mBinding.btnBookmark.isActivated());
        assertTrue(description.mBinding.btnBookmark.isActivated());
        assertTrue(child(description, ChooseBookMarkStateDialog.class) == null && child(description, CreateBookMarkColumnDialog.class) == null);
        boolean onServer = false;
        for (Bookmark b : app.api.getBookmark("Bearer " + app.token).blockingFirst().getData())
            onServer |= b.getId() == 9 && "content".equals(b.getType());
        assertTrue(onServer);
        UserRepository repo = description.mBookmarkViewModel.userRepo;
        LiveData<List<BookMarkFolders>> folders = repo.bookMarkFoldersDAO.getFolders();
        LiveData<List<CustomBookMark>> filed = repo.mCustomBookMarkDao.getCustomBookMarks();
        folders.observeForever(v -> { });
        filed.observeForever(v -> { });
        waitFor(() -> folders.getValue() != null && !folders.getValue().isEmpty() && filed.getValue() != null && !filed.getValue().isEmpty());
        assertEquals("Plans", folders.getValue().get(0).getFolderName());
        assertEquals(1, filed.getValue().size());
        assertEquals(Integer.valueOf(9), filed.getValue().get(0).getId());
        assertEquals(folders.getValue().get(0).getId(), filed.getValue().get(0).getBookmarkFolderId());
    }

    @Test
    public void itemsPagesBookmarkIsOnOnceFiled() throws Exception {
        itemsPage();
        UserAbrishamProgressDescriptionFragment description = ((UserAbrishamProgressFragment) container()).mUserAbrishamProgressDescriptionFragment;
        waitFor(() -> description.mBinding != null && description.mBinding.btnBookmark.hasOnClickListeners());
        click(description.mBinding.btnBookmark);
        waitFor(() -> child(description, ChooseBookMarkStateDialog.class) != null
                && child(description, ChooseBookMarkStateDialog.class).mBookMarkFolders != null);
        click(settled(() -> scrollTo(child(description, ChooseBookMarkStateDialog.class).mBinding.recyclerBookmark, "پیشفرض ")));
        waitFor(() -> description.mBinding.btnBookmark.isActivated());
        assertTrue(description.mBinding.btnBookmark.isActivated());
    }

    private AbrishamOriginPageFragment silkRoad() throws Exception {
        click(app.dashboard().mBinding.silkroadItem);
        waitFor(() -> app.screen() instanceof AbrishamOriginPageFragment
                && texts(((AbrishamOriginPageFragment) app.screen()).mBinding.recyclerMajors, shown).contains("Experimental sciences"));
        return (AbrishamOriginPageFragment) app.screen();
    }

    /** That day of March 2026 on the date sheet's Jalali wheels. */
    private static JDF pickDate(AbrishamOriginPageFragment page, int dayOfMonth) throws Exception {
        click(page.mBinding.btnSetDate);
        waitFor(() -> child(page, ChooseDateAbrishamBottomSheetFragment.class) != null);
        ChooseDateAbrishamBottomSheetFragment sheet = child(page, ChooseDateAbrishamBottomSheetFragment.class);
        JDF day = new JDF(2026, 3, dayOfMonth);
        sheet.mBinding.persianYear.setValue(day.irYear);
        sheet.mBinding.persianMonth.setValue(day.irMonth);
        sheet.mBinding.persianDay.setValue(day.irDay);
        click(sheet.mBinding.btnConfirmation);
        return day;
    }

    /** The items page from the assets screen, once it shows the lesson's video to watch. */
    private UserAbrishamProgressFragment itemsPage() throws Exception {
        click(app.dashboard().mBinding.assetItem);
        waitFor(() -> app.screen() instanceof AssetFragment && ((AssetFragment) app.screen()).mBinding != null);
        click(((AssetFragment) app.screen()).mBinding.abrishamItem);
        waitFor(() -> container() instanceof UserAbrishamProgressFragment
                && ((UserAbrishamProgressFragment) container()).mAbrishamDashboardViewModel.getFileVideoLiveData().getValue() != null);
        return (UserAbrishamProgressFragment) container();
    }

    /**
     * The items page once the user has watched Mathematics' free first video: the lesson's video to
     * watch is then its second, of a product the user does not own.
     */
    private UserAbrishamProgressFragment itemsPageOnAVideoNotOwned() throws Exception {
        app.api.getContent(1, "Bearer " + app.token).blockingFirst();
        UserAbrishamProgressFragment progress = itemsPage();
        assertEquals("Functions, session 2", progress.mAbrishamDashboardViewModel.getFileVideoLiveData().getValue().getName());
        assertFalse(progress.mAbrishamDashboardViewModel.getFileVideoLiveData().getValue().getReadyForWatch());
        return progress;
    }

    /** Biology, the first lesson of the lesson type picked in the search sheet (a lesson the user owns). */
    private static void biology(UserAbrishamProgressFragment progress) throws Exception {
        click(progress.mBinding.bottomSheetSetList.btnChooseLesson);
        waitFor(() -> SignedInApp.dialog(progress.getParentFragmentManager(), SearchContentForSilkRoadDialog.class) != null);
        click(scrollTo(SignedInApp.dialog(progress.getParentFragmentManager(), SearchContentForSilkRoadDialog.class).mBinding.recyclerLessonType, "Experimental sciences"));
        waitFor(() -> "Biology".contentEquals(progress.mUserAbrishamProgressDescriptionFragment.mBinding.txtLessonName.getText()));
    }

    /** The items page with its lesson's set picked from the set list. */
    private UserAbrishamProgressFragment lessonSet() throws Exception {
        UserAbrishamProgressFragment progress = itemsPage();
        waitFor(() -> progress.mAbrishamDashboardViewModel.mSetAbrishamList != null);
        click(progress.mBinding.bottomSheetSetList.btnSetList);
        waitFor(() -> child(progress, SetMovieListAbrishamBottomSheetFragment.class) != null
                && texts(child(progress, SetMovieListAbrishamBottomSheetFragment.class).mBinding.recyclerSetListMovie, shown).contains("Functions"));
        click(child(progress, SetMovieListAbrishamBottomSheetFragment.class).mBinding.recyclerSetListMovie.getChildAt(0));
        waitFor(() -> progress.mUserAbrishamProgressDescriptionFragment.mBinding != null
                && "جلسه 1".contentEquals(progress.mUserAbrishamProgressDescriptionFragment.mBinding.txtOrder.getText()));
        return progress;
    }

    /** The tap queues the file on the download list, which the user lets write to storage, and it lands there. */
    private void assertDownloads(View button, String title, String file) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(button);
        await(() -> app.screen() instanceof DownloadListFragment && app.screen().getView() != null
                && find(app.screen().getView().findViewById(R.id.recyclerView), title) != null);
        File saved = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "AlaaFiles/OfflineFiles/" + file);
        await(saved::exists);
        assertEquals("video", Files.readString(saved.toPath()));
        // and deletes it there again: the download list outlives the test, and the next one starts without it
        RecyclerView rows = app.screen().getView().findViewById(R.id.recyclerView);
        click(((DownloadFilesAdapter.ViewHolder) rows.findContainingViewHolder(find(rows, title))).delete);
        await(() -> rows.getAdapter().getItemCount() == 0);
    }

    /** Whether the pager has come to rest with the page where it shows its pages. */
    private static boolean shows(ViewPager2 pager, View page) {
        int[] at = new int[2], pagerAt = new int[2];
        page.getLocationOnScreen(at);
        pager.getLocationOnScreen(pagerAt);
        return pager.getScrollState() == ViewPager2.SCROLL_STATE_IDLE && page.isShown() && Arrays.equals(at, pagerAt);
    }

    /** The page that the items screen shows in its container. */
    private androidx.fragment.app.Fragment container() {
        return app.screen() instanceof ItemsAbrishamFragment ? app.screen().getChildFragmentManager().findFragmentById(R.id.fragment_container) : null;
    }
}
