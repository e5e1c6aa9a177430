/*
 * Binds a Product to the title text and thumbnail of its layout. setProduct stores the product and
 * sets dirty bit 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings then
 * takes and clears the flags under the lock and, if either bit is set, pushes the product's title
 * and photo into the views. A null product leads to null being passed for both.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import ir.fenrodex.android.konkur96.R;

public final class FragmentAddToCartBindingImpl extends FragmentAddToCartBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.txt_added_to_cart, 2);
        sViewsWithIds.put(R.id.card_thumbnail, 3);
        sViewsWithIds.put(R.id.product_image, 4);
        sViewsWithIds.put(R.id.btn_show_cart, 5);
        sViewsWithIds.put(R.id.txt_product_title, 6);
    }

    public FragmentAddToCartBindingImpl(View root) {
        this(root, mapBindings(null, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddToCartBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for refreshing everything, separate from the 0x1 that setProduct
                // uses; assigning rather than OR-ing replaces the all-ones initial value.
                mDirtyFlags = 0x2L;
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
        return variableSet;
    }

    @Override
    public final void setProduct(@Nullable ir.fenrodex.android.konkur96.model.alaa.Product product) {
        this.mProduct = product;
        synchronized(this) {
            // OR keeps any bit already pending, so a product set right after invalidateAll leaves
            // the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a setProduct that arrives during binding
            // sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so both views use the same product even if setProduct runs
        // meanwhile.
        ir.fenrodex.android.konkur96.model.alaa.Product product = mProduct;
        // Either bit triggers the update: after setProduct 0x1 & 0x3 = 1, after invalidateAll 0x2
        // & 0x3 = 2, and only flags of 0 skip it.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductTitle, product != null ? product.getTitle() : null);
            com.bellezo.util.Util.loadImage(1.f, this.productImage, product != null ? product.getPhoto() : null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
