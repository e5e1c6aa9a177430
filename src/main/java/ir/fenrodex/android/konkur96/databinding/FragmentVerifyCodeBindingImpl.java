/*
 * Binds the verify-code screen's views, and txtTimer is the only view whose text or watcher is
 * updated after construction. The constructor maps the inflated tree into 28 slots, hands ten
 * views to the base class, tags the root with this binding and schedules a first pass. Pending
 * work is a bit set in mDirtyFlags. invalidateAll and onFieldChange set bits, and executeBindings
 * takes and clears them under the lock before it updates txtTimer.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import ir.fenrodex.android.konkur96.util.MergedCallbacks;

import ir.fenrodex.android.konkur96.R;

@SuppressWarnings("unchecked")
public final class FragmentVerifyCodeBindingImpl extends FragmentVerifyCodeBinding {

    /**
     * Maps view IDs to slots in the mapBindings array. Slots 0 (the root ConstraintLayout) and 1
     * (txtTimer) have no entry here. If a view's slot or type changes, its cast in the constructor
     * breaks.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.background_top, 2);
        sViewsWithIds.put(R.id.wave, 3);
        sViewsWithIds.put(R.id.card_logo, 4);
        sViewsWithIds.put(R.id.img_profile, 5);
        sViewsWithIds.put(R.id.loading, 6);
        sViewsWithIds.put(R.id.guideline_top, 7);
        sViewsWithIds.put(R.id.top_line_first, 8);
        sViewsWithIds.put(R.id.step_guide_first, 9);
        sViewsWithIds.put(R.id.step_one, 10);
        sViewsWithIds.put(R.id.step_guide_second, 11);
        sViewsWithIds.put(R.id.step_two, 12);
        sViewsWithIds.put(R.id.step_guide_third, 13);
        sViewsWithIds.put(R.id.top_line_second, 14);
        sViewsWithIds.put(R.id.step_three, 15);
        sViewsWithIds.put(R.id.guideline_top_new, 16);
        sViewsWithIds.put(R.id.enter_pin, 17);
        sViewsWithIds.put(R.id.phoneNumber, 18);
        sViewsWithIds.put(R.id.authPinView, 19);
        sViewsWithIds.put(R.id.txt_secound, 20);
        sViewsWithIds.put(R.id.want_to_change_phone_number, 21);
        sViewsWithIds.put(R.id.btn_next, 22);
        sViewsWithIds.put(R.id.btn_resend_code, 23);
        sViewsWithIds.put(R.id.btn_cancel, 24);
        sViewsWithIds.put(R.id.loginTitle, 25);
        sViewsWithIds.put(R.id.btn_signup, 26);
        sViewsWithIds.put(R.id.guideline_middle, 27);
    }

    public FragmentVerifyCodeBindingImpl(View view) {
        // 28 is one past the highest slot, 27.
        this(view, ViewDataBinding.mapBindings(view, 28, null, sViewsWithIds));
    }

    private FragmentVerifyCodeBindingImpl(View root, Object[] bindings) {
        super(
                null,
                root,
                ((PinView) bindings[19]),
                ((MaterialButton) bindings[24]),
                ((MaterialButton) bindings[22]),
                ((MaterialButton) bindings[23]),
                ((MaterialButton) bindings[26]),
                ((ConstraintLayout) bindings[0]),
                ((AppCompatTextView) bindings[18]),
                ((MaterialTextView) bindings[20]),
                ((MaterialTextView) bindings[1]),
                ((AppCompatTextView) bindings[21])
        );
        this.layoutConst.setTag(null);

        this.txtTimer.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that lands during a pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Both 0x1 (a LiveData change) and 0x4 (invalidateAll) fall inside mask 0x7.
        if ((dirtyFlags & 0x7L) != 0) {
            if (dirtyFlags != 0) {
                updateLiveDataRegistration(0, null);
            }

        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a LiveData change sets 0x1. Since 0x1 & 0x7 is nonzero the text is reset,
            // but since 0x1 & 0x4 is zero the watcher below is not reinstalled.
            TextViewBindingAdapter.setText(this.txtTimer, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // two-way binding listener for the timer text
            TextViewBindingAdapter.setTextWatcher(this.txtTimer, txtTimerandroidTextAttrChanged);
        }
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
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Starts as all ones and is replaced by 0x4 in the constructor's invalidateAll. After the
     * initializer, each read and write here is inside synchronized (this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final MergedCallbacks txtTimerandroidTextAttrChanged = new MergedCallbacks(this, 25);

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModel((MutableLiveData<String>) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Sets 0x1 and returns true only for fieldId 0. Any other field ID leaves the flags untouched
     * and returns false.
     */
    private boolean onChangeViewModel(MutableLiveData<String> ViewModel, int fieldId) {
        // fieldId 0 means the whole observed value changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
