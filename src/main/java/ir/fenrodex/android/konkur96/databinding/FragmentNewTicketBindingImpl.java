/*
 * Binds a layout whose only mapped child is a ViewPager. It maps that view into slot 1 of a
 * two-slot array, passes it to the parent, and tags the root with this binding. Its dirty flag
 * only marks a pending rebind, which executeBindings clears.
 */
package ir.fenrodex.android.konkur96.databinding;

import ir.fenrodex.android.konkur96.R;

public final class FragmentNewTicketBindingImpl extends FragmentNewTicketBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The single entry puts the ViewPager at slot 1, since slot 0 always holds the root.
        sViewsWithIds.put(R.id.viewPager, 1);
    }

    public FragmentNewTicketBindingImpl(android.view.View root) {
        // Two slots: the root at 0 and the ViewPager at 1. That ViewPager becomes the viewPager
        // field.
        this(root, mapBindings(root, 2, null, sViewsWithIds));
    }
    private FragmentNewTicketBindingImpl(android.view.View root, Object[] bindings) {
        super(null, root
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // This tag lets the binding be retrieved from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. Assigning here overrides the field's
                // all-ones starting value.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so resetting the flag is all a rebind does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
