/*
 * Keeps the set list sheet's arrow and its next and previous buttons in step with the sheet's
 * state. Expanded shows the down arrow and hides both buttons. Collapsed shows the up arrow and
 * brings back each button only when the current content has the matching link. Other states such
 * as dragging change nothing, and nothing happens once the fragment's binding is gone.
 */
package ir.fenrodex.android.konkur96.view;

import android.view.View;

import androidx.annotation.NonNull;

import com.bellezo.util.Util;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.BottomSheetSetListBinding;
import ir.fenrodex.android.konkur96.databinding.FragmentContentBinding;
import ir.fenrodex.android.konkur96.model.alaa.Content;
import ir.fenrodex.android.konkur96.vo.Resource;

public final class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    private final ContentFragment owner;

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        FragmentContentBinding mBinding = owner.mBinding;
        if (mBinding == null) return;

        BottomSheetSetListBinding bottomSheetSetListBinding = mBinding.bottomSheetSetList;
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetSetListBinding.expandUpnext.setImageResource(R.drawable.ic_down_arrow);
            Util.inVisibleView(owner.mBinding.bottomSheetSetList.btnNext);
            Util.inVisibleView(owner.mBinding.bottomSheetSetList.btnPrevious);
        } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetSetListBinding.expandUpnext.setImageResource(R.drawable.ic_up_arrow);
            // The resource is read whatever its status. With no resource or no data, both buttons
            // stay hidden from the expanded state.
            if (owner.mSelectedContent.getContentLiveData().getValue() != null) {
                Content data = (Content) ((Resource) owner.mSelectedContent.getContentLiveData().getValue()).data;
                if (data == null) return;
                if (data.getNextUrl() != null) {
                    Util.visibleView(owner.mBinding.bottomSheetSetList.btnNext);
                }
                if (data.getPreviousUrl() != null) {
                    Util.visibleView(owner.mBinding.bottomSheetSetList.btnPrevious);
                }
            }

        }
    }

    /**
     * Only final states matter here, so sliding is ignored.
     */
    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }

    public SheetStateCallback(ContentFragment fragment) {
        owner = fragment;
    }
}
