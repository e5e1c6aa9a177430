/*
 * Builds the binding for a MaterialCardView layout with twelve id-mapped views, including
 * guidelines, a barrier, a group, cards, images, texts and a button, and passes the root card to
 * ShimmerBookMarkBinding as content. The constructor casts every mapped view, clears the card's
 * tag, attaches this binding to root and raises one dirty bit. invalidateAll, hasPendingBindings
 * and executeBindings then share mDirtyFlags under the instance lock, and executeBindings only
 * resets it because nothing is bound.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.fenrodex.android.konkur96.R;

public final class ShimmerBookMarkBindingImpl extends ShimmerBookMarkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_content_title, 1);
        sViewsWithIds.put(R.id.guidelineLeft, 2);
        sViewsWithIds.put(R.id.card_thumbnail, 3);
        sViewsWithIds.put(R.id.thumbnail_content_in_set, 4);
        sViewsWithIds.put(R.id.fab_saw_content, 5);
        sViewsWithIds.put(R.id.card_int_session, 6);
        sViewsWithIds.put(R.id.cons_attribute, 7);
        sViewsWithIds.put(R.id.guidelineLeftInside, 8);
        sViewsWithIds.put(R.id.linearUpdate, 9);
        sViewsWithIds.put(R.id.group_bookmark, 10);
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.btn_time_point, 12);
    }

    public ShimmerBookMarkBindingImpl(@NonNull View root) {
        // The array has 13 slots: twelve ids fill slots 1 to 12, and slot 0 is the content card; a
        // slot count lower than the highest index plus one would leave no room for btn_time_point
        // at 12.
        this(root, mapBindings(null, root, 13, sIncludes, sViewsWithIds));
    }
    private ShimmerBookMarkBindingImpl(View root, Object[] bindings) {
        // The root MaterialCardView in slot 0 becomes content before the remaining slots are cast.
        super(null, root, (com.google.android.material.card.MaterialCardView) bindings[0]);
        // Helper widgets such as Barrier, Group and Guideline are cast like real views, so the
        // layout must use exactly these classes under these ids or construction throws
        // ClassCastException.
        androidx.constraintlayout.widget.Barrier barrier = (androidx.constraintlayout.widget.Barrier) bindings[11];
        com.google.android.material.button.MaterialButton btnTimePoint = (com.google.android.material.button.MaterialButton) bindings[12];
        androidx.cardview.widget.CardView cardIntSession = (androidx.cardview.widget.CardView) bindings[6];
        androidx.cardview.widget.CardView cardThumbnail = (androidx.cardview.widget.CardView) bindings[3];
        androidx.constraintlayout.widget.ConstraintLayout consAttribute = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        // Drops the tag used to find the content card; the binding itself is attached to root by
        // setRootTag.
        this.content.setTag(null);
        android.widget.TextView fabSawContent = (android.widget.TextView) bindings[5];
        // Group and Guideline slots, 10, 2 and 8, come from the same id map as the visible views.
        androidx.constraintlayout.widget.Group groupBookmark = (androidx.constraintlayout.widget.Group) bindings[10];
        androidx.constraintlayout.widget.Guideline guidelineLeft = (androidx.constraintlayout.widget.Guideline) bindings[2];
        androidx.constraintlayout.widget.Guideline guidelineLeftInside = (androidx.constraintlayout.widget.Guideline) bindings[8];
        androidx.appcompat.widget.LinearLayoutCompat linearUpdate = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        androidx.appcompat.widget.AppCompatImageView thumbnailContentInSet = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        android.widget.TextView txtContentTitle = (android.widget.TextView) bindings[1];
        // Leaves mDirtyFlags at 1, so a rebind is pending right after construction.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because no variables or observed fields need separate
                // flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means pending; only executeBindings sets it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and returns true, keeping nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never leads to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock and leaves every view as inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
