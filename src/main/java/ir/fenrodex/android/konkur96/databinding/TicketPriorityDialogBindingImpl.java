/*
 * Binds a dialog layout with a ConstraintLayout root. mapBindings still collects five slots, the
 * root and four views by id, but only the root is touched, to clear its tag. The binding is stored
 * on the root and starts dirty. Since nothing is bound, executeBindings merely clears the flag.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import ir.fenrodex.android.konkur96.R;

public final class TicketPriorityDialogBindingImpl extends TicketPriorityDialogBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.txt_added_to_cart, 2);
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.recycler_priority, 4);
    }

    public TicketPriorityDialogBindingImpl(View root) {
        this(root, mapBindings(root, 5, null, sViewsWithIds));
    }
    private TicketPriorityDialogBindingImpl(View root, Object[] bindings) {
        super(null, root
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // invalidateAll sets mDirtyFlags to 0x1 and asks the base class for a rebind, so
    // hasPendingBindings reports true until executeBindings runs.
    invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
