/*
 * Builds the cart screen binding from an already inflated root view and tracks whether a rebind is
 * pending. The public constructor asks ViewDataBinding.mapBindings to walk the view tree and place
 * each view whose id appears in sViewsWithIds into the array slot given there. The private
 * constructor then casts the needed slots to their widget types for the parent fields. The dirty
 * flag is all ones at field initialisation, becomes 1 when invalidateAll runs at the end of
 * construction, and becomes 0 when executeBindings runs; no method writes to any view.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import ir.fenrodex.android.konkur96.R;

public final class FragmentCartBindingImpl extends FragmentCartBinding  {

    /**
     * Maps layout view ids to array slots 1 through 44, leaving slot 0 for the root layout; that
     * is why mapBindings is asked for 45 slots. For example, R.id.base_price goes to slot 24,
     * which the private constructor casts to TextView and passes as basePrice.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.basket, 3);
        sViewsWithIds.put(R.id.tx_cartTitle, 4);
        sViewsWithIds.put(R.id.cart_count, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.cart_scroll, 7);
        sViewsWithIds.put(R.id.consPurchaseDetails, 8);
        sViewsWithIds.put(R.id.recyclerCart, 9);
        sViewsWithIds.put(R.id.help_for_alaa, 10);
        sViewsWithIds.put(R.id.card_donate_value, 11);
        sViewsWithIds.put(R.id.tx_help_alaa, 12);
        sViewsWithIds.put(R.id.card_tx_donate, 13);
        sViewsWithIds.put(R.id.tx_donate, 14);
        sViewsWithIds.put(R.id.img_donate_face, 15);
        sViewsWithIds.put(R.id.has_donate, 16);
        sViewsWithIds.put(R.id.card_discount, 17);
        sViewsWithIds.put(R.id.has_discount_code, 18);
        sViewsWithIds.put(R.id.edit_discount, 19);
        sViewsWithIds.put(R.id.btn_apply_discount, 20);
        sViewsWithIds.put(R.id.coupon_description, 21);
        sViewsWithIds.put(R.id.card_wallet_uses, 22);
        sViewsWithIds.put(R.id.consbase_price, 23);
        sViewsWithIds.put(R.id.base_price, 24);
        sViewsWithIds.put(R.id.toman_base, 25);
        sViewsWithIds.put(R.id.consDiscountCost, 26);
        sViewsWithIds.put(R.id.discountCost, 27);
        sViewsWithIds.put(R.id.toman_discount, 28);
        sViewsWithIds.put(R.id.cons_wallet_uses, 29);
        sViewsWithIds.put(R.id.walletPrice, 30);
        sViewsWithIds.put(R.id.toman_wallet, 31);
        sViewsWithIds.put(R.id.breaker, 32);
        sViewsWithIds.put(R.id.consFinalPrice, 33);
        sViewsWithIds.put(R.id.finalPriceDetail, 34);
        sViewsWithIds.put(R.id.toman_pay, 35);
        sViewsWithIds.put(R.id.guideline_empty_half, 36);
        sViewsWithIds.put(R.id.img_empty_cart, 37);
        sViewsWithIds.put(R.id.txt_empty_cart, 38);
        sViewsWithIds.put(R.id.btn_go_shop, 39);
        sViewsWithIds.put(R.id.empty_group, 40);
        sViewsWithIds.put(R.id.card_total_price, 41);
        sViewsWithIds.put(R.id.btn_proceed, 42);
        sViewsWithIds.put(R.id.toman, 43);
        sViewsWithIds.put(R.id.finalPrice, 44);
    }

    public FragmentCartBindingImpl(android.view.View bindromg) {
        // Passing null for includes means no nested layout bindings are resolved, and the returned
        // array holds the root at index 0.
        this(bindromg, ViewDataBinding.mapBindings(bindromg, 45, null, sViewsWithIds));
    }
    private FragmentCartBindingImpl(android.view.View root0, Object[] bindings) {
        // Each cast must match the widget type at that slot in the layout, or construction fails
        // with ClassCastException; the order must also match the FragmentCartBinding constructor
        // parameters.
        super(null, root0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[39]
            , (com.google.android.material.button.MaterialButton) bindings[42]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[41]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            );
        // Clears the view tag on the root layout, slot 0, once it has been mapped.
        this.layout.setTag(null);
        // Stores this binding on the root view under the library's dataBinding key, which is where
        // DataBindingUtil.getBinding looks it up later.
        root0.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The field initialiser has already set mDirtyFlags to all ones, since it runs right after
        // super returns; invalidateAll narrows it to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock guards mDirtyFlags, which is also read and written in hasPendingBindings and
        // executeBindings; requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through ViewDataBinding instead of running it at once, so
        // several invalidations before the next frame end up in one pass.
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
        // No observable fields are tracked, so a change is never reported and never triggers a
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flag; with nothing to bind, a pending pass ends with hasPendingBindings
        // returning false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
