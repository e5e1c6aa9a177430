/*
 * Binds the account transfer confirmation layout. mapBindings fills an eighteen-slot array from
 * the id table, and the private constructor casts five of those slots into the superclass fields.
 * A dirty-flag word under the instance lock tracks pending rebinds, and executeBindings clears it
 * without binding any values.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ir.fenrodex.android.konkur96.R;

public final class ConfirmTransferAccountBindingImpl extends ConfirmTransferAccountBinding  {

    /**
     * Seventeen ids take slots 1 to 17 and slot 0 is the root, which gives the array size of 18;
     * ids that have no field are still mapped into the array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 1);
        sViewsWithIds.put(R.id.guideline2, 2);
        sViewsWithIds.put(R.id.step_guide, 3);
        sViewsWithIds.put(R.id.text1, 4);
        sViewsWithIds.put(R.id.text2, 5);
        sViewsWithIds.put(R.id.oldNumber, 6);
        sViewsWithIds.put(R.id.text3, 7);
        sViewsWithIds.put(R.id.txt_meli_card, 8);
        sViewsWithIds.put(R.id.newNumber, 9);
        sViewsWithIds.put(R.id.image_plus, 10);
        sViewsWithIds.put(R.id.image_place_holder, 11);
        sViewsWithIds.put(R.id.img_user, 12);
        sViewsWithIds.put(R.id.arrow, 13);
        sViewsWithIds.put(R.id.txt_meliCode_picture, 14);
        sViewsWithIds.put(R.id.btn_next, 15);
        sViewsWithIds.put(R.id.btn_proceed, 16);
        sViewsWithIds.put(R.id.btn_cancel, 17);
    }

    public ConfirmTransferAccountBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 18, null, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not the table: btn_proceed is slot 16,
     * image_place_holder 11, img_user 12, newNumber 9 and oldNumber 6. Renumbering the table means
     * updating these indexes, otherwise a cast throws or a field gets the wrong view.
     */
    private ConfirmTransferAccountBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (MaterialButton) bindings[16]
            , (View) bindings[11]
            , (AppCompatImageView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 rather than 0 marks the binding dirty, so
                // hasPendingBindings reports true until executeBindings runs.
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
