/*
 * Resolves the dialog's views through one mapBindings walk into a four-slot array. It then casts
 * slot 1 to the close icon and slot 3 to the show-cart button for the parent's fields. A long flag
 * marks pending bindings: invalidateAll sets it and schedules a rebind, and executeBindings clears
 * it without touching any view.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.fenrodex.android.konkur96.R;

public final class BuyTelescopeDialogBindingImpl extends BuyTelescopeDialogBinding {

    /**
     * Slot 0, the root ConstraintLayout, has no entry here, and the listed ids take slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.txt_added_to_cart, 2);
        sViewsWithIds.put(R.id.btn_show_cart, 3);
    }

    public long mDirtyFlags = -1L;

    public BuyTelescopeDialogBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }

    private BuyTelescopeDialogBindingImpl(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[1], (MaterialButton) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the fields are assigned, so the requested rebind sees a fully built binding.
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
        // Returns false because nothing observable is registered to report changes.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
