/*
 * Binds the cart snackbar layout. mapBindings fills a two-slot array: slot 0 is the root card,
 * stored as cardSnackbar, and slot 1 is the message view from the id table. A long flag, set by
 * invalidateAll and cleared by executeBindings, is the only state, and hasPendingBindings reports
 * it.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import ir.fenrodex.android.konkur96.R;

public final class CartSnackbarBindingImpl extends CartSnackbarBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.snackbar_message, 1);
    }

    public long mDirtyFlags = -1L;

    public CartSnackbarBindingImpl(View root) {
        // Two slots are needed: the root card at 0 plus snackbar_message at 1.
        this(root, ViewDataBinding.mapBindings(root, 2, null, sViewsWithIds));
    }

    private CartSnackbarBindingImpl(View root, Object[] bindings) {
        super(null, root, (CardView) bindings[0]);
        this.cardSnackbar.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No variables exist, so clearing the flag completes the pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
