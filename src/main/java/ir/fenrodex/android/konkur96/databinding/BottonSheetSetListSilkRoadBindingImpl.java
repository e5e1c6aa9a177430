/*
 * Connects the extended set-list bottom sheet to BottonSheetSetListSilkRoadBinding. mapBindings
 * walks the root once and files views into a nine-slot array using the static id table, and the
 * private constructor casts slots into the parent's eight fields. Binding work is tracked by one
 * long flag that invalidateAll sets and executeBindings clears. With no variables, a pass only
 * clears that flag.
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

public final class BottonSheetSetListSilkRoadBindingImpl extends BottonSheetSetListSilkRoadBinding {

    /**
     * Slot order is not field order. btn_choose_lesson is slot 5 and becomes the second
     * constructor argument, while btn_next is slot 7 and becomes the third.
     */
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

    public BottonSheetSetListSilkRoadBindingImpl(View root) {
        // Nine covers the root slot 0 plus the eight listed ids in slots 1 to 8, so every mapped
        // slot fits in the array.
        this(root, ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
    }

    private BottonSheetSetListSilkRoadBindingImpl(View root, Object[] bindings) {
        super(null, root, (CardView) bindings[0], (MaterialButton) bindings[5], (MaterialButton) bindings[7],
                (MaterialButton) bindings[2], (MaterialButton) bindings[3], (MaterialButton) bindings[4],
                (AppCompatImageView) bindings[6], (RecyclerView) bindings[8]);
        this.bottomSheetUpnext.setTag(null);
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
