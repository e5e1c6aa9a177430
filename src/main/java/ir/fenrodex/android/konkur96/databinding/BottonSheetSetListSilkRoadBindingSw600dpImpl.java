/*
 * Matches BottonSheetSetListSilkRoadBindingImpl in every slot and every method, so either class
 * yields the same field assignments from a layout holding these ids. A nine-slot array from
 * mapBindings is cast into the parent's fields, and one long flag tracks whether a binding pass is
 * pending.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ir.fenrodex.android.konkur96.R;

public final class BottonSheetSetListSilkRoadBindingSw600dpImpl extends BottonSheetSetListSilkRoadBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_top, 1);
        sViewsWithIds.put(R.id.btn_previous, 2);
        sViewsWithIds.put(R.id.btn_section_set_list, 3);
        sViewsWithIds.put(R.id.btn_set_list, 4);
        sViewsWithIds.put(R.id.btn_choose_lesson, 5);
        sViewsWithIds.put(R.id.expand_upnext, 6);
        sViewsWithIds.put(R.id.btn_next, 7);
        sViewsWithIds.put(R.id.recycler_set, 8);
    }

    public long mDirtyFlags = -1L;

    public BottonSheetSetListSilkRoadBindingSw600dpImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
    }

    /**
     * Worked case: expand_upnext is slot 6, so bindings[6] is cast to AppCompatImageView and
     * stored as expandUpnext. A view of another type under that id would throw ClassCastException
     * here.
     */
    private BottonSheetSetListSilkRoadBindingSw600dpImpl(View root, Object[] bindings) {
        super(null, root, (CardView) bindings[0], (MaterialButton) bindings[5], (MaterialButton) bindings[7],
                (MaterialButton) bindings[2], (MaterialButton) bindings[3], (MaterialButton) bindings[4],
                (AppCompatImageView) bindings[6], (RecyclerView) bindings[8]);
        this.bottomSheetUpnext.setTag(null);
        // Tagging the root with this binding lets the library return this same instance when asked
        // for the binding of that root view.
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
        // Read under the same lock that invalidateAll and executeBindings hold when they write the
        // flag.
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
