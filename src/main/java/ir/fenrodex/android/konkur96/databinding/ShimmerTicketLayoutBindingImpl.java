/*
 * Binds a ticket layout of eleven views, with the CardView root in slot 0 and ten views found by
 * id, and exposes only the card. With no data variables, invalidateAll sets the dirty flag and
 * schedules a rebind, and executeBindings only clears it.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import ir.fenrodex.android.konkur96.R;

public final class ShimmerTicketLayoutBindingImpl extends ShimmerTicketLayoutBinding {
    /**
     * -1 means dirty until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;
    /**
     * Maps ids to slots 1 to 10; slot 0 is the root card.
     */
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

    public ShimmerTicketLayoutBindingImpl(View root) {
        // 11 slots: the root plus ten id entries, read below by the same indexes.
        this(root, ViewDataBinding.mapBindings(root, 11, null, ShimmerTicketLayoutBindingImpl.sViewsWithIds));
    }

    private ShimmerTicketLayoutBindingImpl(View root, Object[] bindings) {
        // Slot 0, the root card, becomes cardTicket.
        super(null, root, (CardView) bindings[0]);
        // Each cast checks the type of the view in that slot, so a mismatch fails at construction.
        final TextView date = (TextView) bindings[2];
        final TextView department = (TextView) bindings[6];
        final View divider = (View) bindings[5];
        final AppCompatImageView iconDate = (AppCompatImageView) bindings[1];
        final AppCompatImageView iconTime = (AppCompatImageView) bindings[3];
        final TextView sharp = (TextView) bindings[8];
        final TextView status = (TextView) bindings[10];
        final TextView ticketId = (TextView) bindings[9];
        final TextView time = (TextView) bindings[4];
        final TextView title = (TextView) bindings[7];
        // Clears the tag on the card before the root gets the binding tag.
        this.cardTicket.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag under the lock; there are no views to update.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True only while an invalidateAll has not yet been followed by executeBindings.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No field is observed, so changes never trigger a rebind.
        return false;
    }
}
