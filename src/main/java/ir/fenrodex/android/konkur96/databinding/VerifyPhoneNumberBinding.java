package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base for the layout that verifies the current phone number. It exposes the pin view, the
 * change-phone button, the number text and the timer text.
 */
public abstract class VerifyPhoneNumberBinding extends ViewDataBinding {

    @NonNull
    public final PinView authPinView;
    @NonNull
    public final MaterialButton btnChangePhone;
    @NonNull
    public final TextView phoneNumber;
    public final MaterialTextView txtTimerCount;

    public VerifyPhoneNumberBinding(Object _bindingComponent, View _root, PinView authPinView,
    MaterialButton btnChangePhone, TextView phoneNumber, MaterialTextView txtTimerCount) {
        super(0, _root, _bindingComponent);
        this.authPinView = authPinView;
        this.btnChangePhone = btnChangePhone;
        this.phoneNumber = phoneNumber;
        this.txtTimerCount = txtTimerCount;
    }

}
