/*
 * Follows the same structure as BottomSheetSetListBindingImpl and uses an identical id-to-slot
 * table, so both classes line up their fields the same way for a layout holding these ids.
 * mapBindings fills six slots, the private constructor casts them into the parent's fields, and a
 * long flag records whether a binding pass is pending.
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

public final class BottomSheetSetListBindingSw600dpImpl extends BottomSheetSetListBinding {

    /**
     * Worked trace: btn_previous maps to slot 2, so bindings[2] is cast to MaterialButton and
     * passed as the third constructor argument, btnPrevious.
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

    /**
     * Starting at -1 keeps the flag nonzero from creation until the first executeBindings, even
     * before invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public BottomSheetSetListBindingSw600dpImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 6, null, sViewsWithIds));
    }

    private BottomSheetSetListBindingSw600dpImpl(View root, Object[] bindings) {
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
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass, since no variables exist and no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
