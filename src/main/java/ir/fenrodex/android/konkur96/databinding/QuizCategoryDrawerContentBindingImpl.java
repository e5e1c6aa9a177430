/*
 * Binds the quiz category drawer content. Twelve view ids map to slots 1 to 12, and the
 * constructor exposes slot 2 as btnClose and slot 12 as linearLayout. It clears the tag on the
 * CardView in slot 0 and registers itself on the root. No observable fields exist, so
 * invalidateAll and executeBindings just set and clear a single dirty flag.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import ir.fenrodex.android.konkur96.R;

public final class QuizCategoryDrawerContentBindingImpl extends QuizCategoryDrawerContentBinding {

    /**
     * Slot values must match the cast indices in the constructor: btn_close at 2 and linearLayout
     * at 12.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.card_user_avatar, 3);
        sViewsWithIds.put(R.id.user_avatar, 4);
        sViewsWithIds.put(R.id.tx_name, 5);
        sViewsWithIds.put(R.id.tx_lastName, 6);
        sViewsWithIds.put(R.id.header_divider, 7);
        sViewsWithIds.put(R.id.tx_public_questions, 8);
        sViewsWithIds.put(R.id.recycler_public_questions, 9);
        sViewsWithIds.put(R.id.tx_exclusive_questions, 10);
        sViewsWithIds.put(R.id.recycler_exclusive_questions, 11);
        sViewsWithIds.put(R.id.linearLayout, 12);
    }

    public QuizCategoryDrawerContentBindingImpl(View root) {
        // Count 13 is the root plus twelve mapped ids.
        this(root, ViewDataBinding.mapBindings(root, 13, null, sViewsWithIds));
    }

    private QuizCategoryDrawerContentBindingImpl(View root, Object[] bindings) {
        // A view whose class differs from its cast, such as a btn_close that is not an
        // AppCompatImageView, fails here with ClassCastException.
        super(null, root, (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (android.widget.LinearLayout) bindings[12]);
        ((CardView) bindings[0]).setTag(null);
        // Stores this binding on the root view under the library key, so the binding can be looked
        // up from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True only while the flag set by invalidateAll has not yet been cleared by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
