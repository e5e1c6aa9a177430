/*
 * Fills the filter binding from an inflated view tree. The public constructor scans the root into
 * ten slots using the id table. The private constructor casts those slots to the fields the
 * superclass expects, clears the root's tag, registers itself on the root and marks itself dirty.
 * No variables are bound, so invalidateAll and executeBindings only set and clear one dirty bit.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import ir.fenrodex.android.konkur96.R;

public final class FilterTicketBottomSheetFragmentBindingImpl extends FilterTicketBottomSheetFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot from 1 to 9, and slot 0 is the root layout; the casts in the
        // constructor below depend on these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.btn_department_filter_ticket, 3);
        sViewsWithIds.put(R.id.btn_state_filter_ticket, 4);
        sViewsWithIds.put(R.id.btn_priority_filter_ticket, 5);
        sViewsWithIds.put(R.id.btn_date_filter, 6);
        sViewsWithIds.put(R.id.recycler_choose_tag_filter_ticket, 7);
        sViewsWithIds.put(R.id.recycler_filter_ticket, 8);
        sViewsWithIds.put(R.id.btn_select_filter, 9);
    }

    public FilterTicketBottomSheetFragmentBindingImpl(View root) {
        // Ten slots cover the root at 0 plus the nine mapped ids.
        this(root, mapBindings(null, root, 10, sIncludes, sViewsWithIds));
    }
    private FilterTicketBottomSheetFragmentBindingImpl(View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btnDateFilter is second
        // but comes from slot 6, and btnSelectFilter is fifth but comes from slot 9, so
        // renumbering the table means updating these casts as well.
        super(null, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // layout is slot 0, the root, so this clears the tag the scan read before setRootTag
        // stores the binding.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with a single bit, which keeps
                // hasPendingBindings true until executeBindings clears it.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
