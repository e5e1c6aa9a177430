/*
 * Binds a card layout of eight views, with the CardView root in slot 0 and seven views found by
 * id, and exposes none of them as fields. With no data variables, its dirty flag is set by
 * invalidateAll and cleared by executeBindings, which is all the rebind does.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.fenrodex.android.konkur96.R;

public final class ShimmerTelescopeLayoutBindingImpl extends ShimmerTelescopeLayoutBinding {
    public long mDirtyFlags = -1L;
    /**
     * Maps ids to slots 1 to 7; the root card takes slot 0.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.text_description, 2);
        sViewsWithIds.put(R.id.img_telescope, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.btn_activated, 5);
        sViewsWithIds.put(R.id.toman, 6);
        sViewsWithIds.put(R.id.finalPrice, 7);
    }

    public ShimmerTelescopeLayoutBindingImpl(View root) {
        // 8 slots cover the root plus seven id entries.
        this(root, ViewDataBinding.mapBindings(root, 8, null, ShimmerTelescopeLayoutBindingImpl.sViewsWithIds));
    }

    private ShimmerTelescopeLayoutBindingImpl(View root, Object[] bindings) {
        // The base type takes no views, so the casts below are the only type checks made on the
        // slots.
        super(null, root);

        final MaterialButton btnActivated = (MaterialButton) bindings[5];
        final View divider = (View) bindings[4];
        final TextView finalPrice = (TextView) bindings[7];
        final AppCompatImageView imgTelescope = (AppCompatImageView) bindings[3];
        final TextView textDescription = (TextView) bindings[2];
        final TextView title = (TextView) bindings[1];
        final AppCompatImageView toman = (AppCompatImageView) bindings[6];
        ((CardView) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 0 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No field is observed, so changes never trigger a rebind.
        return false;
    }
}
