/*
 * Maps a header layout's button and text into slots and passes only the button to the base class.
 * It then tags the root with this binding and schedules a first pass through mDirtyFlags, which
 * executeBindings clears without writing any view.
 */
package com.bellezo.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bellezo.component.R;

public final class HeaderWithLineBindingImpl extends HeaderWithLineBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_header, 1);
        sViewsWithIds.put(R.id.tx_header, 2);
    }
    public long mDirtyFlags = -1L;

    public HeaderWithLineBindingImpl(@NonNull View root) {
        // Three slots: the ConstraintLayout at slot 0, btn_header at 1 and tx_header at 2.
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }
    private HeaderWithLineBindingImpl(View root, Object[] bindings) {
        super(null, root, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
);
        // The cast checks that slot 2 is a TextView, even though no field keeps it.
        final android.widget.TextView txHeader = (android.widget.TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stored under a keyed tag separate from the plain tag just cleared, so the binding can be
        // found from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
