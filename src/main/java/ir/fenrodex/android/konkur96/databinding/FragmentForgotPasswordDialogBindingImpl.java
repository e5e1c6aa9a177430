/*
 * Binds the forgot-password dialog layout. A static table maps six view ids to slots 1 to 6 of a
 * seven-slot array. The constructor fills that array in one walk of the root view and hands the
 * typed views to the superclass. There are no variables or observable fields, so the dirty flag is
 * raised by invalidateAll, cleared by executeBindings, and no view property is written after
 * construction.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import ir.fenrodex.android.konkur96.R;

public final class FragmentForgotPasswordDialogBindingImpl extends FragmentForgotPasswordDialogBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the array that mapBindings fills; slot 0 holds the root layout, so
        // ids start at 1.
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.info_mobile_number, 3);
        sViewsWithIds.put(R.id.send_code, 4);
        sViewsWithIds.put(R.id.loading, 5);
        sViewsWithIds.put(R.id.text_loading, 6);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 1;
     * hasPendingBindings reports true for any nonzero value.
     */
    public long mDirtyFlags = -1L;

    public FragmentForgotPasswordDialogBindingImpl(View root) {
        this(root, mapBindings(null, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordDialogBindingImpl(View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not in table order; slot 2, the text
        // view, is found but not passed on, so no field keeps it.
        super(null, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (ir.fenrodex.android.konkur96.view.customview.InfoForm) bindings[3]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings; that call only clears the flags,
        // so it sets no view state.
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
}
