/*
 * Builds a TicketBodyItemBinding from an inflated ticket message row. mapBindings fills ten slots,
 * the root ConstraintLayout in slot 0 and nine views found by id, and the private constructor
 * picks seven of them as the base class fields. It then tags the root with this binding and marks
 * the binding dirty. No variables are bound, so executeBindings only clears the flag.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import ir.fenrodex.android.konkur96.R;

public final class TicketBodyItemBindingImpl extends TicketBodyItemBinding {

    /**
     * The constructor indexes the slot numbers given here, so changing one means changing the
     * matching cast in the constructor too.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_ticket, 1);
        sViewsWithIds.put(R.id.btn_play_audio, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.card_user_avatar, 6);
        sViewsWithIds.put(R.id.user_avatar, 7);
        sViewsWithIds.put(R.id.card_name, 8);
        sViewsWithIds.put(R.id.name, 9);
    }

    public TicketBodyItemBindingImpl(View root) {
        this(root, mapBindings(root, 10, null, sViewsWithIds));
    }
    private TicketBodyItemBindingImpl(View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: btnPlayAudio
        // comes first but reads slot 2, and name reads slot 9.
        super(null, root
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        this.constraint.setTag(null);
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
