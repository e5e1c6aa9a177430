/*
 * Builds the concrete binding for this dialog layout. A static table gives each view id a slot,
 * mapBindings walks the root once to fill an array by those slots, and the private constructor
 * casts chosen slots into the parent's fields. A single long flag records whether a binding pass
 * is pending: invalidateAll sets it and asks for a rebind, and executeBindings clears it. With no
 * variables or observed fields, a binding pass writes nothing to any view.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.fenrodex.android.konkur96.R;

public final class BookmarkedTimePointDialogBindingImpl extends BookmarkedTimePointDialogBinding {

    /**
     * Maps view id to array slot. For example, btn_close goes to slot 5, so bindings[5] becomes
     * btnClose; slot 0 has no entry and is cast to the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_thumbnail, 1);
        sViewsWithIds.put(R.id.thumbnail_content_in_set, 2);
        sViewsWithIds.put(R.id.guide, 3);
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.btn_close, 5);
        sViewsWithIds.put(R.id.recycler_time_point_list, 6);
    }

    /**
     * All bits are set at creation, so the flag is nonzero until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public BookmarkedTimePointDialogBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 7, null, sViewsWithIds));
    }

    private BookmarkedTimePointDialogBindingImpl(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[5], (RecyclerView) bindings[6],
                (AppCompatImageView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this instance so the library can hand back this same binding for that
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
}
