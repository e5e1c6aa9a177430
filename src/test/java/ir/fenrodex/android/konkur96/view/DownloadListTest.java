package ir.fenrodex.android.konkur96.view;

import static ir.fenrodex.android.konkur96.view.SignedInApp.await;
import static ir.fenrodex.android.konkur96.view.SignedInApp.click;
import static ir.fenrodex.android.konkur96.view.SignedInApp.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentContentDownloadBinding;
import ir.fenrodex.android.konkur96.downloadmanager.DownloadFilesAdapter;
import ir.fenrodex.android.konkur96.downloadmanager.DownloadListFragment;

/**
 * Downloads: a content's downloads tab hands a quality's file to the download list, which fetches
 * it from the server with its progress; a second content's file is paused while the server has
 * not answered yet and then resumed; the first is deleted with its file, and the finished second
 * one opens its content.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadListTest {
    private SignedInApp app;

    @After
    public void stop() {
        app.server.stop();
    }

    @Test
    public void filesDownloadPauseResumeDeleteAndOpenTheirContent() throws Exception {
        app = new SignedInApp();
        // the user allows the storage permission that the list asks for
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "AlaaFiles/OfflineFiles");

        click(downloadsTab("Functions, session 1").btnDownloadQuality480);
        RecyclerView rows = list();
        await(() -> status(rows, "Functions, session 1").startsWith("COMPLETED"));
        assertEquals(100, row(rows, "Functions, session 1").progress.getProgress());
        assertEquals("video", Files.readString(new File(dir, "c1-480.mp4").toPath()));

        // back home and to the second content; the server holds its answer until the user has paused it
        app.activity.onBackPressed();
        app.activity.onBackPressed();
        FragmentContentDownloadBinding second = downloadsTab("حرکت، جلسه ۱");
        RecyclerView shown;
        synchronized (app.server) {
            click(second.btnDownloadQuality480);
            shown = list();
            click(row(shown, "حرکت، جلسه ۱").pause);
            await(() -> status(shown, "حرکت، جلسه ۱").startsWith("PAUSED"));
            // the first content's file is listed as it was, not queued again
            assertTrue(status(shown, "Functions, session 1").startsWith("COMPLETED"));
        }
        assertEquals(2, shown.getAdapter().getItemCount());
        // the row's change has played out (its old view, with the pause button, fades over the new one)
        await(() -> !shown.isAnimating());
        DownloadFilesAdapter.ViewHolder paused = row(shown, "حرکت، جلسه ۱");
        assertEquals(View.VISIBLE, paused.resume.getVisibility());
        assertFalse(paused.pause.isShown());
        click(paused.resume);
        await(() -> status(shown, "حرکت، جلسه ۱").startsWith("COMPLETED"));
        assertEquals(100, row(shown, "حرکت، جلسه ۱").progress.getProgress());
        assertEquals("video", Files.readString(new File(dir, "c4-480.mp4").toPath()));

        // deleting the first removes its row and its file
        click(row(shown, "Functions, session 1").delete);
        await(() -> find(shown, "Functions, session 1") == null);
        assertEquals(1, shown.getAdapter().getItemCount());
        assertFalse(new File(dir, "c1-480.mp4").exists());

        // the finished one opens its content
        click(row(shown, "حرکت، جلسه ۱").title);
        await(() -> app.screen() instanceof ContentFragment && ((ContentFragment) app.screen()).data != null);
        assertEquals(R.id.contentFragment, app.activity.navController.getCurrentDestination().getId());
        assertEquals(Integer.valueOf(4), ((ContentFragment) app.screen()).data.getId());
        // leaving the screen ends its view action (FirebaseUserActions is shared with later tests)
        app.controller.pause().stop();
    }

    /** Opens the content from the home page and its downloads tab. */
    private FragmentContentDownloadBinding downloadsTab(String title) throws InterruptedException {
        View first = SignedInApp.settled(() -> app.screen() instanceof HomeFragment && ((HomeFragment) app.screen()).mBinding != null
                && ((HomeFragment) app.screen()).mBinding.blockListRecycler.getAdapter() != null
                ? ContentScreenTest.scrollTo(((HomeFragment) app.screen()).mBinding.blockListRecycler, "Functions, session 1") : null);
        // the latest contents scroll sideways
        while (!(first instanceof RecyclerView)) first = (View) first.getParent();
        RecyclerView latest = (RecyclerView) first;
        click(SignedInApp.settled(() -> ContentScreenTest.scrollTo(latest, title)));
        await(() -> app.screen() instanceof ContentFragment && ((ContentFragment) app.screen()).data != null
                && title.equals(((ContentFragment) app.screen()).data.getTitle()));
        ContentFragment content = (ContentFragment) app.screen();
        click(content.mBinding.tabLayout.getTabAt(1).view);
        // the tab's page has slid into place (a touch on a sliding pager stops it rather than tapping)
        await(() -> content.mContentDownloadFragment.mBinding != null && content.mContentDownloadFragment.mBinding.cardQuality480.isShown()
                && content.mBinding.viewPagerContent.getScrollState() == ViewPager2.SCROLL_STATE_IDLE);
        return content.mContentDownloadFragment.mBinding;
    }

    private RecyclerView list() throws InterruptedException {
        await(() -> app.screen() instanceof DownloadListFragment && app.screen().getView() != null);
        return app.screen().getView().findViewById(R.id.recyclerView);
    }

    /** The row whose title reads the text, once the list shows it. */
    private static DownloadFilesAdapter.ViewHolder row(RecyclerView rows, String title) throws InterruptedException {
        await(() -> holder(rows, title) != null);
        return holder(rows, title);
    }

    /** The row's holder as the adapter has it now (a changed row's old view may still be fading out). */
    private static DownloadFilesAdapter.ViewHolder holder(RecyclerView rows, String title) {
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            DownloadFilesAdapter.ViewHolder row = (DownloadFilesAdapter.ViewHolder) rows.findViewHolderForAdapterPosition(i);
            if (row != null && row.itemView.isShown() && title.contentEquals(row.title.getText()))
                return row;
        }
        return null;
    }

    private static String status(RecyclerView rows, String title) {
        DownloadFilesAdapter.ViewHolder row = holder(rows, title);
        return row == null ? "" : row.status.getText().toString();
    }
}
