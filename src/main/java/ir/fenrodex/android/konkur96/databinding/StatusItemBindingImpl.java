/*
 * Binds a one-view layout whose root is the status button; with no data variables, invalidateAll
 * marks it dirty and executeBindings only clears the flag.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.google.android.material.button.MaterialButton;

public final class StatusItemBindingImpl extends StatusItemBinding {
    public long mDirtyFlags = -1L;

    public StatusItemBindingImpl(View root) {
        // A one-slot array without include or id maps is enough, since the root itself is the
        // button in slot 0.
        super(null, root, (MaterialButton) ViewDataBinding.mapBindings(root, 1, null, null)[0]);
        this.btnStatus.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True only between an invalidateAll and the next executeBindings.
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
        return false;
    }
}
