/*
 * Binds the home screen layout. Eight ids map to slots 3 to 10 of an eleven-slot array; slots 1
 * and 2 are not in the id table. The typed views go to the superclass in its parameter order. When
 * slot 2 holds the placeholder view, the constructor checks that all eight cards are under it
 * before finishing. With no variables, executeBindings only clears the flag that invalidateAll
 * sets.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import ir.fenrodex.android.konkur96.R;

public final class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at 3 because slots 0 to 2 belong to the root layout, the linear layout and the
        // placeholder; the logo and cart layout in slots 6 and 7 are found but never passed on.
        sViewsWithIds.put(R.id.shimmer_view_container, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.alaa_logo, 6);
        sViewsWithIds.put(R.id.cart_layout, 7);
        sViewsWithIds.put(R.id.cart, 8);
        sViewsWithIds.put(R.id.cart_count, 9);
        sViewsWithIds.put(R.id.block_list_recycler, 10);
    }
    public long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(View root) {
        this(root, mapBindings(null, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.layout.setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Slot 2 may be empty, and then the card check is skipped entirely.
        if (bindings[2] != null) {
            // the included placeholder layout must contain every card
            View placeholder = (View) bindings[2];
            int[] requiredCards = {R.id.card_banner, R.id.card_chip, R.id.card_chip2, R.id.card_item,
                    R.id.card_item1, R.id.card_item2, R.id.card_item3, R.id.card_item4};
            for (int cardId : requiredCards) {
                // Searches beneath the placeholder, and a placeholder that is not a ViewGroup
                // finds nothing; the result is assigned to CardView, so a view of another type
                // with this id fails with ClassCastException.
                CardView card = ViewBindings.findChildViewById(placeholder, cardId);
                if (card == null) {
                    // For example, if card_item3 is absent, the loop stops there and throws with
                    // that id's full resource name added to the message; the cards before it have
                    // already passed.
                    String resourceName = placeholder.getResources().getResourceName(cardId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
