/*
 * Binds a layout and ties txtTimer's text to one observed value through a dirty-flag bitmask. The
 * constructor maps 28 view slots, passes the typed views up, tags the root and calls
 * invalidateAll. onFieldChange marks bit 0x1 when the observed value reports BR._all.
 * executeBindings snapshots and clears the mask, updates the text and, on a full invalidate,
 * attaches the text watcher. Within this class mDirtyFlags is touched only under a lock on this
 * binding, apart from its initial value.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import ir.fenrodex.android.konkur96.util.MergedCallbacks;

import ir.fenrodex.android.konkur96.R;

public final class FragmentSignUpPasswordBindingImpl extends FragmentSignUpPasswordBinding {

    /**
     * Maps each layout view id to its slot. Slots 0 and 1 are absent, and those are the root
     * ConstraintLayout and txtTimer, whose tags the constructor clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_top, 2);
        sViewsWithIds.put(R.id.wave, 3);
        sViewsWithIds.put(R.id.card_logo, 4);
        sViewsWithIds.put(R.id.img_profile, 5);
        sViewsWithIds.put(R.id.loading, 6);
        sViewsWithIds.put(R.id.guideline_top, 7);
        sViewsWithIds.put(R.id.top_line_first, 8);
        sViewsWithIds.put(R.id.step_guide_first, 9);
        sViewsWithIds.put(R.id.step_one, 10);
        sViewsWithIds.put(R.id.txt_step_one, 11);
        sViewsWithIds.put(R.id.step_guide_second, 12);
        sViewsWithIds.put(R.id.step_two, 13);
        sViewsWithIds.put(R.id.txt_step_two, 14);
        sViewsWithIds.put(R.id.step_guide_third, 15);
        sViewsWithIds.put(R.id.top_line_second, 16);
        sViewsWithIds.put(R.id.step_three, 17);
        sViewsWithIds.put(R.id.txt_step_three, 18);
        sViewsWithIds.put(R.id.describe_page, 19);
        sViewsWithIds.put(R.id.txt_second, 20);
        sViewsWithIds.put(R.id.password, 21);
        sViewsWithIds.put(R.id.confirm_password, 22);
        sViewsWithIds.put(R.id.btn_proceed, 23);
        sViewsWithIds.put(R.id.btn_cancel, 24);
        sViewsWithIds.put(R.id.btn_next, 25);
        sViewsWithIds.put(R.id.loginTitle, 26);
        sViewsWithIds.put(R.id.btn_signup, 27);
    }
    // Inverse Binding Event Handlers
    public final MergedCallbacks txtTimerandroidTextAttrChanged = new MergedCallbacks(this, 19);

    /**
     * Bit 0x1 marks a change to local field 0 and 0x4 a full invalidate. -1L starts with every bit
     * set until the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public FragmentSignUpPasswordBindingImpl(View root) {
        // 28 slots cover indexes 0 to 27, the highest used by btn_signup.
        this(root, mapBindings(root, 28, null, sViewsWithIds));
    }
    private FragmentSignUpPasswordBindingImpl(View root, Object[] bindings) {
        // The slot read for each cast must be the one sViewsWithIds gives that view, and the casts
        // must follow the superclass parameter order.
        super(null, root
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (ir.fenrodex.android.konkur96.view.customview.InfoForm) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (ir.fenrodex.android.konkur96.view.customview.InfoForm) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.txtTimer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; since 0x4 lies inside the 0x7 mask, the next pass
                // still refreshes the text.
                mDirtyFlags = 0x4L;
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
        // Only local field 0 is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelTimer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelTimer(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelTimer, int fieldId) {
        if (fieldId == ir.fenrodex.android.konkur96.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock, so a change flagged mid-update survives to the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: the first pass has 0x4, which passes both 0x7 checks and the 0x4 check, so the
        // registration refreshes, the text is set and the watcher attaches. A later change gives
        // 0x1, which passes the 0x7 checks but not 0x4, so the watcher is not attached again.
        if ((dirtyFlags & 0x7L) != 0) {
                updateLiveDataRegistration(0, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.txtTimer, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Hands over txtTimerandroidTextAttrChanged, built with this binding and 19, only when
            // bit 0x4 is set.
            TextViewBindingAdapter.setTextWatcher(this.txtTimer, txtTimerandroidTextAttrChanged);
        }
    }
}
