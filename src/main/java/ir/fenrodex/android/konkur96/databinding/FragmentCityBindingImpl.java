/*
 * Builds the city picker binding from an inflated root. mapBindings fills five slots, four from
 * sViewsWithIds plus the root at slot 0, and slots 1, 2 and 4 become the apply button, cancel
 * image and RecyclerView. Construction ends in invalidateAll, which sets the dirty flag to 1 and
 * requests a rebind. executeBindings only clears the flag, so hasPendingBindings turns false after
 * the first pass.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import ir.fenrodex.android.konkur96.R;

public final class FragmentCityBindingImpl extends FragmentCityBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_apply, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.recycker_city, 4);
    }

    public FragmentCityBindingImpl(android.view.View bindromg) {
        this(bindromg, ViewDataBinding.mapBindings(bindromg, 5, null, sViewsWithIds));
    }
    private FragmentCityBindingImpl(android.view.View root0, Object[] bindings) {
        // Slot 3, which holds R.id.text, is skipped; the cast at slot 2 to ImageView must match
        // the type of the layout's cancel view.
        super(null, root0
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root0.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
