/*
 * Creates the binding by mapping two view ids to slots 1 and 2 of a three-slot array, with slot 0
 * holding the root. Each rebind then clears the dirty flag without setting any view values.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import ir.fenrodex.android.konkur96.R;

public final class FragmentSetMovieListAbrishamBindingImpl extends FragmentSetMovieListAbrishamBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.recycler_set_list_movie, 2);
    }
    /**
     * All bits stay set until invalidateAll in the constructor stores 1. hasPendingBindings
     * reports true for any nonzero value.
     */
    public long mDirtyFlags = -1L;

    public FragmentSetMovieListAbrishamBindingImpl(View root) {
        this(root, mapBindings(root, 3, null, sViewsWithIds));
    }
    private FragmentSetMovieListAbrishamBindingImpl(View root, Object[] bindings) {
        // bindings[0] must be a ConstraintLayout, or the cast below throws ClassCastException.
        // Only its plain tag is cleared, and no field keeps a reference to it.
        super(null, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
}
