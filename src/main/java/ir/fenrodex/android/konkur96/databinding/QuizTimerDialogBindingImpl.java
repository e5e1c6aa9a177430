/*
 * Binds a layout whose only mapped view is the ConstraintLayout root. mapBindings gets a one-slot
 * array and no id table. The constructor clears that view's tag and stores this binding on the
 * root, and the single dirty flag goes from 0x1 to 0 on rebind.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class QuizTimerDialogBindingImpl extends QuizTimerDialogBinding {

    public QuizTimerDialogBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 1, null, null));
    }

    private QuizTimerDialogBindingImpl(View root, Object[] bindings) {
        // Argument order follows this base class: root first, then a null component.
        super(root, null
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // R here is the data binding library's R, imported directly, so dataBinding is the
        // library's tag key.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
