/*
 * Binds the content search fragment layout. A static table gives each view id a slot, the public
 * constructor maps the view tree into a 22-slot array, and the private constructor passes the
 * chosen views to the base class. The layout has no binding expressions, so the dirty flag only
 * records whether a rebind is pending, and executeBindings just clears it.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import ir.fenrodex.android.konkur96.R;

public final class FragmentContentSearchBindingImpl extends FragmentContentSearchBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * layout root, so the ids run from 1 to 21 in the order listed.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.cart_layout, 4);
        sViewsWithIds.put(R.id.cart, 5);
        sViewsWithIds.put(R.id.cart_count, 6);
        sViewsWithIds.put(R.id.alaa_logo, 7);
        sViewsWithIds.put(R.id.btnFilter, 8);
        sViewsWithIds.put(R.id.linear_btnFilter, 9);
        sViewsWithIds.put(R.id.recently_search_btn, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.chips_filter, 12);
        sViewsWithIds.put(R.id.chip_groups_tags, 13);
        sViewsWithIds.put(R.id.recycler_sets, 14);
        sViewsWithIds.put(R.id.recycler_products, 15);
        sViewsWithIds.put(R.id.recycler_contents, 16);
        sViewsWithIds.put(R.id.guideline_empty_half, 17);
        sViewsWithIds.put(R.id.img_empty_search, 18);
        sViewsWithIds.put(R.id.txt_first_empty_search, 19);
        sViewsWithIds.put(R.id.txt_empty_search, 20);
        sViewsWithIds.put(R.id.empty_search_group, 21);
    }

    public FragmentContentSearchBindingImpl(@NonNull View root) {
        // The array size of 22 is the highest slot plus one (21, for empty_search_group). The null
        // argument means no included layouts are mapped.
        this(root, mapBindings(root, 22, null, sViewsWithIds));
    }
    private FragmentContentSearchBindingImpl(View root, Object[] bindings) {
        // Views go to the base constructor in its parameter order, not in slot order: cart is slot
        // 5, cart_count is slot 6, chip_groups_tags is slot 13, and toolbar, last, is slot 3. The
        // leading null is the binding component.
        super(null, root
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // bindings[0] is the layout root
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the data binding tag key, so looking up the
        // binding from that view returns this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets a single bit; any nonzero value counts as pending.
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
        // No observable objects are tracked here, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // With nothing to bind, running the bindings only resets the pending flag to 0 under the
        // same lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
