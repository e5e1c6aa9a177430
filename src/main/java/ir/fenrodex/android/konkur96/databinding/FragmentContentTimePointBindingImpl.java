/*
 * Binds the time point layout, whose root is a FrameLayout holding a card and a RecyclerView. The
 * views are mapped once into a three-slot array, and since there are no binding expressions, the
 * dirty flag only records whether a rebind is pending.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import ir.fenrodex.android.konkur96.R;

public final class FragmentContentTimePointBindingImpl extends FragmentContentTimePointBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the card takes slot 1 and the list slot 2; only slot 2 reaches
        // the base class.
        sViewsWithIds.put(R.id.card_timePoint, 1);
        sViewsWithIds.put(R.id.recycler_timePoint, 2);
    }

    public FragmentContentTimePointBindingImpl(@NonNull View root) {
        // The array size of 3 is the highest slot, 2, plus one; null means no included layouts.
        this(root, mapBindings(root, 3, null, sViewsWithIds));
    }
    private FragmentContentTimePointBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // bindings[0] is the layout root
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be retrieved from the view, before the first
        // rebind is scheduled.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts pending, so the next rebind runs executeBindings, which only clears the flag.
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
