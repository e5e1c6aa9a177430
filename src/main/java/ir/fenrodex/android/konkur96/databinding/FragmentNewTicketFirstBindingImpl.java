/*
 * Binds the first ticket-step layout. Ten child ids map into slots 1 to 10 of an eleven-slot
 * array, and four of them are cast and handed to the parent. The root is cleared of its tag and
 * tagged with this binding, then a rebind is marked pending. That rebind only resets the dirty
 * flag, because nothing is bound.
 */
package ir.fenrodex.android.konkur96.databinding;

import ir.fenrodex.android.konkur96.R;

public final class FragmentNewTicketFirstBindingImpl extends FragmentNewTicketFirstBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root, so these ids take slots 1 to 10.
        sViewsWithIds.put(R.id.top_line, 1);
        sViewsWithIds.put(R.id.step_guide, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.card_avatar, 5);
        sViewsWithIds.put(R.id.user_avatar, 6);
        sViewsWithIds.put(R.id.dear_name, 7);
        sViewsWithIds.put(R.id.text, 8);
        sViewsWithIds.put(R.id.btn_next, 9);
        sViewsWithIds.put(R.id.btn_cancel, 10);
    }

    public FragmentNewTicketFirstBindingImpl(android.view.View root) {
        // Eleven slots: ten ids plus the root.
        this(root, mapBindings(root, 11, null, sViewsWithIds));
    }
    private FragmentNewTicketFirstBindingImpl(android.view.View root, Object[] bindings) {
        // Order follows the parent's parameters. btn_cancel in slot 10 becomes btnCancel, btn_next
        // in slot 9 becomes btnNext, and user_avatar in slot 6 becomes userAvatar.
        super(null, root
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be fetched again from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value makes hasPendingBindings return true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs after the lock is released and schedules executeBindings.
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
        // Every variableId reports success, and the object is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind for a layout without variables.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
