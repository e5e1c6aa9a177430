/*
 * Exposes the login screen's button, root layout and two InfoForm inputs as final fields, plus the
 * LoginViewModel whose values the Impl writes into those inputs.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import ir.fenrodex.android.konkur96.view.customview.InfoForm;
import ir.fenrodex.android.konkur96.viewmodel.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {

	public final ExtendedFloatingActionButton btnLogin;

	public final ConstraintLayout consLogin;

	public final InfoForm infoMobileNumber;

	public final InfoForm infoPassword;

	/**
	 * Set through the Impl's setLoginViewModel, which also marks bit 0x4 and requests a rebind;
	 * assigning the field directly sets no bit.
	 */
	public LoginViewModel mLoginViewModel;

	public FragmentLoginBinding(Object _bindingComponent, View _root,
			ExtendedFloatingActionButton btnLogin, ConstraintLayout consLogin,
			InfoForm infoMobileNumber, InfoForm infoPassword) {
		// The 2 matches the two local ids, 0 for mobile and 1 for password, under which the Impl
		// registers LiveData.
		super(2, _root, _bindingComponent);
		this.btnLogin = btnLogin;
		this.consLogin = consLogin;
		this.infoMobileNumber = infoMobileNumber;
		this.infoPassword = infoPassword;
	}
}
