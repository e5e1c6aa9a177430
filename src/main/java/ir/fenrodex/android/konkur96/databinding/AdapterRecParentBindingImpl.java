/*
 * Creates the concrete binding for a layout with a ConstraintLayout root and five views that have
 * IDs, including a nested RecyclerView and a Guideline. The public constructor gathers the views
 * in one mapBindings pass, and the private one casts each slot and registers the binding on the
 * root. The layout has no variables, so the remaining methods only manage the pending-rebind flag.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.fenrodex.android.konkur96.R;

public final class AdapterRecParentBindingImpl extends AdapterRecParentBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.view_background, 1);
        sViewsWithIds.put(R.id.txt_title_sub_categori, 2);
        sViewsWithIds.put(R.id.arrow, 3);
        sViewsWithIds.put(R.id.guide_arrow, 4);
        sViewsWithIds.put(R.id.rec_child, 5);
    }


    public AdapterRecParentBindingImpl(View view) {
        // Array size 6 is the root in slot 0 plus the five mapped slots; for example, rec_child
        // lands in objects[5].
        this(view, ViewDataBinding.mapBindings(view, 6, null, sViewsWithIds));
    }

    private AdapterRecParentBindingImpl(View view, Object[] objects) {
        super((Object) null, view);

        AppCompatImageView arrow = (AppCompatImageView) objects[3];
        Guideline guideArrow = (Guideline) objects[4];
        RecyclerView recChild = (RecyclerView) objects[5];
        TextView txtTitleSubCategori = (TextView) objects[2];
        View viewBackground = (View) objects[1];

        this.mDirtyFlags = -1;

        ((ConstraintLayout) objects[0]).setTag((Object) null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();

    }


    /**
     * Returns true from construction until executeBindings runs, because both the constructor and
     * invalidateAll leave the flag non-zero.
     */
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

    /**
     * There are no observable fields, so no change ever marks this binding dirty.
     */
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
