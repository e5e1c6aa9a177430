/*
 * Wraps an inflated layout that has no bound variables. A static table maps child view ids to
 * array slots. The public constructor walks the view tree into a seven-slot array, and the private
 * constructor passes the typed views to the parent class. The dirty-flag methods only record
 * whether a rebind is pending, and executeBindings just clears that flag.
 */
package ir.fenrodex.android.konkur96.databinding;

import ir.fenrodex.android.konkur96.R;

public final class FragmentMajorSelectBindingImpl extends FragmentMajorSelectBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 of the mapped array is kept for the root, so child ids start at 1, and the array
        // size is one more than the number of entries.
        sViewsWithIds.put(R.id.btn_apply, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.major_riazi, 3);
        sViewsWithIds.put(R.id.major_tajrobi, 4);
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.major_ensani, 6);
    }

    public FragmentMajorSelectBindingImpl(android.view.View root) {
        // There are seven slots: the root at 0 plus six ids. For example, major_ensani lands in
        // bindings[6], which is passed to super as the third view argument.
        this(root, mapBindings(root, 7, null, sViewsWithIds));
    }
    private FragmentMajorSelectBindingImpl(android.view.View root, Object[] bindings) {
        super(null, root
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Keeping this binding in the root's dataBinding tag lets it be looked up again from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true. This replaces the
                // all-ones value the field starts with.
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
        // No variables exist, so every variableId is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to apply, so clearing the flags under the lock is the whole
        // rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
