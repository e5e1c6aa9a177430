/*
 * Binds a layout's views without observing any values: it maps 25 view slots, passes the typed
 * views to the superclass and tags the root with this binding. Its dirty mask only records that a
 * rebind was requested, and executeBindings just clears it.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import ir.fenrodex.android.konkur96.R;

public final class FragmentSignUpPhoneNumberBindingImpl extends FragmentSignUpPhoneNumberBinding {

    /**
     * Covers slots 1 to 24, including info_mobile_number at 15; slot 0 is the root
     * ConstraintLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.info_mobile_number, 15);
        sViewsWithIds.put(R.id.card_mobile, 16);
        sViewsWithIds.put(R.id.ic_flag_iran, 17);
        sViewsWithIds.put(R.id.iran_code, 18);
        sViewsWithIds.put(R.id.line_after_code, 19);
        sViewsWithIds.put(R.id.phone_number, 20);
        sViewsWithIds.put(R.id.number_keyboard, 21);
        sViewsWithIds.put(R.id.btn_proceed, 22);
        sViewsWithIds.put(R.id.btn_cancel, 23);
        sViewsWithIds.put(R.id.guideline, 24);
    }

    /**
     * Within this class, only invalidateAll sets a bit, 0x1, which replaces the initial -1L; a
     * nonzero value keeps hasPendingBindings true until a pass runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentSignUpPhoneNumberBindingImpl(View root) {
        this(root, mapBindings(root, 25, null, sViewsWithIds));
    }
    private FragmentSignUpPhoneNumberBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (ir.fenrodex.android.konkur96.view.customview.InfoForm) bindings[15]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[5]
            , (com.bellezo.component.view.NumberKeyboard) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
        // No observed fields exist, so every change report is refused and no rebind is marked.
        return false;
    }

    @Override
    public final void executeBindings() {
        // With nothing to update, the pass only clears the mask, after which hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
