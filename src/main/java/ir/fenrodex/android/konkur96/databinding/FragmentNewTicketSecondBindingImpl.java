/*
 * Binds the department-step layout. Seven child ids map into slots 1 to 7 of an eight-slot array,
 * and four of those views are cast and passed to the parent. The root is cleared of its tag and
 * tagged with this binding, then a rebind is requested. With no variables, executeBindings only
 * clears the dirty flag.
 */
package ir.fenrodex.android.konkur96.databinding;

import ir.fenrodex.android.konkur96.R;

public final class FragmentNewTicketSecondBindingImpl extends FragmentNewTicketSecondBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the root, so these ids fill slots 1 to 7.
        sViewsWithIds.put(R.id.top_line, 1);
        sViewsWithIds.put(R.id.step_guide, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.loading, 4);
        sViewsWithIds.put(R.id.recycler_department, 5);
        sViewsWithIds.put(R.id.department, 6);
        sViewsWithIds.put(R.id.btn_next, 7);
    }

    public FragmentNewTicketSecondBindingImpl(android.view.View root) {
        // Eight slots: seven ids plus the root.
        this(root, mapBindings(root, 8, null, sViewsWithIds));
    }
    private FragmentNewTicketSecondBindingImpl(android.view.View root, Object[] bindings) {
        // The arguments are not in slot order. Loading at slot 4 is passed third and
        // recycler_department at slot 5 is passed fourth, which matches the parent's fields.
        super(null, root
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // This tag lets the binding be retrieved from its root view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value is pending. Setting it here overrides the all-ones starting
                // value.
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
        // Every variableId returns true, and the object is ignored.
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
            // No expressions exist, so clearing the flag is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
