/*
 * Binds the city item, whose root view is the button itself, and tracks pending rebinds with one
 * dirty-flag word that is read and written under the instance lock.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

public final class CityItemBindingImpl extends CityItemBinding  {

    public CityItemBindingImpl(@NonNull View root) {
        // No id table is needed: a one-slot array holds only the root, so slot 0 is cast straight
        // to the button.
        super(null, root, (MaterialButton) mapBindings(null, root, 1, null, null)[0]);
        txtCity.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so a rebind only clears the flag, and hasPendingBindings then returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
