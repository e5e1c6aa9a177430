/*
 * Binds the retry snackbar layout. The views button, snackbar_message and icon get slots 1 to 3,
 * but only slot 0, the CardView root, reaches the base class as cardSnackbar. The constructor
 * clears that card's tag, stores this binding on the root and requests a first rebind, which just
 * clears the dirty flag.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import ir.fenrodex.android.konkur96.R;

public final class RetrySnackbarBindingImpl extends RetrySnackbarBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.snackbar_message, 2);
        sViewsWithIds.put(R.id.icon, 3);
    }

    public RetrySnackbarBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }

    private RetrySnackbarBindingImpl(View root, Object[] bindings) {
        super(null, root
                , (CardView) bindings[0]
        );
        // cardSnackbar is slot 0, the same view whose tag mapBindings read, so its tag is cleared
        // through the field.
        this.cardSnackbar.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
