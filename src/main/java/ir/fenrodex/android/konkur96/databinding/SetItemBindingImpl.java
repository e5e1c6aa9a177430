/*
 * Locates the views of the set_item layout and passes five of them to SetItemBinding; the rest are
 * cast and left local. The constructor clears the tag on the set card, attaches this binding to
 * the root and raises the single dirty bit. After that, invalidateAll, hasPendingBindings and
 * executeBindings read and write mDirtyFlags only inside the instance lock, and executeBindings
 * resets it without touching any view.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.fenrodex.android.konkur96.R;

public final class SetItemBindingImpl extends SetItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_thumbnail, 1);
        sViewsWithIds.put(R.id.thumbnail_set, 2);
        sViewsWithIds.put(R.id.linear, 3);
        sViewsWithIds.put(R.id.card_teacher, 4);
        sViewsWithIds.put(R.id.img_teacher_avatar, 5);
        sViewsWithIds.put(R.id.text_numberOfContent, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.text_content, 8);
        sViewsWithIds.put(R.id.guidelineLeft, 9);
        sViewsWithIds.put(R.id.txt_set_title, 10);
    }

    public SetItemBindingImpl(@NonNull View root) {
        // The array has 11 slots: the ten ids fill slots 1 to 10, and slot 0 is the set card.
        this(root, mapBindings(null, root, 11, sIncludes, sViewsWithIds));
    }
    private SetItemBindingImpl(View root, Object[] bindings) {
        // Slots go to fields by id: img_teacher_avatar is 5, set is 0, text_numberOfContent is 6,
        // thumbnail_set is 2 and txt_set_title is 10. Swapping two map entries would cast the
        // wrong view, or throw.
        super(null, root, (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (com.google.android.material.card.MaterialCardView) bindings[0],
                (android.widget.TextView) bindings[6],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (android.widget.TextView) bindings[10]);
        // A mismatched widget type under any of these ids throws ClassCastException here, while
        // the binding is built.
        androidx.cardview.widget.CardView cardTeacher = (androidx.cardview.widget.CardView) bindings[4];
        androidx.cardview.widget.CardView cardThumbnail = (androidx.cardview.widget.CardView) bindings[1];
        androidx.constraintlayout.widget.Guideline guidelineLeft = (androidx.constraintlayout.widget.Guideline) bindings[9];
        androidx.appcompat.widget.AppCompatImageView icon = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        androidx.constraintlayout.widget.ConstraintLayout linear = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        // Clears the marker tag that let mapBindings find the set card.
        this.set.setTag(null);
        android.widget.TextView textContent = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // Sets mDirtyFlags to 1 and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole layout because there are no variables or fields to
                // track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Checks the flag under the lock because invalidateAll and executeBindings can change
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every variable id and reports true, but nothing is kept.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the dirty flag because there are no expressions to apply to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
