/*
 * Builds the concrete binding for its layout. mapBindings collects the root CardView and four
 * views with IDs into a five-slot array, and three of these reach the base fields. With no
 * variables, the dirty flag only tracks a pending rebind: invalidateAll sets it and
 * executeBindings clears it.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import ir.fenrodex.android.konkur96.R;

public final class AssetBindingImpl extends AssetBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.product_image, 1);
        sViewsWithIds.put(R.id.btn_show_details, 2);
        sViewsWithIds.put(R.id.img_chevron_left, 3);
        sViewsWithIds.put(R.id.txt_product_title, 4);
    }

    public AssetBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }

    private AssetBindingImpl(View root, Object[] bindings) {
        // txt_product_title is slot 4, not 3, so bindings[4] feeds txtProductTitle; slot 3 holds
        // img_chevron_left.
        super((Object) null, root, (CardView) bindings[0], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4]);
        View btnShowDetails = (View) bindings[2];
        AppCompatImageView imgChevronLeft = (AppCompatImageView) bindings[3];
        this.mDirtyFlags = -1;
        this.cardMain.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Setting the flag to 1 before requestRebind means hasPendingBindings reports true until the
     * scheduled pass calls executeBindings.
     */
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
