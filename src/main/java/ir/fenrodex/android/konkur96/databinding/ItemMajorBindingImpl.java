/*
 * Binds a major item whose layout is a single MaterialButton. The constructor maps one slot,
 * stores the button, tags the root with this binding and marks it dirty. executeBindings just
 * clears the flag.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.google.android.material.button.MaterialButton;

public final class ItemMajorBindingImpl extends ItemMajorBinding  {

    public ItemMajorBindingImpl(View root) {
        // One slot and no ID map, so only the root is found, and the root itself is the button.
        super(null, root, (MaterialButton) ViewDataBinding.mapBindings(root, 1, null, null)[0]);
        this.btnMajor.setTag(null);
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
