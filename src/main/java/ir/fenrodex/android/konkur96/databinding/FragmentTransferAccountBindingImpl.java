/*
 * Concrete binding for a layout whose only mapped id is a ViewPager2. mapBindings fills a two-slot
 * array, slot 0 with the root ConstraintLayout and slot 1 with the pager, which goes to the parent
 * as the pager field. The constructor then clears the root layout's tag, records this binding on
 * the root and marks it dirty; executeBindings has no variables to apply and only clears
 * mDirtyFlags.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import ir.fenrodex.android.konkur96.R;

public final class FragmentTransferAccountBindingImpl extends FragmentTransferAccountBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 1);
    }

    public long mDirtyFlags = -1L;

    public FragmentTransferAccountBindingImpl(View root) {
        // Length 2 is the largest slot in sViewsWithIds, 1, plus one.
        this(root, ViewDataBinding.mapBindings(root, 2, null, sViewsWithIds));
    }
    private FragmentTransferAccountBindingImpl(View root, Object[] bindings) {
        super(null, root
            , ((ViewPager2) bindings[1])
            );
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
