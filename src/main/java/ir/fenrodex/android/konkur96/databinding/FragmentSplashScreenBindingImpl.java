/*
 * Connects the splash layout to its binding. The layout is a ConstraintLayout root with a
 * guideline and a Lottie animation view, mapped into a three-slot array, and the animation view is
 * passed up to the base binding. There is nothing to evaluate, so the rebind methods only set,
 * test and clear mDirtyFlags under the instance lock.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class FragmentSplashScreenBindingImpl extends FragmentSplashScreenBinding  {

    /**
     * Slot 0 is the root, guide takes slot 1 and animate_alaa takes slot 2, which gives the count
     * of 3 passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.guide, 1);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.animate_alaa, 2);
    }

    public FragmentSplashScreenBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }

    private FragmentSplashScreenBindingImpl(View root, Object[] bindings) {
        // bindings[2] is the animate_alaa view, matching the slot given to it in the static table.
        super(null, root, (LottieAnimationView) bindings[2]);
        // the guideline is not exposed by the base binding and only type-checked
        Guideline guide = (Guideline) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones start value of the flag with 1 and requests the first pass once
        // the root is tagged.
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
            // Clearing to 0 ends the pending state. Trace: 1 after construction, so
            // hasPendingBindings is true. 0 after this runs, so it is false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
