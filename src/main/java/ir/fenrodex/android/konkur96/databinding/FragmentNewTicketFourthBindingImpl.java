/*
 * Binds the ticket-title layout. Seven child ids map into slots 1 to 7 of an eight-slot array, and
 * the two buttons and the title edit text are cast and passed to the parent. The root is cleared
 * of its tag and tagged with this binding. Its dirty flag only marks a pending rebind, which
 * executeBindings clears.
 */
package ir.fenrodex.android.konkur96.databinding;

import ir.fenrodex.android.konkur96.R;

public final class FragmentNewTicketFourthBindingImpl extends FragmentNewTicketFourthBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indices the private constructor reads.
        sViewsWithIds.put(R.id.top_line, 1);
        sViewsWithIds.put(R.id.step_guide, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.textFieldTitle, 4);
        sViewsWithIds.put(R.id.editText_title, 5);
        sViewsWithIds.put(R.id.btn_next, 6);
        sViewsWithIds.put(R.id.btn_cancel, 7);
    }

    public FragmentNewTicketFourthBindingImpl(android.view.View root) {
        // Eight slots: seven ids plus the root at 0. For example, editText_title sits at slot 5
        // and becomes editTextTitle.
        this(root, mapBindings(root, 8, null, sViewsWithIds));
    }
    private FragmentNewTicketFourthBindingImpl(android.view.View root, Object[] bindings) {
        // Slots 7, 6 and 5 are passed in that order, which matches cancel, next and the edit text
        // in the parent constructor.
        super(null, root
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding on the root lets it be looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single pending bit replaces the field's all-ones initial value.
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
        // Any variableId is accepted, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing bound, resetting the flag completes the rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
