/*
 * Binds a one-view layout whose root is itself the tag-group button, with no data variables; the
 * dirty flag goes to 1 on invalidateAll and back to 0 on executeBindings, which does nothing else.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.google.android.material.button.MaterialButton;

public final class ShimmerItemTagGroupBindingImpl extends ShimmerItemTagGroupBinding {
    /**
     * -1 means dirty until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public ShimmerItemTagGroupBindingImpl(View root) {
        // A one-slot array with no include or id map, because the root view in slot 0 is the
        // button itself.
        super(null, root, (MaterialButton) ViewDataBinding.mapBindings(root, 1, null, null)[0]);
        this.btnTagGroup.setTag(null);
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
