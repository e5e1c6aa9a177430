/*
 * Binds the landing page fragment layout. Views are mapped into ten slots, the root
 * ConstraintLayout has its layout tag cleared, and the binding is registered on the root. The
 * banner, the product list and the quality cards are found but not stored, and the dirty flag only
 * records that a rebind is pending.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ir.fenrodex.android.konkur96.R;

public final class LandingPageFragmnetBindingImpl extends LandingPageFragmnetBinding  {

    /**
     * Nine view IDs map to slots 1 to 9, so with the root at slot 0 the array needs ten entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_banner, 1);
        sViewsWithIds.put(R.id.banner_image, 2);
        sViewsWithIds.put(R.id.recycler_product, 3);
        sViewsWithIds.put(R.id.card_quality_480, 4);
        sViewsWithIds.put(R.id.txt_quality_good, 5);
        sViewsWithIds.put(R.id.txt_value_quality_good, 6);
        sViewsWithIds.put(R.id.card_quality_240, 7);
        sViewsWithIds.put(R.id.txt_quality_medium, 8);
        sViewsWithIds.put(R.id.txt_value_quality_medium, 9);
    }

    public LandingPageFragmnetBindingImpl(View root) {
        // The array is built here because the private constructor needs it after its super call,
        // which must come first.
        this(root, ViewDataBinding.mapBindings(root, 10, null, sViewsWithIds));
    }

    private LandingPageFragmnetBindingImpl(View root, Object[] bindings) {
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
        // There are no observable fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
