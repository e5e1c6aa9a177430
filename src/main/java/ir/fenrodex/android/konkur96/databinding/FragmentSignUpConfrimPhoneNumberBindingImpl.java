/*
 * Builds the phone-number confirmation binding. sViewsWithIds gives 24 view ids their slots,
 * mapBindings fills a 25-entry array from the inflated tree, and the private constructor casts ten
 * of those slots into the base class fields in its parameter order. It then clears the root
 * ConstraintLayout's tag, records this binding on the root and calls invalidateAll.
 * executeBindings only clears mDirtyFlags, because the layout binds no variables.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.fenrodex.android.konkur96.R;

public final class FragmentSignUpConfrimPhoneNumberBindingImpl extends FragmentSignUpConfrimPhoneNumberBinding {
    /**
     * Slot 0 belongs to the root. The guidelines, lines, step markers and similar views at the
     * other slots are found but not kept in any field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_top, 1);
        sViewsWithIds.put(R.id.wave, 2);
        sViewsWithIds.put(R.id.card_logo, 3);
        sViewsWithIds.put(R.id.img_profile, 4);
        sViewsWithIds.put(R.id.loading, 5);
        sViewsWithIds.put(R.id.guideline_top, 6);
        sViewsWithIds.put(R.id.top_line_first, 7);
        sViewsWithIds.put(R.id.step_guide_first, 8);
        sViewsWithIds.put(R.id.step_one, 9);
        sViewsWithIds.put(R.id.step_guide_second, 10);
        sViewsWithIds.put(R.id.step_two, 11);
        sViewsWithIds.put(R.id.step_guide_third, 12);
        sViewsWithIds.put(R.id.top_line_second, 13);
        sViewsWithIds.put(R.id.step_three, 14);
        sViewsWithIds.put(R.id.guideline2, 15);
        sViewsWithIds.put(R.id.txt_secound, 16);
        sViewsWithIds.put(R.id.txt_timer, 17);
        sViewsWithIds.put(R.id.btn_resend_code, 18);
        sViewsWithIds.put(R.id.authPinView, 19);
        sViewsWithIds.put(R.id.phoneNumber, 20);
        sViewsWithIds.put(R.id.want_to_change_phone_number, 21);
        sViewsWithIds.put(R.id.enter_pin, 22);
        sViewsWithIds.put(R.id.btn_verify, 23);
        sViewsWithIds.put(R.id.btn_cancel, 24);
    }

    public FragmentSignUpConfrimPhoneNumberBindingImpl(@NonNull View root) {
        // 25 entries are the 24 mapped ids plus the root at index 0.
        this(null, root, mapBindings(null, root, 25, null, sViewsWithIds));
    }
    private FragmentSignUpConfrimPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index comes from the map above: authPinView is at 19, btn_cancel at 24,
        // btn_resend_code at 18 and btn_verify at 23. The three MaterialButtons therefore land in
        // btnCancel, btnResendCode and btnVerify in that order. If an id's slot changes, the same
        // index must change here.
        super(bindingComponent, root
            , (com.chaos.view.PinView) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single nonzero bit, which is all hasPendingBindings checks. Nothing else
                // shown here reads the bit's value.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. This initializer runs before the rest of the constructor body, so
     * invalidateAll replaces the value before the constructor returns.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
