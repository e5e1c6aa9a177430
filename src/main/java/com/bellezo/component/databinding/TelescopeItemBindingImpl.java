/*
 * Maps a telescope item's seven child views into slots and passes four of them to the base class.
 * The rest are only type-checked. The root CardView at slot 0 is tagged with this binding, and a
 * first pass is scheduled through mDirtyFlags.
 */
package com.bellezo.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.bellezo.component.R;

public final class TelescopeItemBindingImpl extends TelescopeItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.text_description, 2);
        sViewsWithIds.put(R.id.img_telescope, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.btn_activated, 5);
        sViewsWithIds.put(R.id.toman, 6);
        sViewsWithIds.put(R.id.finalPrice, 7);
    }
    public long mDirtyFlags = -1L;

    public TelescopeItemBindingImpl(@NonNull View root) {
        // Eight slots: the CardView at slot 0 plus ids mapped to 1 through 7.
        this(root, mapBindings(null, root, 8, null, sViewsWithIds));
    }
    private TelescopeItemBindingImpl(View root, Object[] bindings) {
        // Parameters are alphabetical while slots follow sViewsWithIds. For example, btnActivated
        // reads slot 5 and finalPrice reads slot 7.
        super(null, root, (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[7] , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
);
        // These casts check that the divider and both images have the expected classes, even
        // though no field keeps them.
        final android.view.View divider = (android.view.View) bindings[4];
        final androidx.appcompat.widget.AppCompatImageView imgTelescope = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        final androidx.appcompat.widget.AppCompatImageView toman = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        ((CardView) bindings[0]).setTag(null);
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
