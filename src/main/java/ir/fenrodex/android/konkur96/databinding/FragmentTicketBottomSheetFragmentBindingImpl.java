/*
 * Binds the ticket bottom sheet layout. mapBindings collects its views into a five-slot array with
 * the root in slot 0, and the slots are passed to the parent's constructor. The root is also
 * exposed as mainLayout, so its tag is cleared through that field. No expressions are bound:
 * invalidateAll sets a single dirty bit and schedules a rebind, and executeBindings just clears
 * it.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ir.fenrodex.android.konkur96.R;

public final class FragmentTicketBottomSheetFragmentBindingImpl extends FragmentTicketBottomSheetFragmentBinding  {

    /**
     * Ids get slots 1 to 4. The root needs no entry because mapBindings puts the root in slot 0.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.info_mobile_number, 2);
        sViewsWithIds.put(R.id.info_password_number, 3);
        sViewsWithIds.put(R.id.btn_show_ticket, 4);
    }

    public FragmentTicketBottomSheetFragmentBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }
    private FragmentTicketBottomSheetFragmentBindingImpl(View root, Object[] bindings) {
        // infoMobileNumber takes slot 2 and infoPasswordNumber slot 3, matching their ids in the
        // table above. mainLayout takes slot 0, the root itself.
        super(null, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (ir.fenrodex.android.konkur96.view.customview.InfoForm) bindings[2]
            , (ir.fenrodex.android.konkur96.view.customview.InfoForm) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root's layout tag is needed only while mapBindings locates views. It is cleared
        // through mainLayout, which super has just set from slot 0, so this line must come after
        // the super call.
        this.mainLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the dirty bit and schedules the first binding pass for the freshly mapped views.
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
