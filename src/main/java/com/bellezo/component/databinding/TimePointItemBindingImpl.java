/*
 * Binds the time-point item layout, which has no bound variables, so the binding's only work is
 * view lookup and dirty-flag bookkeeping. The constructor maps the root and three child views with
 * ids into a four-slot array, tags the root with this binding and then calls invalidateAll.
 * invalidateAll sets the dirty flag and requests a rebind, and executeBindings clears the flag
 * again. hasPendingBindings reports true between those two steps.
 */
package com.bellezo.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bellezo.component.R;

public final class TimePointItemBindingImpl extends TimePointItemBinding {

    /**
     * Maps each child view id to its slot in the mapBindings array; slot 0 is taken by the root
     * layout, so ids use slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   
    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.card_exo_time_point, 1);
        sViewsWithIds.put(R.id.time_jump_title, 2);
        sViewsWithIds.put(R.id.ic_bookmark, 3);
    }

    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public TimePointItemBindingImpl(View root) {

        super(null, root);
        
        // Four slots: the root plus the three ids registered in sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds);
        final CardView cardExoTimePoint = (CardView) bindings[1];
        final AppCompatImageView icBookmark = (AppCompatImageView) bindings[3];
        final TextView timeJumpTitle = (TextView) bindings[2];
        final ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    public final void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

}
