/*
 * Creates a TicketItemBinding from an inflated ticket row whose root is a CardView. mapBindings
 * fills eleven slots, slot 0 for the root and ten for the ids in sViewsWithIds, and the
 * constructor hands seven of those views to the base class. It tags the root with this binding and
 * starts dirty. With nothing to bind, executeBindings only resets the flag.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import ir.fenrodex.android.konkur96.R;

public final class TicketItemBindingImpl extends TicketItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_date, 1);
        sViewsWithIds.put(R.id.date, 2);
        sViewsWithIds.put(R.id.icon_time, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.department, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.sharp, 8);
        sViewsWithIds.put(R.id.ticket_id, 9);
        sViewsWithIds.put(R.id.status, 10);
    }

    public TicketItemBindingImpl(View root) {
        // Eleven slots cover slot 0 plus the highest mapped slot, which is 10 for R.id.status; any
        // new id must get a slot within this count.
        this(root, mapBindings(root, 11, null, sViewsWithIds));
    }
    private TicketItemBindingImpl(View root, Object[] bindings) {
        // Each cast reads the slot given for that id above, in the parameter order of the base
        // constructor; for example, ticketId comes from slot 9 and title from slot 7.
        super(null, root
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.cardTicket.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
