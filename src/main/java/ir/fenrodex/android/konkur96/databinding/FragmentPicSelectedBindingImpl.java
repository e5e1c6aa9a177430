/*
 * Maps a ConstraintLayout-rooted tree with eight ID'd children into a 9-slot array, passes five of
 * them to FragmentPicSelectedBinding, and tags the root with this binding. Because no data is
 * bound, invalidateAll only sets dirty bit 1 and requests a rebind, and executeBindings just
 * clears the flags.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import ir.fenrodex.android.konkur96.R;

public final class FragmentPicSelectedBindingImpl extends FragmentPicSelectedBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_apply, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        // Slots 3, 4 and 5 (txt_title, image_plus and image_place_holder) are mapped but not
        // passed to the superclass, so no field reaches them.
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.image_plus, 4);
        sViewsWithIds.put(R.id.image_place_holder, 5);
        sViewsWithIds.put(R.id.img_user, 6);
        sViewsWithIds.put(R.id.loading, 7);
        sViewsWithIds.put(R.id.img_group, 8);
    }
    public long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPicSelectedBindingImpl(View root) {
        this(root, mapBindings(root, 9, null, sViewsWithIds));
    }
    private FragmentPicSelectedBindingImpl(View root, Object[] bindings) {
        // The order follows the superclass parameters: apply comes from slot 1, cancel from slot
        // 2, img_group from slot 8, img_user from slot 6 and loading from slot 7.
        super(null, root, ((com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[1]) ,((android.widget.ImageView) bindings[2]) ,((androidx.constraintlayout.widget.Group) bindings[8]) ,((androidx.appcompat.widget.AppCompatImageView) bindings[6]) ,((com.wang.avi.AVLoadingIndicatorView) bindings[7]) );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable is registered, so this method never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
