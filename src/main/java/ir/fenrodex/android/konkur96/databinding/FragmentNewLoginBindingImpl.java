/*
 * Binds the login layout. A static table places fourteen child ids in slots 1 to 14, and
 * mapBindings fills a fifteen-slot array. Slot 0, the root ConstraintLayout, is the only view
 * passed up, where it becomes consLogin. No variables are bound, so setVariable accepts anything
 * and executeBindings only resets mDirtyFlags.
 */
package ir.fenrodex.android.konkur96.databinding;

import ir.fenrodex.android.konkur96.R;

public final class FragmentNewLoginBindingImpl extends FragmentNewLoginBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These entries only decide where mapBindings stores each view. Views other than the root
        // are not kept in any field.
        sViewsWithIds.put(R.id.card_logo, 1);
        sViewsWithIds.put(R.id.img_profile, 2);
        sViewsWithIds.put(R.id.guidelineHalf, 3);
        sViewsWithIds.put(R.id.guideline_card, 4);
        sViewsWithIds.put(R.id.alaa_description, 5);
        sViewsWithIds.put(R.id.info_mobile_number, 6);
        sViewsWithIds.put(R.id.info_password, 7);
        sViewsWithIds.put(R.id.btn_signup, 8);
        sViewsWithIds.put(R.id.guidelineBottomCardLogin, 9);
        sViewsWithIds.put(R.id.background_bottom, 10);
        sViewsWithIds.put(R.id.wave, 11);
        sViewsWithIds.put(R.id.alaa_logo_type, 12);
        sViewsWithIds.put(R.id.login_describe2, 13);
        sViewsWithIds.put(R.id.alaa_logo, 14);
    }

    public FragmentNewLoginBindingImpl(android.view.View root) {
        // The size is 15: fourteen mapped ids plus the root in slot 0.
        this(root, mapBindings(root, 15, null, sViewsWithIds));
    }
    private FragmentNewLoginBindingImpl(android.view.View root, Object[] bindings) {
        super(null, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Because consLogin is bindings[0], the root layout itself, clearing its tag here is the
        // same step the other bindings take through bindings[0].
        this.consLogin.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding uses bit 0x2 as its pending bit. Any nonzero value counts as
                // pending in hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        // The lock is released before requestRebind, which schedules executeBindings through
        // ViewDataBinding.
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
        // Every variableId returns true, and the passed object is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the entire rebind; after this, hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
