/*
 * Declares the views a new-phone-number verification screen exposes: the pin entry, the verify
 * button, the number text and the timer text. A subclass supplies them and handles all binding
 * work, since this class holds only the four final references set in its constructor.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class VerifyNewPhoneNumberBinding extends ViewDataBinding {
    @NonNull
    public final PinView authPinView;
    @NonNull
    public final MaterialButton btnVerifyNewPhone;
    @NonNull
    public final TextView phoneNumber;
    @NonNull
    public final MaterialTextView txtTimerCount;

    /**
     * The fields are final, so these references stay fixed for the binding's whole life.
     */
    public VerifyNewPhoneNumberBinding(Object _bindingComponent, View _root, PinView authPinView,
                                          MaterialButton btnVerifyNewPhone, TextView phoneNumber, MaterialTextView txtTimerCount) {
        super(0, _root, _bindingComponent);
        this.authPinView = authPinView;
        this.btnVerifyNewPhone = btnVerifyNewPhone;
        this.phoneNumber = phoneNumber;
        this.txtTimerCount = txtTimerCount;
    }

}
