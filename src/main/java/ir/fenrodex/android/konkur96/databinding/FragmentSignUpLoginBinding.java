/*
 * Holds typed references to the login screen's views, including the mobile-number and password
 * InfoForm inputs, the login and sign-up buttons, two ConstraintLayout groups and a loading
 * indicator. A subclass finds the views in the inflated layout and passes them positionally. The
 * constructor stores each view in a non-null final field and passes a local field count of 2 to
 * the base class rather than 0.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.wang.avi.AVLoadingIndicatorView;

import ir.fenrodex.android.konkur96.view.customview.InfoForm;

public abstract class FragmentSignUpLoginBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnForgotMyPassword;
    @NonNull
    public final ExtendedFloatingActionButton btnLogin;
    @NonNull
    public final ExtendedFloatingActionButton btnSignUp;
    @NonNull
    public final MaterialButton btnTicket;
    @NonNull
    public final Group groupOr;
    @NonNull
    public final Group groupState;
    @NonNull
    public final AppCompatImageView imgProfile;
    @NonNull
    public final InfoForm infoMobileNumber;
    @NonNull
    public final InfoForm infoPassword;
    @NonNull
    public final AVLoadingIndicatorView loading;
    @NonNull
    public final TextView welcome;

    /**
     * btnLogin and btnSignUp share a type, as do groupOr and groupState and the two InfoForm
     * inputs, so a swapped argument compiles and binds the wrong view.
     */
    public FragmentSignUpLoginBinding(Object _bindingComponent, View _root, AppCompatTextView btnForgotMyPassword,
        ExtendedFloatingActionButton btnLogin, ExtendedFloatingActionButton btnSignUp, MaterialButton btnTicket,
        Group groupOr, Group groupState, AppCompatImageView imgProfile, InfoForm infoMobileNumber,
        InfoForm infoPassword, AVLoadingIndicatorView loading, TextView welcome) {
        // 2 is the local field count given to ViewDataBinding, reserving room for two observed
        // objects.
        super(_bindingComponent, _root, 2);
        this.btnForgotMyPassword = btnForgotMyPassword;
        this.btnLogin = btnLogin;
        this.btnSignUp = btnSignUp;
        this.btnTicket = btnTicket;
        this.groupOr = groupOr;
        this.groupState = groupState;
        this.imgProfile = imgProfile;
        this.infoMobileNumber = infoMobileNumber;
        this.infoPassword = infoPassword;
        this.loading = loading;
        this.welcome = welcome;
    }
}
