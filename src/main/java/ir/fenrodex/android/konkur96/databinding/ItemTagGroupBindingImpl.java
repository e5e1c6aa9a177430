/*
 * Binds a tag group item whose root is a MaterialButton, storing it as btnTagGroup and registering
 * this binding on it. invalidateAll sets a single dirty bit and requests a rebind. executeBindings
 * just clears the bit, so hasPendingBindings returns false afterwards.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.google.android.material.button.MaterialButton;

public final class ItemTagGroupBindingImpl extends ItemTagGroupBinding  {

    public ItemTagGroupBindingImpl(View root) {
        super(null, root, (MaterialButton) ViewDataBinding.mapBindings(root, 1, null, null)[0]);
        this.btnTagGroup.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        // Returns false for any field, so no change ever schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
