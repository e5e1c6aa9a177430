/*
 * Binds the bookmark column dialog layout, whose root is a ConstraintLayout. A static id table
 * assigns slots 1 to 6, the public constructor maps the tree into seven slots, and the private
 * constructor passes four of them to the base class. With no binding expressions, the dirty flag
 * only marks whether a rebind is pending.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import ir.fenrodex.android.konkur96.R;

public final class FragmentCreateBookMarkColumnDialogBindingImpl extends FragmentCreateBookMarkColumnDialogBinding {

    /**
     * Slot 0 stays free for the root, so title takes slot 1 and the rest follow in the order
     * listed.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.textField, 2);
        sViewsWithIds.put(R.id.text_edt, 3);
        sViewsWithIds.put(R.id.btn_apply, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
        sViewsWithIds.put(R.id.guideline, 6);
    }

    public FragmentCreateBookMarkColumnDialogBindingImpl(@NonNull View root) {
        // Seven slots: the root at 0 plus the six ids above; null means no included layouts.
        this(root, mapBindings(root, 7, null, sViewsWithIds));
    }
    private FragmentCreateBookMarkColumnDialogBindingImpl(View root, Object[] bindings) {
        // Arguments follow the base parameter order: btn_apply is slot 4, btn_cancel slot 5,
        // text_edt slot 3 and textField slot 2.
        super(null, root
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // bindings[0] is the layout root
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be found from the view later; this happens
        // before invalidateAll schedules the first rebind.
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
        // No observables are registered, so a change never requests a rebind.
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
