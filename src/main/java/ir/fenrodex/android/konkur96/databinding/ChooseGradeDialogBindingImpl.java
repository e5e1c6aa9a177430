/*
 * Binds the grade dialog layout: mapBindings walks the layout into a five-slot array using the id
 * table, and the private constructor casts slots 1, 2 and 4 into the superclass fields. A
 * dirty-flag word under the instance lock records whether a rebind is pending. No variables are
 * bound, so executeBindings does nothing but clear that flag.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import ir.fenrodex.android.konkur96.R;

public final class ChooseGradeDialogBindingImpl extends ChooseGradeDialogBinding  {

    /**
     * Slots start at 1 because slot 0 holds the ConstraintLayout root, and the highest slot, 4,
     * sets the array size of 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_apply, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.rec_grade, 4);
    }

    public ChooseGradeDialogBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }
    /**
     * btn_apply maps to 1 and rec_grade to 4, so the bindings[1] and bindings[4] casts must change
     * along with any change to the table.
     */
    private ChooseGradeDialogBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (ExtendedFloatingActionButton) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
