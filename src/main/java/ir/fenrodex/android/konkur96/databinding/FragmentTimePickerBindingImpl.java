/*
 * Concrete binding for the time picker layout. mapBindings fills a 15-slot array from the root and
 * the 14 ids in sViewsWithIds; the constructor hands nine of those views to the parent, clears the
 * root layout's tag, stores this binding on the root under the dataBinding id and marks itself
 * dirty. There are no variables, so executeBindings only clears mDirtyFlags.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.shawnlin.numberpicker.NumberPicker;

import ir.fenrodex.android.konkur96.R;

public final class FragmentTimePickerBindingImpl extends FragmentTimePickerBinding {

    /**
     * Slots 1 and 11 to 14 are filled by mapBindings but not passed to the parent.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.ampm, 3);
        sViewsWithIds.put(R.id.hour, 4);
        sViewsWithIds.put(R.id.min, 5);
        sViewsWithIds.put(R.id.appCompatImageView2, 6);
        sViewsWithIds.put(R.id.appCompatImageView4, 7);
        sViewsWithIds.put(R.id.btn_previous, 8);
        sViewsWithIds.put(R.id.btn_goToday, 9);
        sViewsWithIds.put(R.id.btn_accept, 10);
        sViewsWithIds.put(R.id.guideline6, 11);
        sViewsWithIds.put(R.id.guideline7, 12);
        sViewsWithIds.put(R.id.guideline5, 13);
        sViewsWithIds.put(R.id.guideline4, 14);
    }

    public long mDirtyFlags = -1L;

    public FragmentTimePickerBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 15, null, sViewsWithIds));
    }
    private FragmentTimePickerBindingImpl(View root, Object[] bindings) {
        // Arguments follow the parent's order, root first and a null binding component last; for
        // example the buttons go in as slot 10 for btnAccept, slot 9 for btnGoToday and slot 8 for
        // btnPrevious, while the pickers take slots 3, 4 and 5 for ampm, hour and min.
        super(root
            , ((TextView) bindings[2])
            , ((AppCompatImageView) bindings[6])
            , ((AppCompatImageView) bindings[7])
            , ((MaterialButton) bindings[10])
            , ((MaterialButton) bindings[9])
            , ((MaterialButton) bindings[8])
            , ((NumberPicker) bindings[3])
            , ((NumberPicker) bindings[4])
            , ((NumberPicker) bindings[5])
            , (null)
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
}
