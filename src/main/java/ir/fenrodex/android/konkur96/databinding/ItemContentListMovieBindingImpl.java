/*
 * Builds the binding for a movie content list item. The constructor maps four view slots, hands
 * the root CardView to the base class and tags the root with this binding. invalidateAll sets the
 * dirty flags and executeBindings clears them; no view values are written.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import ir.fenrodex.android.konkur96.R;

public final class ItemContentListMovieBindingImpl extends ItemContentListMovieBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_content_movie, 1);
        sViewsWithIds.put(R.id.txt_short_title_content, 2);
        sViewsWithIds.put(R.id.txt_section_name_content, 3);
    }

    public ItemContentListMovieBindingImpl(View root) {
        // Four slots: the root at slot 0 plus the three IDs mapped above. The image and the two
        // text views are found but not kept.
        super(null, root, (CardView) ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds)[0]);
        this.cardViewItemContent.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Declared last, but its initializer still runs right after the super call and before the rest
     * of the constructor, whose invalidateAll then sets it to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
