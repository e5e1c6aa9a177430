/*
 * Binds the lottery view layout to typed view fields, with no variables or expressions to
 * evaluate. A static table maps six view ids to slots 1 to 6 of the array that mapBindings fills,
 * and slot 0 holds the root FrameLayout. The private constructor hands those slots to the
 * superclass in its parameter order. The dirty flag only records that a rebind is pending:
 * invalidateAll sets it and schedules a pass, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import ir.fenrodex.android.konkur96.R;

public final class LotteryCustomViewBindingImpl extends LotteryCustomViewBinding {

    /**
     * Each id maps to the array slot its view lands in, and slot 0 is left for the root. That
     * gives 7 slots, which is the count passed to mapBindings, so a new entry here also needs that
     * count raised.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alaa_shake_gift, 1);
        sViewsWithIds.put(R.id.phone_shake, 2);
        sViewsWithIds.put(R.id.caption_of_gift, 3);
        sViewsWithIds.put(R.id.value_of_gift, 4);
        sViewsWithIds.put(R.id.code_of_gift, 5);
        sViewsWithIds.put(R.id.captionForShake, 6);
    }

    public LotteryCustomViewBindingImpl(@NonNull View root) {
        this(root, mapBindings(root, 7, null, sViewsWithIds));
    }
    private LotteryCustomViewBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.butterPointFrame.setTag(null);
        // Stores this binding on the root under the library's data binding tag, so the binding can
        // be looked up again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The all-ones field initializer runs only after super returns, so this call replaces it
        // with 0x1 before construction ends.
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
