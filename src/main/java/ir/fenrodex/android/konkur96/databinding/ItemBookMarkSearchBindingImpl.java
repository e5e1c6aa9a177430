/*
 * Holds the view binding for a bookmark search item. The constructor finds the item's tagged
 * views, keeps the root card in the base binding and registers itself on the root view. A single
 * dirty-flag word tracks pending work: invalidateAll sets it and asks for a rebind, and
 * executeBindings only clears it, since no values are bound to views.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ir.fenrodex.android.konkur96.R;

public final class ItemBookMarkSearchBindingImpl extends ItemBookMarkSearchBinding  {

    /**
     * Maps each layout view ID to its slot in the array that mapBindings fills. Slots 1 to 15 are
     * used here, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_content_title, 1);
        sViewsWithIds.put(R.id.guidelineLeft, 2);
        sViewsWithIds.put(R.id.card_thumbnail, 3);
        sViewsWithIds.put(R.id.thumbnail_content_in_set, 4);
        sViewsWithIds.put(R.id.fab_saw_content, 5);
        sViewsWithIds.put(R.id.card_int_session, 6);
        sViewsWithIds.put(R.id.int_content_session, 7);
        sViewsWithIds.put(R.id.cons_attribute, 8);
        sViewsWithIds.put(R.id.guidelineLeftInside, 9);
        sViewsWithIds.put(R.id.text_is_free, 10);
        sViewsWithIds.put(R.id.linearUpdate, 11);
        sViewsWithIds.put(R.id.content_update_at, 12);
        sViewsWithIds.put(R.id.group_bookmark, 13);
        sViewsWithIds.put(R.id.barrier, 14);
        sViewsWithIds.put(R.id.btn_time_point, 15);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then leaves it at 1. Any
     * nonzero value makes hasPendingBindings return true.
     */
    public long mDirtyFlags = -1L;

    public ItemBookMarkSearchBindingImpl(View view) {
        // The sixteen slots hold the root (slot 0) and the fifteen IDs above. Only slot 0, cast to
        // MaterialCardView, is passed to the base class.
        super(null, view, (MaterialCardView) ViewDataBinding.mapBindings(view, 16, null, sViewsWithIds)[0]);
        this.content.setTag(null);
        // Stores this binding on the root under the library's dataBinding key, so the binding can
        // later be looked up from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
