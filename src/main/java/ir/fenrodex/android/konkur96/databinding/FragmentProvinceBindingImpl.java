/*
 * Binds the four-view layout declared by FragmentProvinceBinding. Slots come from the static id
 * map, the base class fills them from the view tree, and the constructor casts them into fields.
 * There are no data variables, so the dirty flag only tracks whether the empty binding pass has
 * run.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import ir.fenrodex.android.konkur96.R;

public final class FragmentProvinceBindingImpl extends FragmentProvinceBinding  {

    /**
     * Slots 1 to 5; slot 0 is reserved for the root ConstraintLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_apply, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.recycker_city, 4);
        sViewsWithIds.put(R.id.spinner_province, 5);
    }

    public FragmentProvinceBindingImpl(View root) {
        // 6 is one more than the highest slot (5, spinner_province).
        this(root, mapBindings(root, 6, null, sViewsWithIds));
    }
    private FragmentProvinceBindingImpl(View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, and slot 3 is not among the
        // arguments.
        super(null, root
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (org.angmarch.views.NiceSpinner) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones field initializer with 0x1, so a rebind is scheduled.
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so this is always false.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no values to bind; clearing the flag ends the pass and makes
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
