/*
 * Binds the choose-avatar dialog layout to typed view fields. A static id table tells mapBindings
 * which slot of a seven-entry array each view with an id fills, and the private constructor casts
 * chosen slots into the superclass fields. One dirty-flag word, guarded by the instance lock,
 * tracks a pending rebind: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.fenrodex.android.konkur96.R;

public final class ChooseAvatarDialogBindingImpl extends ChooseAvatarDialogBinding  {

    /**
     * Maps each view id to a slot; slot 0 is the root layout, so with slots 1 to 6 here the array
     * size passed to mapBindings is 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_change_avatar, 1);
        sViewsWithIds.put(R.id.user_avatar, 2);
        sViewsWithIds.put(R.id.card_avatar_boy, 3);
        sViewsWithIds.put(R.id.avatar_boy, 4);
        sViewsWithIds.put(R.id.card_avatar_girl, 5);
        sViewsWithIds.put(R.id.avatar_girl, 6);
    }

    public ChooseAvatarDialogBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }
    /**
     * Slots are passed in the superclass parameter order; for example avatar_boy maps to 4, so
     * bindings[4] becomes the first image view.
     */
    private ChooseAvatarDialogBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (CardView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            return true;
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
