/*
 * Binds a product set movie item made of one MaterialButton. The constructor maps the single root
 * slot into btnShortTitleSet, tags the root with this binding and marks one dirty bit. Since
 * nothing is observed or bound, executeBindings only clears that bit.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.google.android.material.button.MaterialButton;

public final class ItemProductSetMovieBindingImpl extends ItemProductSetMovieBinding  {

    public ItemProductSetMovieBindingImpl(View root) {
        // A one-slot map with no ID table returns only the root, which is the button.
        super(null, root, (MaterialButton) ViewDataBinding.mapBindings(root, 1, null, null)[0]);
        this.btnShortTitleSet.setTag(null);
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
