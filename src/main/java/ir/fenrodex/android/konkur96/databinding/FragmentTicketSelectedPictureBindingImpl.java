/*
 * Concrete binding for a picture layout with a button and two image views. mapBindings fills a
 * seven-slot array, slot 0 being the root ConstraintLayout and slots 1 to 6 the ids in
 * sViewsWithIds; the constructor passes slots 1, 2 and 6 to the parent, drops the root's tag,
 * records this binding on the root and marks it dirty. With no variables, executeBindings has
 * nothing to write and only clears mDirtyFlags, after which hasPendingBindings returns false.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import ir.fenrodex.android.konkur96.R;

public final class FragmentTicketSelectedPictureBindingImpl extends FragmentTicketSelectedPictureBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_apply, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.image_plus, 4);
        sViewsWithIds.put(R.id.image_place_holder, 5);
        sViewsWithIds.put(R.id.img_user, 6);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentTicketSelectedPictureBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 7, null, sViewsWithIds));
    }
    private FragmentTicketSelectedPictureBindingImpl(View root, Object[] bindings) {
        super(null, root
            , ((ExtendedFloatingActionButton) bindings[1])
            , ((ImageView) bindings[2])
            , ((AppCompatImageView) bindings[6])
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Runs last so the rebind is requested only after every field and tag is in place.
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
