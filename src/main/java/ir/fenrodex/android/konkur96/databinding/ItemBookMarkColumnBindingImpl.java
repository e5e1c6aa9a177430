/*
 * Concrete bookmark-column binding: the constructor maps the tree into five slots, passes the
 * detail image and the name text to the base class, tags the CardView root with this binding and
 * requests the first pass. No expressions are bound, so the flag methods only record whether that
 * pass is still pending.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import ir.fenrodex.android.konkur96.R;

public final class ItemBookMarkColumnBindingImpl extends ItemBookMarkColumnBinding {

    /**
     * detail is slot 3 and txt_bookmark_name is slot 2, and the base constructor takes them in
     * that order. Slot 0 is the CardView root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.constraintLayout3, 1);
        sViewsWithIds.put(R.id.txt_bookmark_name, 2);
        sViewsWithIds.put(R.id.detail, 3);
        sViewsWithIds.put(R.id.order, 4);
    }

    public ItemBookMarkColumnBindingImpl(View view) {
        // 5 is one past order's slot, 4.
        this(view, ViewDataBinding.mapBindings(view, 5, null, sViewsWithIds));
    }

    private ItemBookMarkColumnBindingImpl(View root, Object[] bindings) {
        super(
                null,
                root,
                ((AppCompatImageView) bindings[3]),
                ((TextView) bindings[2])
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

    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns false for every field because nothing observable is bound.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
