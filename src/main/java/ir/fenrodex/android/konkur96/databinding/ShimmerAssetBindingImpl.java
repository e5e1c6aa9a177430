/*
 * Builds the binding for a card that holds product_image, btn_show_details, img_chevron_left and
 * txt_product_title, and passes the card to ShimmerAssetBinding as cardMain. The constructor casts
 * the mapped views, clears the card's tag, attaches this binding to root and sets one dirty bit.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock,
 * and executeBindings just resets it.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.fenrodex.android.konkur96.R;

public final class ShimmerAssetBindingImpl extends ShimmerAssetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_image, 1);
        sViewsWithIds.put(R.id.btn_show_details, 2);
        sViewsWithIds.put(R.id.img_chevron_left, 3);
        sViewsWithIds.put(R.id.txt_product_title, 4);
    }

    public ShimmerAssetBindingImpl(@NonNull View root) {
        // The array has 5 slots: the four ids fill slots 1 to 4, and slot 0 is the cardMain card.
        this(root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }
    private ShimmerAssetBindingImpl(View root, Object[] bindings) {
        super(null, root, (androidx.cardview.widget.CardView) bindings[0]);
        // btn_show_details is cast only to View, so any widget type under that id passes; the
        // other ids need their exact types.
        android.view.View btnShowDetails = (android.view.View) bindings[2];
        // Clears the lookup tag on cardMain; setRootTag later attaches the binding to root.
        this.cardMain.setTag(null);
        androidx.appcompat.widget.AppCompatImageView imgChevronLeft = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        androidx.appcompat.widget.AppCompatImageView productImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        android.widget.TextView txtProductTitle = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Sets mDirtyFlags to 1, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier value with 1 under the lock shared by the other two
                // lifecycle methods.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports true for every id, although no variable exists to hold the value.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so this only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
