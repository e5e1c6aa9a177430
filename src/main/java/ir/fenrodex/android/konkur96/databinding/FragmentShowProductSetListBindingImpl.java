/*
 * Builds the product set list binding from an inflated view tree. mapBindings places each view
 * listed in sViewsWithIds at its mapped index, and the private constructor casts six of those
 * slots into the base class's typed fields. It then clears the root tag, records the binding on
 * the root and schedules a rebind. With no variables or expressions, the dirty flag is only set by
 * invalidateAll and cleared by executeBindings.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.fenrodex.android.konkur96.R;

public final class FragmentShowProductSetListBindingImpl extends FragmentShowProductSetListBinding {
    /**
     * Index 0 is reserved for the root ConstraintLayout. The views at 1, 3, 5 and 7 are located
     * but not passed to any field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_thumbnail, 1);
        sViewsWithIds.put(R.id.product_image, 2);
        sViewsWithIds.put(R.id.background_btn_sort, 3);
        sViewsWithIds.put(R.id.btn_sort, 4);
        sViewsWithIds.put(R.id.background_btn_bookmark, 5);
        sViewsWithIds.put(R.id.btn_bookmark, 6);
        sViewsWithIds.put(R.id.layout, 7);
        sViewsWithIds.put(R.id.btn_close, 8);
        sViewsWithIds.put(R.id.txt_product_title, 9);
        sViewsWithIds.put(R.id.recycler_set_list, 10);
    }

    public FragmentShowProductSetListBindingImpl(@NonNull View root) {
        this(null, root, mapBindings(null, root, 11, null, sViewsWithIds));
    }
    private FragmentShowProductSetListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the base constructor. R.id.btn_bookmark maps to 6, so
        // bindings[6] becomes btnBookmark, and btn_close at 8 becomes btnClose. A wrong index
        // would hand the wrong view to a field or fail on the cast.
        super(bindingComponent, root
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
