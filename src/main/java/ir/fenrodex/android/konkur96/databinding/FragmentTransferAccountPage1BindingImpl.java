/*
 * Concrete binding for a page layout that maps nine ids but exposes none of them. mapBindings
 * still walks the root into a ten-slot array, slot 0 being the root ConstraintLayout; the
 * constructor clears that view's tag, stores this binding on the root under the dataBinding id,
 * and marks it dirty. With no variables, invalidateAll and executeBindings only set and clear
 * mDirtyFlags, which hasPendingBindings reads under the same lock.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ir.fenrodex.android.konkur96.R;

public final class FragmentTransferAccountPage1BindingImpl extends FragmentTransferAccountPage1Binding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 1);
        sViewsWithIds.put(R.id.step_guide, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.txt_old_phone_number, 5);
        sViewsWithIds.put(R.id.txt_old_number, 6);
        sViewsWithIds.put(R.id.text, 7);
        sViewsWithIds.put(R.id.btn_next, 8);
        sViewsWithIds.put(R.id.btn_cancel, 9);
    }

    public long mDirtyFlags = -1L;

    public FragmentTransferAccountPage1BindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 10, null, sViewsWithIds));
    }
    private FragmentTransferAccountPage1BindingImpl(View root, Object[] bindings) {
        // Only the root goes to the parent; the array is used here just to reach slot 0.
        super(null, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
