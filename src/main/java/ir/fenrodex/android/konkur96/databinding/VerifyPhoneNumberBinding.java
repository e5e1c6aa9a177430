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
 * change-phone button, the number text, the timer text, the resend timer and its status lines.
 */
public abstract class VerifyPhoneNumberBinding extends ViewDataBinding {

    @NonNull
    public final PinView authPinView;
    @NonNull
    public final MaterialButton btnChangePhone;
    @NonNull
    public final TextView phoneNumber;
    public final MaterialTextView txtTimerCount;
    public final View status;
    public final TextView statusHead;
    public final TextView timer;

    public VerifyPhoneNumberBinding(Object _bindingComponent, View _root, PinView authPinView,
    MaterialButton btnChangePhone, TextView phoneNumber, MaterialTextView txtTimerCount, View status,
    TextView statusHead, TextView timer) {
        super(0, _root, _bindingComponent);
        this.authPinView = authPinView;
        this.btnChangePhone = btnChangePhone;
        this.phoneNumber = phoneNumber;
        this.txtTimerCount = txtTimerCount;
        this.status = status;
        this.statusHead = statusHead;
        this.timer = timer;
    }

}
