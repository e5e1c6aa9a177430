/*
 * Finds the views of set_bookmark_view and passes four of them to SetBookmarkViewBinding, giving
 * the layout a binding with no variables. The constructor maps ids to slots, casts each slot, tags
 * the root and sets one dirty bit. invalidateAll, hasPendingBindings and executeBindings then
 * share mDirtyFlags under the instance lock, and executeBindings only clears it.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.fenrodex.android.konkur96.R;

public final class SetBookmarkViewBindingImpl extends SetBookmarkViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.thumbnail_set, 1);
        sViewsWithIds.put(R.id.linear, 2);
        sViewsWithIds.put(R.id.text_numberOfContent, 3);
        sViewsWithIds.put(R.id.text_content, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.img_teacher_avatar, 6);
        sViewsWithIds.put(R.id.guidelineLeft, 7);
        sViewsWithIds.put(R.id.txt_set_title, 8);
    }

    public SetBookmarkViewBindingImpl(@NonNull View root) {
        // The array has 9 slots: eight ids fill slots 1 to 8, and slot 0 is the set card.
        this(root, mapBindings(null, root, 9, sIncludes, sViewsWithIds));
    }
    private SetBookmarkViewBindingImpl(View root, Object[] bindings) {
        // Slot order differs from field order because it follows sViewsWithIds: linear is slot 2,
        // set is slot 0, thumbnailSet is slot 1 and txtSetTitle is slot 8.
        super(null, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (com.google.android.material.card.MaterialCardView) bindings[0],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (android.widget.TextView) bindings[8]);
        // If a widget of another type sits under any of these ids, its cast throws
        // ClassCastException while the binding is built.
        androidx.constraintlayout.widget.Guideline guidelineLeft = (androidx.constraintlayout.widget.Guideline) bindings[7];
        androidx.appcompat.widget.AppCompatImageView icon = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        androidx.appcompat.widget.AppCompatImageView imgTeacherAvatar = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        // Drops the marker tag from the set card once lookup is done; setRootTag below attaches
        // the binding to root.
        this.set.setTag(null);
        android.widget.TextView textContent = (android.widget.TextView) bindings[4];
        android.widget.TextView textNumberOfContent = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Starts with the single dirty bit set, so a rebind pass is pending right after
        // construction.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flag value with 1, which is the only bit this layout
                // uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; executeBindings is the only method here that
            // returns it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id, although nothing is stored because the layout has no variables.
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
            // Clears the flag under the lock and updates no views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
