/*
 * Concrete info-card binding: the constructor maps the inflated tree into eight slots, casts each
 * slot to its widget type for the base fields, tags the root with this binding and requests the
 * first pass. No expressions are bound, so executeBindings, hasPendingBindings and invalidateAll
 * only manage a single pending bit.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ir.fenrodex.android.konkur96.R;

public final class InfoCardBindingImpl extends InfoCardBinding {

    /**
     * Slot numbers here are the indices the constructor reads. For example, txValue is slot 3 and
     * is passed last as the value TextView, while the root FrameLayout takes slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.txValue, 3);
        sViewsWithIds.put(R.id.toman, 4);
        sViewsWithIds.put(R.id.icon_verify, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.add_subscribe, 7);
    }

    public InfoCardBindingImpl(View view) {
        // 8 is one past the highest slot, 7, which belongs to add_subscribe.
        this(view, ViewDataBinding.mapBindings(view, 8, null, sViewsWithIds));
    }

    private InfoCardBindingImpl(View root, Object[] bindings) {
        super(
                null,
                root,
                ((FloatingActionButton) bindings[7]),
                ((CardView) bindings[1]),
                ((AppCompatImageView) bindings[2]),
                ((AppCompatImageView) bindings[5]),
                ((TextView) bindings[6]),
                ((AppCompatImageView) bindings[4]),
                ((TextView) bindings[3])
        );
        ((FrameLayout) bindings[0]).setTag(null);

        // Lets DataBindingUtil.getBinding(root) find this binding.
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
     * Starts as all ones and is replaced by 0x1 in the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
