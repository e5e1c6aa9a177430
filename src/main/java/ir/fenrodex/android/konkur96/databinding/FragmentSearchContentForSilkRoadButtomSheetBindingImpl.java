/*
 * Builds the view binding for a bottom sheet layout that holds a close image button and two
 * RecyclerViews. mapBindings fills a four-slot array from the root view. The private constructor
 * passes slots 1, 3 and 2 to the superclass. No fields are observed, so rebinding only clears a
 * dirty flag.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.fenrodex.android.konkur96.R;

@SuppressWarnings("unchecked")
public final class FragmentSearchContentForSilkRoadButtomSheetBindingImpl extends FragmentSearchContentForSilkRoadButtomSheetBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.recycler_lesson_type, 2);
        sViewsWithIds.put(R.id.recycler_lesson_name, 3);
    }

    public FragmentSearchContentForSilkRoadButtomSheetBindingImpl(View root) {
        // Four slots are needed: the root ConstraintLayout in slot 0 and the three ids in slots 1
        // to 3.
        this(root, mapBindings(root, 4, null, sViewsWithIds));
    }
    private FragmentSearchContentForSilkRoadButtomSheetBindingImpl(View root, Object[] bindings) {
        // Slot 3, the lesson-name list, comes before slot 2 because the order follows the
        // superclass parameters. Swapping them would put each RecyclerView into the other's field.
        super(null, root
            , (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
