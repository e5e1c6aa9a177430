/*
 * Maps a dashboard item's seven views into slots and passes them in the base class's parameter
 * order. It then tags the root with this binding and schedules a first pass through the shared
 * mDirtyFlags.
 */
package com.bellezo.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellezo.component.R;

public final class DashboardItemBindingImpl extends DashboardItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.describe, 3);
        sViewsWithIds.put(R.id.icon_new, 4);
        sViewsWithIds.put(R.id.red_dot, 5);
        sViewsWithIds.put(R.id.arrow, 6);
    }
    public long mDirtyFlags = -1L;

    public DashboardItemBindingImpl(@NonNull View root) {
        // Seven slots: the ConstraintLayout at slot 0 plus ids mapped to 1 through 6.
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }
    private DashboardItemBindingImpl(View root, Object[] bindings) {
        // Slots follow the order of sViewsWithIds, while parameters are alphabetical. For example,
        // arrow comes first but is read from slot 6, and consDashboardItem comes from slot 0.
        super(null, root, (androidx.appcompat.widget.AppCompatImageView) bindings[6],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.TextView) bindings[3],
            (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[4],
            (androidx.appcompat.widget.AppCompatImageView) bindings[5], (android.widget.TextView) bindings[2] );
        this.consDashboardItem.setTag(null);
        // Stored under a keyed tag separate from the plain tag just cleared, so the binding can be
        // found from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings sets it
                // back to 0.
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
