/*
 * Creates the concrete binding for a layout with a ConstraintLayout root and three views that have
 * IDs. The public constructor collects them with mapBindings, and the private one casts each slot
 * and registers the binding on the root. No views are kept in fields, and with no variables the
 * dirty flag only records whether a rebind is pending.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ir.fenrodex.android.konkur96.R;

public final class AdapterRecChildBindingImpl extends AdapterRecChildBinding {
    /**
     * Maps each layout ID to its array slot; slots 1 to 3 follow slot 0, the root, so mapBindings
     * needs an array of 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.txt_child_sub_categories, 1);
        sViewsWithIds.put(R.id.zarbdar_dayere, 2);
        sViewsWithIds.put(R.id.tick, 3);
    }


    public AdapterRecChildBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 4, null, sViewsWithIds));
    }

    /**
     * The casts check at construction that each slot holds the expected widget type; if a layout
     * change alters a view's type, construction fails with ClassCastException.
     */
    private AdapterRecChildBindingImpl(View view, Object[] objects) {
        super(view, (Object) null);

        AppCompatImageView tick = (AppCompatImageView) objects[3];
        TextView txtChildSubCategories = (TextView) objects[1];
        AppCompatImageView zarbdarDayere = (AppCompatImageView) objects[2];

        // The value -1 sets every bit, so the binding reports pending work even before
        // invalidateAll narrows it to 1.
        this.mDirtyFlags = -1;

        ((ConstraintLayout) objects[0]).setTag((Object) null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();

    }


    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
