/*
 * Concrete binding for the grade item, where the layout root is itself the button. No expressions
 * are bound, so executeBindings only clears the pending flag that invalidateAll sets.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.google.android.material.button.MaterialButton;

public final class GradeItemBindingImpl extends GradeItemBinding {

    public GradeItemBindingImpl(View root) {
        // mapBindings with one slot and no ID map returns just the root in slot 0. The cast
        // therefore throws ClassCastException if the root is not a MaterialButton.
        super(
                null,
                root,
                ((MaterialButton) ViewDataBinding.mapBindings(root, 1, null, null)[0])
        );
        this.txtCity.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
