/*
 * Binds the ticket detail layout. The public constructor lets mapBindings walk the inflated tree
 * into 22 slots, with slot 0 the root and slots 1 to 21 given by the id table. It then casts the
 * needed slots into the parent's fields and stores the binding on the root view under the data
 * binding tag key. With no variables, the dirty flag only records whether a rebind is pending, and
 * executeBindings clears it without touching any view.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ir.fenrodex.android.konkur96.R;

public final class FragmentTicketDetailBindingImpl extends FragmentTicketDetailBinding  {

    /**
     * Maps 21 view ids to slots 1 to 21; mapBindings places each view it finds with one of these
     * ids at the matching slot.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.ticket_id, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.scroll, 7);
        sViewsWithIds.put(R.id.card_ticket, 8);
        sViewsWithIds.put(R.id.icon_date, 9);
        sViewsWithIds.put(R.id.date, 10);
        sViewsWithIds.put(R.id.icon_time, 11);
        sViewsWithIds.put(R.id.time, 12);
        sViewsWithIds.put(R.id.option, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.department, 15);
        sViewsWithIds.put(R.id.guide_half, 16);
        sViewsWithIds.put(R.id.priority, 17);
        sViewsWithIds.put(R.id.ticket_title, 18);
        sViewsWithIds.put(R.id.status, 19);
        sViewsWithIds.put(R.id.btn_create_new_message, 20);
        sViewsWithIds.put(R.id.recycler_ticket_body, 21);
    }

    public FragmentTicketDetailBindingImpl(View root) {
        // The size 22 covers the root slot plus the 21 id slots; passing null means the layout has
        // no include tags.
        this(root, ViewDataBinding.mapBindings(root, 22, null, sViewsWithIds));
    }
    private FragmentTicketDetailBindingImpl(View root, Object[] bindings) {
        // For example, date is slot 10 and time is slot 12, following R.id.date and R.id.time in
        // the table. Slots 3, 4, 8, 9, 11, 14 and 16 (icons, title, card, divider, guideline) are
        // placed by mapBindings but handed to no field.
        super(null, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings treats any non-zero value as pending, so this single bit is
                // enough to request a pass.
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
        // With no observed variables there is no field change to react to, so this returns false.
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
