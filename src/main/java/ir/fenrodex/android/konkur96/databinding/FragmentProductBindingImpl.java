/*
 * Binds the product screen layout to the typed view fields of FragmentProductBinding. A static map
 * gives each view id a slot, and the public constructor has the base class fill a slot array from
 * the inflated view tree. The private constructor then casts the slots into the fields, tags the
 * root view with this binding and marks it dirty so that a rebind is scheduled. No values are
 * pushed to any view: executeBindings only clears the dirty flags, so hasPendingBindings reports
 * true from construction until that first pass runs.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import ir.fenrodex.android.konkur96.R;

public final class FragmentProductBindingImpl extends FragmentProductBinding  {

    /**
     * Id-to-slot map shared by every instance. Slot 0 is kept for the root layout, so ids start at
     * 1 and the slot array needs one more entry than the highest slot.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.cart_layout, 3);
        sViewsWithIds.put(R.id.cart, 4);
        sViewsWithIds.put(R.id.cart_count, 5);
        sViewsWithIds.put(R.id.scroll_product, 6);
        sViewsWithIds.put(R.id.product_info, 7);
        sViewsWithIds.put(R.id.feature_box_list, 8);
        sViewsWithIds.put(R.id.selectableInfo, 9);
        sViewsWithIds.put(R.id.child_products, 10);
        sViewsWithIds.put(R.id.card_bellezo_player_intro_video, 11);
        sViewsWithIds.put(R.id.card_txt_description, 12);
        sViewsWithIds.put(R.id.linear_description, 13);
        sViewsWithIds.put(R.id.product_description, 14);
        sViewsWithIds.put(R.id.btn_continue, 15);
        sViewsWithIds.put(R.id.barrier_bottom_description, 16);
        sViewsWithIds.put(R.id.block_list_recycler, 17);
        sViewsWithIds.put(R.id.txt_sample_image, 18);
        sViewsWithIds.put(R.id.recycler_sample_image, 19);
        sViewsWithIds.put(R.id.sample_group, 20);
        sViewsWithIds.put(R.id.card_total_price, 21);
        sViewsWithIds.put(R.id.layout_add_to_card, 22);
        sViewsWithIds.put(R.id.btn_add_to_card, 23);
        sViewsWithIds.put(R.id.txt_sum, 24);
        sViewsWithIds.put(R.id.product_final_price, 25);
        sViewsWithIds.put(R.id.toman, 26);
        sViewsWithIds.put(R.id.group_price, 27);
    }

    public FragmentProductBindingImpl(View root) {
        // 28 is one above the highest slot, 27 for group_price; the size must stay one above the
        // highest slot in the map.
        this(root, mapBindings(root, 28, null, sViewsWithIds));
    }
    private FragmentProductBindingImpl(View root, Object[] bindings) {
        // Each cast must match the layout's view type for that slot, or construction throws
        // ClassCastException. The arguments follow the base constructor's parameter order, not
        // slot order: slot 1 comes first, then slot 17, then slot 23.
        super(null, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.bellezo.component.player.BelleZo) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.bellezo.widget.SelectableProducts) bindings[10]
            , (com.bellezo.widget.FeatureBoxList) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (at.blogc.android.views.ExpandableTextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (com.bellezo.widget.ProductHorizontalType2) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // layout is the root ConstraintLayout taken from slot 0; its tag is cleared once the slots
        // have been read.
        this.layout.setTag(null);
        // Stores this binding on the root view under the library's key, so the binding can later
        // be looked up from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the field initializer has set mDirtyFlags to all ones, and narrows it to 0x1.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The flag is written under the instance lock so the write cannot interleave with
        // executeBindings clearing it; the rebind request is made after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound from data; clearing the flags is the whole pass and makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
