/*
 * Robolectric test of the bookmark-folder editor reached from the settings screen, with a fresh
 * SignedInApp before each test and its server stopped after. The helpers read the live screen each
 * time they are called. editor() casts the current screen, options() looks up the folder options
 * dialog on the nav host, and row and rows read the recycler's laid-out rows. Each check therefore
 * sees the state after the last wait rather than a stale reference.
 */
package ir.fenrodex.android.konkur96.view.dashboard.setting;

import static ir.fenrodex.android.konkur96.view.SignedInApp.click;
import static ir.fenrodex.android.konkur96.view.SignedInApp.dialog;
import static ir.fenrodex.android.konkur96.view.SignedInApp.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.view.SignedInApp;
import ir.fenrodex.android.konkur96.view.dashboard.SettingFragment;
import ir.fenrodex.android.konkur96.view.dashboard.bookMark.CreateBookMarkColumnDialog;
import ir.fenrodex.android.konkur96.view.dashboard.bookMark.EditAndDeleteBookMarkFoldersDialog;

/**
 * The bookmark folders kept on the device: from the dashboard's settings a signed-in user adds two
 * folders, renames one, drags it below the other (kept once they leave the screen), and deletes it.
 */
@RunWith(RobolectricTestRunner.class)
public class BookmarkFoldersTest {
    /**
     * The name that every new folder gets, so two additions give two identical rows.
     */
    private static final String NEW = "دسته جدید";
    private SignedInApp app;

    @Before
    public void start() throws Exception {
        app = new SignedInApp();
    }

    @After
    public void stop() {
        app.server.stop();
    }

    @Test
    public void addRenameReorderAndDeleteFolders() throws Exception {
        click(app.dashboard().mBinding.settingItem);
        waitFor(() -> app.screen() instanceof SettingFragment && ((SettingFragment) app.screen()).mBinding != null);
        click(((SettingFragment) app.screen()).mBinding.makeCostumeBookMarkItem);
        waitFor(() -> app.screen() instanceof EditBookMarkFoldersFragment && editor().mBookMarkFolders != null);

        click(editor().mBinding.btnAddBookmark);
        // Each addition is waited for before the next tap, so the second folder is added after the
        // first one shows.
        waitFor(() -> rows().equals(List.of(NEW)));
        click(editor().mBinding.btnAddBookmark);
        waitFor(() -> rows().equals(List.of(NEW, NEW)));
        assertEquals(List.of(NEW, NEW), rows());

        // rename the first one through the folder's options
        click(row(0).findViewById(R.id.detail));
        waitFor(() -> options() != null);
        EditAndDeleteBookMarkFoldersDialog options = options();
        click(options.mBinding.viewShare);
        // Waiting for the apply button's listener means the rename dialog has wired its button
        // before it is tapped.
        waitFor(() -> dialog(options.getChildFragmentManager(), CreateBookMarkColumnDialog.class) != null
                && dialog(options.getChildFragmentManager(), CreateBookMarkColumnDialog.class).mBinding.btnApply.hasOnClickListeners());
        CreateBookMarkColumnDialog rename = dialog(options.getChildFragmentManager(), CreateBookMarkColumnDialog.class);
        // The rename dialog starts out holding the folder's current name.
        assertEquals(NEW, rename.mBinding.textEdt.getText().toString());
        rename.mBinding.textEdt.setText("Physics");
        click(rename.mBinding.btnApply);
        waitFor(() -> rows().equals(List.of("Physics", NEW)));
        assertEquals(List.of("Physics", NEW), rows());

        // drag it below the other (the drag helper's calls for one move and the drop), leave, come back
        RecyclerView recycler = editor().mBinding.recycler;
        // Calls the drag callback directly, as ItemTouchHelper would: onMove from row 0 onto row
        // 1, then the idle state that marks the drop.
        editor().mSimpleCallback.onMove(recycler, recycler.getChildViewHolder(row(0)), recycler.getChildViewHolder(row(1)));
        editor().mSimpleCallback.onSelectedChanged(null, ItemTouchHelper.ACTION_STATE_IDLE);
        // Leaving and reopening the editor builds the list anew, so the swapped order checked next
        // is the stored one.
        app.activity.onBackPressed();
        waitFor(() -> app.screen() instanceof SettingFragment);
        click(((SettingFragment) app.screen()).mBinding.makeCostumeBookMarkItem);
        waitFor(() -> rows().equals(List.of(NEW, "Physics")));
        assertEquals(List.of(NEW, "Physics"), rows());

        // After the move, "Physics" is row 1; its options delete it, leaving only the unrenamed
        // folder.
        click(row(1).findViewById(R.id.detail));
        waitFor(() -> options() != null && options().mBookMarkFolders != null);
        click(options().mBinding.viewSendInfo);
        waitFor(() -> rows().equals(List.of(NEW)));
        assertEquals(List.of(NEW), rows());
    }

    private EditBookMarkFoldersFragment editor() {
        return (EditBookMarkFoldersFragment) app.screen();
    }

    private EditAndDeleteBookMarkFoldersDialog options() {
        // The options dialog is shown on the nav host's child fragment manager, not under the
        // editor.
        return dialog(app.host().getChildFragmentManager(), EditAndDeleteBookMarkFoldersDialog.class);
    }

    /** The folder names that the list shows, top to bottom. */
    private List<String> rows() {
        List<String> names = new ArrayList<>();
        // The loop stops at the first position with no laid-out view, or as soon as the screen is
        // no longer the editor, so it gives an empty list while the editor is not shown.
        for (int i = 0; app.screen() instanceof EditBookMarkFoldersFragment && editor().mBinding != null && row(i) != null; i++)
            names.add(((TextView) row(i).findViewById(R.id.txt_bookmark_name)).getText().toString());
        return names;
    }

    private View row(int position) {
        // findViewByPosition gives null for a position that is not laid out, which is what ends
        // the loop in rows.
        return editor().mBinding.recycler.getLayoutManager().findViewByPosition(position);
    }
}
