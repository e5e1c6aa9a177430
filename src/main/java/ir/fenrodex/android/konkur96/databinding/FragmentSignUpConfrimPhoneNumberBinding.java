/*
 * Exposes typed references to the phone-number confirmation screen's views, from the pin entry and
 * its buttons to the timer texts and loading indicator. A subclass locates these views in the
 * inflated layout and passes them in constructor order. Each is stored once in a final field
 * marked non-null, so callers can read it directly.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentSignUpConfrimPhoneNumberBinding extends ViewDataBinding {
    @NonNull
    public final PinView authPinView;
    @NonNull
    public final MaterialButton btnCancel;
    @NonNull
    public final MaterialButton btnResendCode;
    @NonNull
    public final MaterialButton btnVerify;
    @NonNull
    public final AppCompatImageView imgProfile;
    @NonNull
    public final AVLoadingIndicatorView loading;
    @NonNull
    public final AppCompatTextView phoneNumber;
    @NonNull
    public final MaterialTextView txtSecound;
    @NonNull
    public final MaterialTextView txtTimer;
    @NonNull
    public final AppCompatTextView wantToChangePhoneNumber;

    /**
     * Parameters are positional, and several share a type: three MaterialButtons, two
     * MaterialTextViews and two AppCompatTextViews. Swapping two of them still compiles but wires
     * the wrong view to a field.
     */
    public FragmentSignUpConfrimPhoneNumberBinding(Object _bindingComponent, View _root, PinView authPinView,
        MaterialButton btnCancel, MaterialButton btnResendCode, MaterialButton btnVerify,
        AppCompatImageView imgProfile, AVLoadingIndicatorView loading, AppCompatTextView phoneNumber,
        MaterialTextView txtSecound, MaterialTextView txtTimer, AppCompatTextView wantToChangePhoneNumber) {
        // Passes 0 as the local field count, since no observable objects are watched.
        super(_bindingComponent, _root, 0);
        this.authPinView = authPinView;
        this.btnCancel = btnCancel;
        this.btnResendCode = btnResendCode;
        this.btnVerify = btnVerify;
        this.imgProfile = imgProfile;
        this.loading = loading;
        this.phoneNumber = phoneNumber;
        this.txtSecound = txtSecound;
        this.txtTimer = txtTimer;
        this.wantToChangePhoneNumber = wantToChangePhoneNumber;
    }
}
