/*
 * Supplies the pages of a ViewPager2 of bookmark tabs, with two flags choosing the layout. With
 * both flags set, four prebuilt fragments come first and one page per bookmark folder follows;
 * with only the default flag, just the four prebuilt pages show; with neither default flag, only
 * folder pages show. createFragment and getItemCount must agree on this layout. Each folder page
 * is built fresh: custom bookmark entries are filtered by folder id, the matching bookmarks are
 * collected, and that list is handed to a new list fragment through its arguments.
 */
package ir.fenrodex.android.konkur96.database;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import ir.fenrodex.android.konkur96.model.alaa.BookMarkFolders;
import ir.fenrodex.android.konkur96.model.alaa.Bookmark;
import ir.fenrodex.android.konkur96.model.alaa.CustomBookMark;
import ir.fenrodex.android.konkur96.view.dashboard.bookMark.BookMarkCustomListFragment;
import ir.fenrodex.android.konkur96.view.dashboard.bookMark.BookmarkFragment;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public final class BookMarkViewPagerAdapter extends FragmentStateAdapter {
    public final List mBookMarkFolders;
    public final List mBookmarks;
    public final List mCustomBookMarks;
    public final boolean mDefaultFolder;
    /**
     * Prebuilt default tabs; indexes 0 to 3 are read whenever mDefaultFolder is set, so the array
     * then needs at least four entries.
     */
    public final Fragment[] mFragments;
    public final boolean mMyFolder;

    public BookMarkViewPagerAdapter(BookmarkFragment bookmarkFragment, Fragment[] fragments, List bookMarkFolders, List customBookMarks, List bookmarks, boolean myFolder, boolean defaultFolder) {
        super(bookmarkFragment);
        this.mBookMarkFolders = bookMarkFolders;
        this.mCustomBookMarks = customBookMarks;
        this.mBookmarks = bookmarks;
        this.mFragments = fragments;
        this.mMyFolder = myFolder;
        this.mDefaultFolder = defaultFolder;
    }

    @Override
    public final Fragment createFragment(int i) {
        Timber.d("customBookmark %s ", this.mCustomBookMarks);
        Fragment[] fragments = this.mFragments;
        boolean defaultFolder = this.mDefaultFolder;
        // Positions 0 to 3 are the prebuilt tabs, and later positions map to folders shifted by
        // four; for example, position 5 shows the second folder.
        if (defaultFolder && this.mMyFolder) {
            if (i == 0) {
                return fragments[0];
            }
            if (i == 1) {
                return fragments[1];
            }
            if (i == 2) {
                return fragments[2];
            }
            if (i == 3) {
                return fragments[3];
            }
            return getBookMarkCustomListFragment(i, true);
        } else if (defaultFolder) {
            if (i == 0) {
                return fragments[0];
            }
            if (i == 1) {
                return fragments[1];
            }
            if (i == 2) {
                return fragments[2];
            }
            // With only the default tabs, getItemCount is 4, so this is reached for position 3.
            return fragments[3];
        } else {
            // Without the default tabs, the page position is the folder index itself.
            return getBookMarkCustomListFragment(i, false);
        }
    }

    /**
     * When mCustomBookMarks is null the folder is never looked up, and the fragment gets an empty
     * list.
     */
    public final BookMarkCustomListFragment getBookMarkCustomListFragment(int position, boolean afterDefaultTabs) {
        ArrayList folderMarks = new ArrayList();
        ArrayList folderBookmarks = new ArrayList();
        List customBookMarks = this.mCustomBookMarks;
        if (customBookMarks != null) {
            // the four default tabs come before the user's folders
            int folderIndex = afterDefaultTabs ? position - 4 : position;
            // The folder index must fall within mBookMarkFolders, which getItemCount ensures by
            // counting one page per folder.
            int folderId = ((BookMarkFolders) this.mBookMarkFolders.get(folderIndex)).getId().intValue();
            for (Object item : customBookMarks) {
                CustomBookMark customBookMark = (CustomBookMark) item;
                // Entries with no folder id belong to no folder and are skipped.
                if (customBookMark.getBookmarkFolderId() != null) {
                    if (customBookMark.getBookmarkFolderId().intValue() == folderId) {
                        folderMarks.add(customBookMark);
                    }
                }
            }
            // When no entry belongs to this folder, the bookmark scan is skipped and the list
            // stays empty.
            if (folderMarks.size() != 0) {
                List bookmarks = this.mBookmarks;
                if (bookmarks != null) {
                    // Bookmarks are matched to folder entries by id and type. The result follows
                    // the order of mBookmarks, and a bookmark is added once per matching entry.
                    for (Object bookmarkItem : bookmarks) {
                        Bookmark bookmark = (Bookmark) bookmarkItem;
                        for (Object markItem : folderMarks) {
                            CustomBookMark customBookMark = (CustomBookMark) markItem;
                            if (customBookMark.getId().equals(bookmark.getId()) && customBookMark.getType().equals(bookmark.getType())) {
                                folderBookmarks.add(bookmark);
                            }
                        }
                    }
                }
            }
        }
        BookMarkCustomListFragment bookMarkCustomListFragment = new BookMarkCustomListFragment();
        Bundle bundle = new Bundle();
        // The fragment always receives a list under this key, empty when nothing matched.
        bundle.putSerializable("ARGSListCustomBookMark", folderBookmarks);
        bookMarkCustomListFragment.setArguments(bundle);
        return bookMarkCustomListFragment;
    }

    @Override
    public final int getItemCount() {
        List bookMarkFolders = this.mBookMarkFolders;
        boolean defaultFolder = this.mDefaultFolder;
        if (defaultFolder && this.mMyFolder) {
            // Four default tabs plus one per folder; for example, 3 folders give 7 pages, and
            // positions 4 to 6 map to folders 0 to 2.
            return bookMarkFolders.size() + 4;
        }
        if (defaultFolder) {
            return 4;
        }
        // Whenever mDefaultFolder is false, only folder pages count, whatever mMyFolder holds.
        return bookMarkFolders.size();
    }
}
