/*
 * Binds a layout whose root is a ConstraintLayout. The static map gives ten view ids their slots
 * in the array that mapBindings fills. The public constructor builds that array and hands it to
 * the private one, which clears the root's tag, records this binding on the root and schedules a
 * rebind. This binding carries no variables or expressions, so mDirtyFlags only moves between a
 * set bit after invalidateAll and zero after executeBindings, and hasPendingBindings reports
 * whether that bit is set.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.fenrodex.android.konkur96.R;

public final class FragmentShowBlockSetListBindingImpl extends FragmentShowBlockSetListBinding {
    /**
     * Maps each view id to its index in the bindings array. Slot 0 is left for the root, so ten
     * ids need an 11-entry array.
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

    public FragmentShowBlockSetListBindingImpl(@NonNull View root) {
        this(null, root, mapBindings(null, root, 11, null, sViewsWithIds));
    }
    private FragmentShowBlockSetListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // The mDirtyFlags initializer runs right after the super call, so the all-ones starting
        // value is already in place and is replaced by 0x1 here.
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
