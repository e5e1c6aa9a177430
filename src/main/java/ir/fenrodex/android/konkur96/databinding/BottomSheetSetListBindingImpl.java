/*
 * Binds the set-list bottom-sheet layout to BottomSheetSetListBinding. The public constructor has
 * mapBindings walk the root once and fill a six-slot array from the id table, and the private
 * constructor casts those slots into the parent's fields. A long flag tracks pending work:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ir.fenrodex.android.konkur96.R;

public final class BottomSheetSetListBindingImpl extends BottomSheetSetListBinding {

    /**
     * Slot 0 is not listed because it holds the root card, while the ids take slots 1 to 5. For
     * example, btn_next maps to 4, so bindings[4] becomes btnNext.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_top, 1);
        sViewsWithIds.put(R.id.btn_previous, 2);
        sViewsWithIds.put(R.id.expand_upnext, 3);
        sViewsWithIds.put(R.id.btn_next, 4);
        sViewsWithIds.put(R.id.recycler_set, 5);
    }

    public long mDirtyFlags = -1L;

    public BottomSheetSetListBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 6, null, sViewsWithIds));
    }

    private BottomSheetSetListBindingImpl(View root, Object[] bindings) {
        super(null, root, (CardView) bindings[0], (MaterialButton) bindings[4], (MaterialButton) bindings[2],
                (AppCompatImageView) bindings[3], (RecyclerView) bindings[5]);
        this.bottomSheetUpnext.setTag(null);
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
        // No observable fields are registered, so a change report never leads to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
