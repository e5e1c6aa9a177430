/*
 * Concrete binding for the price-and-buy layout. It maps the layout's views into an array, passes
 * the button and the text to the parent, and tags the root view with itself. It has no variables,
 * so its rebind cycle only sets and clears a dirty flag.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import ir.fenrodex.android.konkur96.R;

public final class ItemShowAbrishamBindingImpl extends ItemShowAbrishamBinding {

    /**
     * Slot numbers in the bindings array: the root is 0, txt_money is 1 and btn_buy is 2, which is
     * why bindings[2] and bindings[1] are cast below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_money, 1);
        sViewsWithIds.put(R.id.btn_buy, 2);
    }

    public ItemShowAbrishamBindingImpl(@NonNull View root) {
        // 3 slots hold the root plus the two views listed in sViewsWithIds.
        this(root, mapBindings(root, 3, null, sViewsWithIds));
    }
    private ItemShowAbrishamBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Lets the binding be fetched later from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This runs after the all-ones field initializer, which takes effect when super
                // returns, so a new binding starts with flag 1 pending.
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
            // There is nothing to bind, so this only clears the flags, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
