/*
 * Concrete installment-row binding: the constructor maps the tree into six slots, clears the
 * CardView root's tag, stores itself on the root and requests a first pass. executeBindings binds
 * nothing and only resets the pending flag.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import ir.fenrodex.android.konkur96.R;

public final class InstallmentsItemBindingImpl extends InstallmentsItemBinding {

    /**
     * Five view IDs fill slots 1 to 5, so mapBindings needs six slots. Slot 0 is the root, which
     * the constructor casts to CardView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txt_payment_due_date, 1);
        sViewsWithIds.put(R.id.txt_price_installment, 2);
        sViewsWithIds.put(R.id.price_installment, 3);
        sViewsWithIds.put(R.id.payment_due_date, 4);
        sViewsWithIds.put(R.id.btn_pay, 5);
    }

    public InstallmentsItemBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 6, null, sViewsWithIds));
    }

    private InstallmentsItemBindingImpl(View root, Object[] bindings) {
        super(
                null,
                root
        );
        ((CardView) bindings[0]).setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Nonzero from construction until the first executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
