/*
 * Maps the numeric pad's eleven cards into slots, reorders them into the base class's parameter
 * order, and tags the root with this binding. The constructor ends by marking the binding dirty,
 * so a pass is scheduled that clears mDirtyFlags without touching any view.
 */
package com.bellezo.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bellezo.component.R;

public final class KeyboardNumberBindingImpl extends KeyboardNumberBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Digits 1 to 9 take their own number as slot, btn_0 takes slot 10 and btn_clear slot 11.
        // Slot 0 is left for the ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_1, 1);
        sViewsWithIds.put(R.id.btn_2, 2);
        sViewsWithIds.put(R.id.btn_3, 3);
        sViewsWithIds.put(R.id.btn_4, 4);
        sViewsWithIds.put(R.id.btn_5, 5);
        sViewsWithIds.put(R.id.btn_6, 6);
        sViewsWithIds.put(R.id.btn_7, 7);
        sViewsWithIds.put(R.id.btn_8, 8);
        sViewsWithIds.put(R.id.btn_9, 9);
        sViewsWithIds.put(R.id.btn_0, 10);
        sViewsWithIds.put(R.id.btn_clear, 11);
    }
    public long mDirtyFlags = -1L;

    public KeyboardNumberBindingImpl(@NonNull View root) {
        // Twelve slots: the highest mapped index is 11, plus slot 0.
        this(root, mapBindings(null, root, 12, null, sViewsWithIds));
    }
    private KeyboardNumberBindingImpl(View root, Object[] bindings) {
        // btn0 is the first parameter but reads slot 10, while btn1 to btn9 read slots 1 to 9 and
        // btnClear reads slot 11.
        super(null, root, (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[1], (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3], (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5], (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7], (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9], (androidx.cardview.widget.CardView) bindings[11]
);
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
