/*
 * Builds the binding for a bottom sheet card that holds navBar_lesson, text_videos, text_title,
 * expand_upnext and recycler_set, and passes the card to SetVideolistForPdffragBottomSheetBinding.
 * The constructor casts each mapped view, clears the card's tag, attaches this binding to root and
 * marks it dirty. mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings
 * under the instance lock, and executeBindings only clears it.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.fenrodex.android.konkur96.R;

public final class SetVideolistForPdffragBottomSheetBindingImpl extends SetVideolistForPdffragBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navBar_lesson, 1);
        sViewsWithIds.put(R.id.text_videos, 2);
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.expand_upnext, 4);
        sViewsWithIds.put(R.id.recycler_set, 5);
    }

    public SetVideolistForPdffragBottomSheetBindingImpl(@NonNull View root) {
        // The array has 6 slots: the five ids fill slots 1 to 5, and slot 0 is the
        // bottomSheetUpnext card.
        this(root, mapBindings(null, root, 6, sIncludes, sViewsWithIds));
    }
    private SetVideolistForPdffragBottomSheetBindingImpl(View root, Object[] bindings) {
        // The card from slot 0 becomes bottomSheetUpnext before the subclass casts the other
        // slots.
        super(null, root, (androidx.cardview.widget.CardView) bindings[0]);
        // Each cast throws ClassCastException during construction if that id holds another widget
        // type, for example when recycler_set is not a RecyclerView.
        androidx.appcompat.widget.AppCompatImageView expandUpnext = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        androidx.constraintlayout.widget.ConstraintLayout navBarLesson = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        androidx.recyclerview.widget.RecyclerView recyclerSet = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        android.widget.TextView textTitle = (android.widget.TextView) bindings[3];
        android.widget.TextView textVideos = (android.widget.TextView) bindings[2];
        // Clears the tag on the card after lookup; setRootTag then stores this binding on the
        // root.
        this.bottomSheetUpnext.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set, so a bind pass is pending right after construction.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any prior value with 1, the only flag this layout needs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any nonzero flag; it becomes false only after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is accepted and reported as set, though nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no watched fields, so this never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock; no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
