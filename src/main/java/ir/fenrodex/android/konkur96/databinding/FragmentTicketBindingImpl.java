/*
 * Binds the ticket list layout, which embeds four copies of the shimmer ticket layout as nested
 * bindings. The public constructor has mapBindings fill a 22-slot array using both the include
 * table and the id table. It then casts the view slots into the parent's fields and links each
 * nested binding back to this one. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then on the four nested ones, so the shimmer rows
 * are invalidated and rebound together with the list screen.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ir.fenrodex.android.konkur96.R;

public final class FragmentTicketBindingImpl extends FragmentTicketBinding  {

    // included layouts of this binding
    public static final IncludedLayouts sIncludes;
    /**
     * Plain view ids get slots 6 to 21. Slot 0 is the root, 1 the container holding the includes,
     * and 2 to 5 the included layouts, so the id slots start after them.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bindings of the four included shimmer layouts, taken from the array in order: mboundView11
     * is slot 2 and mboundView14 is slot 5.
     */
    public final ir.fenrodex.android.konkur96.databinding.ShimmerTicketLayoutBinding mboundView11;
    public final ir.fenrodex.android.konkur96.databinding.ShimmerTicketLayoutBinding mboundView12;
    public final ir.fenrodex.android.konkur96.databinding.ShimmerTicketLayoutBinding mboundView13;
    public final ir.fenrodex.android.konkur96.databinding.ShimmerTicketLayoutBinding mboundView14;

    static {
        // Describes the include tags. The view in slot 1 holds four includes of the same shimmer
        // layout, whose bindings go to slots 2, 3, 4 and 5 in that order. 22 is the total slot
        // count and matches the size passed to mapBindings.
        sIncludes = new IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.shimmer_ticket_layout,
                R.layout.shimmer_ticket_layout,
                R.layout.shimmer_ticket_layout,
                R.layout.shimmer_ticket_layout},
            new String[] {"shimmer_ticket_layout", "shimmer_ticket_layout", "shimmer_ticket_layout", "shimmer_ticket_layout"});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.btn_filter, 10);
        sViewsWithIds.put(R.id.btn_order_date, 11);
        sViewsWithIds.put(R.id.btn_create_new_ticket, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
        sViewsWithIds.put(R.id.shimmer_view_container, 14);
        sViewsWithIds.put(R.id.recycler_tags_filter, 15);
        sViewsWithIds.put(R.id.recycler_ticket, 16);
        sViewsWithIds.put(R.id.guideline_empty_half, 17);
        sViewsWithIds.put(R.id.img_empty_cart, 18);
        sViewsWithIds.put(R.id.txt_empty_cart, 19);
        sViewsWithIds.put(R.id.btn_new_ticket, 20);
        sViewsWithIds.put(R.id.empty_group, 21);
    }

    public FragmentTicketBindingImpl(View root) {
        // Passing sIncludes makes mapBindings create a binding for each included layout and put
        // that binding, not just its root view, into the slot.
        this(root, ViewDataBinding.mapBindings(root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentTicketBindingImpl(View root, Object[] bindings) {
        // The casts follow the id table. btnOrderDate receives slot 11 because R.id.btn_order_date
        // was put at 11, and recyclerTicket receives slot 16. Slots 8, 9, 17 and 18 (icon, title,
        // guideline and empty image) are filled by mapBindings but go to no field.
        super(null, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[19]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Each nested binding is told its containing binding, so a rebind it requests is routed
        // through this one instead of being scheduled on its own. The null check skips a slot that
        // holds nothing.
        this.mboundView11 = (ir.fenrodex.android.konkur96.databinding.ShimmerTicketLayoutBinding) bindings[2];
        if (this.mboundView11 != null) {
            this.mboundView11.mContainingBinding = this;
        }
        this.mboundView12 = (ir.fenrodex.android.konkur96.databinding.ShimmerTicketLayoutBinding) bindings[3];
        if (this.mboundView12 != null) {
            this.mboundView12.mContainingBinding = this;
        }
        this.mboundView13 = (ir.fenrodex.android.konkur96.databinding.ShimmerTicketLayoutBinding) bindings[4];
        if (this.mboundView13 != null) {
            this.mboundView13.mContainingBinding = this;
        }
        this.mboundView14 = (ir.fenrodex.android.konkur96.databinding.ShimmerTicketLayoutBinding) bindings[5];
        if (this.mboundView14 != null) {
            this.mboundView14.mContainingBinding = this;
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since this layout binds no variables; any non-zero value
                // means a rebind is due.
                mDirtyFlags = 0x1L;
        }
        // Nested bindings are invalidated before requestRebind. When the scheduled pass runs,
        // their flags are already set, so executeBindingsInternal rebinds them too.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A nested binding with its own pending work counts as pending here, so code that waits
        // for this binding also waits for the shimmer rows.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is handed to each nested binding too, so all five bindings follow the same
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested passes run; this layout has no expressions of
            // its own to apply.
            mDirtyFlags = 0;
        }
        // executeBindingsInternal, not executeBindings, is called on the nested bindings. Each one
        // then checks its own pending state and does nothing when it has no dirty bits.
        mboundView11.executeBindingsInternal();
        mboundView12.executeBindingsInternal();
        mboundView13.executeBindingsInternal();
        mboundView14.executeBindingsInternal();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
