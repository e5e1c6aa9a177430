/*
 * Wraps a layout whose only view is a Chip: mapBindings with one slot and no id map yields just
 * the root, which becomes the tag field. The constructor tags the root with this binding and marks
 * the binding dirty. With no bound variables, executeBindings only clears the flag.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.library.R;

import com.google.android.material.chip.Chip;

public final class TagItemBindingImpl extends TagItemBinding {

    public TagItemBindingImpl(View root) {
        this(root, mapBindings(root, 1, null, null));
    }
    private TagItemBindingImpl(View root, Object[] bindings) {
        super(null, root, (Chip) bindings[0]
            );
        // Clears the Chip's plain view tag, which the layout used to mark its root; the binding
        // itself is stored under the separate dataBinding key on the next line.
        this.tag.setTag(null);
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
