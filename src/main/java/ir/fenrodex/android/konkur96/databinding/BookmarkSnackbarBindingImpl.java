/*
 * Builds the concrete binding for a CardView layout with a message TextView and an icon. One
 * mapBindings pass fills a three-slot array, slot 0 becomes cardSnackbar, and the constructor
 * registers the binding on the root. The layout declares no variables, so the remaining methods
 * only set and clear the pending-rebind flag.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import ir.fenrodex.android.konkur96.R;

public final class BookmarkSnackbarBindingImpl extends BookmarkSnackbarBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.snackbar_message, 1);
        sViewsWithIds.put(R.id.icon, 2);
    }

    public BookmarkSnackbarBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }

    private BookmarkSnackbarBindingImpl(View root, Object[] bindings) {
        super((Object) null, root, (CardView) bindings[0]);
        AppCompatImageView icon = (AppCompatImageView) bindings[2];
        TextView snackbarMessage = (TextView) bindings[1];
        // The value -1 marks every bit dirty until invalidateAll narrows it to 1 and schedules a
        // rebind.
        this.mDirtyFlags = -1;
        this.cardSnackbar.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    /**
     * Runs as part of the scheduled rebind; with nothing to bind, resetting the flag is all it
     * does.
     */
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
