/*
 * Binds the ticket-body form layout. Eleven child ids map into slots 1 to 11 of a twelve-slot
 * array, and the private constructor casts nine of those slots, including the root in slot 0, to
 * the parent's field types. The binding then tags the root with itself and marks a rebind pending.
 * With no variables, the rebind only clears mDirtyFlags.
 */
package ir.fenrodex.android.konkur96.databinding;

import ir.fenrodex.android.konkur96.R;

public final class FragmentNewTicketFifthBindingImpl extends FragmentNewTicketFifthBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's slot fixes its index in the mapped array, and the private constructor reads
        // views back by these same numbers.
        sViewsWithIds.put(R.id.top_line, 1);
        sViewsWithIds.put(R.id.step_guide, 2);
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.text, 4);
        sViewsWithIds.put(R.id.img_ticket, 5);
        sViewsWithIds.put(R.id.text_image, 6);
        sViewsWithIds.put(R.id.textFieldBody, 7);
        sViewsWithIds.put(R.id.editText_body, 8);
        sViewsWithIds.put(R.id.fab_attach, 9);
        sViewsWithIds.put(R.id.btn_next, 10);
        sViewsWithIds.put(R.id.btn_cancel, 11);
    }

    public FragmentNewTicketFifthBindingImpl(android.view.View root) {
        // There are twelve slots: eleven ids plus the root. For example, btn_cancel sits at slot
        // 11, so bindings[11] becomes the first argument, btnCancel.
        this(root, mapBindings(root, 12, null, sViewsWithIds));
    }
    private FragmentNewTicketFifthBindingImpl(android.view.View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. Slot 11 comes first and slot
        // 10 second, and slot 0 becomes mainLayout.
        super(null, root
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // mainLayout is bindings[0], the root layout, so this clears the root's plain tag once the
        // views are mapped.
        this.mainLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single pending bit, replacing the initial all-ones value.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Any variableId is accepted as set, and its value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is no expression to evaluate, so the flag reset is the complete rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
