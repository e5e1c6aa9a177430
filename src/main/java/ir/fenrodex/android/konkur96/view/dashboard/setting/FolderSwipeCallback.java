/*
 * Lets the user reorder the bookmark folder list of EditBookMarkFoldersFragment by dragging items
 * up or down. onMove swaps entries in the fragment's folder list, tells the adapter, and sets
 * isMoved. When the drag selection changes after a move, the whole list is renumbered 1..n so each
 * folder's order matches its position. The fragment saves those numbers in onDestroyView.
 */
package ir.fenrodex.android.konkur96.view.dashboard.setting;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.Objects;

import timber.log.Timber;

public class FolderSwipeCallback extends ItemTouchHelper.SimpleCallback {

    private final EditBookMarkFoldersFragment fragment;
    public boolean isMoved;

    public FolderSwipeCallback(EditBookMarkFoldersFragment fragment) {
        // Drag directions are up and down, and swipe directions are 0, so onSwiped is never
        // reached by a swipe.
        super(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        this.fragment = fragment;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {

        int fromPosition = viewHolder.getAdapterPosition();
        int toPosition = target.getAdapterPosition();
        // move item in `fromPosition` to `toPosition` in adapter.
        Collections.swap(fragment.mBookMarkFolders, fromPosition, toPosition);
        Objects.requireNonNull(fragment.mBinding.recycler.getAdapter()).notifyItemMoved(fromPosition, toPosition);

        isMoved = true;
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);

        // This runs both when a drag starts and when it ends. isMoved is only true after at least
        // one onMove, and it is reset on every call, so renumbering happens once, at the end of a
        // drag that changed positions. The list must be non-null here.
        if (fragment.mBookMarkFolders.size() != 0) {
            if (isMoved) {
                Timber.d("ItemTouchHelper.test onSelectedChanged %s ", fragment.mBookMarkFolders);


                // Renumber the folders so their stored order follows the dragged list.
                for (int i = 0; i < fragment.mBookMarkFolders.size(); i++) {

                    // For example, after B,C,A the orders become B=1, C=2, A=3.
                    fragment.mBookMarkFolders.get(i).setOrder(i + 1);
                }

                Timber.d("ItemTouchHelper.test onSelectedChanged %s ", fragment.mBookMarkFolders);
            }
        }
        isMoved = false;
    }

}
