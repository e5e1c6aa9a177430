/*
 * Connects a card layout to typed view fields. The public constructor scans the root into a
 * five-slot array. The private constructor casts those slots to the player, the image and two text
 * views, then marks the binding dirty. No variables are bound, so executeBindings only clears the
 * flag that invalidateAll set, and hasPendingBindings reports whether that flag is still nonzero.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import ir.fenrodex.android.konkur96.R;

public final class FaqItemBindingImpl extends FaqItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root card,
        // so these ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_bellezo_player, 1);
        sViewsWithIds.put(R.id.image_view_Faq, 2);
        sViewsWithIds.put(R.id.faq_title, 3);
        sViewsWithIds.put(R.id.faq_text, 4);
    }

    public FaqItemBindingImpl(View root) {
        // Size 5 is one past the highest slot, 4.
        this(root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }
    private FaqItemBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (com.bellezo.component.player.BelleZo) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value, so after construction only bit 0x1 is set
                // until executeBindings runs.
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
        // Nothing is bound here, so a rebind only clears the flag, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
