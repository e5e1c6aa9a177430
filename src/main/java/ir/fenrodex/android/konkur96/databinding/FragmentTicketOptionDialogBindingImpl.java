/*
 * Concrete binding for the options dialog layout. Its constructor has mapBindings fill a nine-slot
 * array from the root and the ids in sViewsWithIds, passes seven of those views to the parent in
 * the parent's parameter order, clears the root layout's tag, and stores this binding on the root
 * under the dataBinding id. With no layout variables, mDirtyFlags is the only state, set by
 * invalidateAll and cleared by executeBindings.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ir.fenrodex.android.konkur96.R;

public final class FragmentTicketOptionDialogBindingImpl extends FragmentTicketOptionDialogBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_share, 1);
        sViewsWithIds.put(R.id.icon_share, 2);
        sViewsWithIds.put(R.id.txt_share, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.icon_send_info, 5);
        sViewsWithIds.put(R.id.view_send_info, 6);
        sViewsWithIds.put(R.id.txt_send_info, 7);
        sViewsWithIds.put(R.id.txt_send_info_explanation, 8);
    }

    public long mDirtyFlags = -1L;

    public FragmentTicketOptionDialogBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
    }
    private FragmentTicketOptionDialogBindingImpl(View root, Object[] bindings) {
        // Slots are reordered to fit the parent's parameters: slot 5 becomes iconSendInfo, slot 2
        // iconShare, slot 7 txtSendInfo, slot 8 txtSendInfoExplanation, slot 3 txtShare, slot 6
        // viewSendInfo and slot 1 viewShare; slot 4 is looked up but not passed on.
        super(null, root
            , ((AppCompatImageView) bindings[5])
            , ((AppCompatImageView) bindings[2])
            , ((TextView) bindings[7])
            , ((TextView) bindings[8])
            , ((TextView) bindings[3])
            , ((View) bindings[6])
            , ((View) bindings[1])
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
