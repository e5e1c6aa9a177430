/*
 * Binds a layout's views and ties two InfoForm fields, infoMobileNumber and infoPassword, to
 * observed values through the bitmask mDirtyFlags. The constructor maps the views into a 37-slot
 * array, passes the typed views up and calls invalidateAll. onFieldChange sets one bit per changed
 * source. executeBindings then snapshots and clears the mask and applies only the updates whose
 * bits are set. Within this class the mask is touched only inside synchronized(this) blocks, apart
 * from its initial value.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import ir.fenrodex.android.konkur96.util.MergedCallbacks;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.view.customview.InfoFormAdapter;

public final class FragmentSignUpLoginBindingImpl extends FragmentSignUpLoginBinding {

    /**
     * Maps each layout view id to its slot in the mapBindings array. Slots 0, 1 and 2 are absent,
     * and those are the three views whose tags the constructor clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_top, 3);
        sViewsWithIds.put(R.id.wave, 4);
        sViewsWithIds.put(R.id.card_logo, 5);
        sViewsWithIds.put(R.id.img_profile, 6);
        sViewsWithIds.put(R.id.loading, 7);
        sViewsWithIds.put(R.id.group_state, 8);
        sViewsWithIds.put(R.id.guideline_top, 9);
        sViewsWithIds.put(R.id.top_line_first, 10);
        sViewsWithIds.put(R.id.step_guide_first, 11);
        sViewsWithIds.put(R.id.step_one, 12);
        sViewsWithIds.put(R.id.txt_step_one, 13);
        sViewsWithIds.put(R.id.step_guide_second, 14);
        sViewsWithIds.put(R.id.step_two, 15);
        sViewsWithIds.put(R.id.txt_step_two, 16);
        sViewsWithIds.put(R.id.step_guide_third, 17);
        sViewsWithIds.put(R.id.top_line_second, 18);
        sViewsWithIds.put(R.id.step_three, 19);
        sViewsWithIds.put(R.id.txt_step_three, 20);
        sViewsWithIds.put(R.id.welcome, 21);
        sViewsWithIds.put(R.id.btn_forgot_my_password, 22);
        sViewsWithIds.put(R.id.number_picker, 23);
        sViewsWithIds.put(R.id.btn_login, 24);
        sViewsWithIds.put(R.id.view_line_right, 25);
        sViewsWithIds.put(R.id.text_or, 26);
        sViewsWithIds.put(R.id.view_line_left, 27);
        sViewsWithIds.put(R.id.group_or, 28);
        sViewsWithIds.put(R.id.btn_sign_up, 29);
        sViewsWithIds.put(R.id.guideline_bottom, 30);
        sViewsWithIds.put(R.id.background_bottom, 31);
        sViewsWithIds.put(R.id.wave_bottom, 32);
        sViewsWithIds.put(R.id.alaa_logo_type, 33);
        sViewsWithIds.put(R.id.login_describe2, 34);
        sViewsWithIds.put(R.id.alaa_logo, 35);
        sViewsWithIds.put(R.id.btn_ticket, 36);
    }
    // Inverse Binding Event Handlers
    public final MergedCallbacks infoMobileNumberrealValueAttrChanged = new MergedCallbacks(this, 24);

    /**
     * It and the handler above are built with this binding and a fixed integer, 16 and 24.
     * executeBindings hands each to InfoFormAdapter.setListener only when bit 0x8 is set.
     */
    public final MergedCallbacks infoPasswordrealValueAttrChanged = new MergedCallbacks(this, 16);

    /**
     * Bit 0x1 marks a change to local field 0, 0x2 a change to local field 1, and 0x8 a full
     * invalidate. -1L starts with every bit set until the constructor's invalidateAll replaces it
     * with 0x8.
     */
    public long mDirtyFlags = -1L;

    public FragmentSignUpLoginBindingImpl(View root) {
        this(root, mapBindings(root, 37, null, sViewsWithIds));
    }
    private FragmentSignUpLoginBindingImpl(View root, Object[] bindings) {
        // Each cast must follow the superclass constructor's parameter order and match the view
        // type the layout puts in that slot; otherwise construction fails with ClassCastException.
        super(null, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[24]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[36]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (ir.fenrodex.android.konkur96.view.customview.InfoForm) bindings[1]
            , (ir.fenrodex.android.konkur96.view.customview.InfoForm) bindings[2]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[7]
            , (android.widget.TextView) bindings[21]
            );
        this.infoMobileNumber.setTag(null);
        this.infoPassword.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the data binding library's key, so it can later be
        // found from the view; invalidateAll runs only after every field is set.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops pending 0x1 or 0x2 bits. Nothing is lost,
                // because 0x8 falls inside both masks, 0xd and 0xe, that executeBindings tests.
                mDirtyFlags = 0x8L;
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
        // Local field 0 goes to the mobile-number handler and 1 to the password handler; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelMobileNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelPassword(fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelMobileNumber(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelMobileNumber, int fieldId) {
        // Only BR._all counts as a change; other field ids leave the mask alone and return false.
        if (fieldId == ir.fenrodex.android.konkur96.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoginViewModelPassword(int fieldId) {
        if (fieldId == ir.fenrodex.android.konkur96.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so a change flagged while the views are
        // updating stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after construction the mask is 0x8, which passes 0xf, 0xd and 0xe, so both
        // registrations refresh, both InfoForm texts are set and both listeners attach. A lone 0x1
        // passes 0xf and 0xd but not 0xe or 0x8, so only field 0's registration and
        // infoMobileNumber's text are touched.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                updateLiveDataRegistration(0, null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                updateLiveDataRegistration(1, null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.infoMobileNumber.setText(null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            InfoFormAdapter.setListener(this.infoMobileNumber, infoMobileNumberrealValueAttrChanged);
            InfoFormAdapter.setListener(this.infoPassword, infoPasswordrealValueAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.infoPassword.setText(null);
        }
    }
}
