/*
 * Gives the only navigation action out of the password login screen, which leads to the sign-up
 * phone number screen and passes no arguments.
 */
package ir.fenrodex.android.konkur96.view.login;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ir.fenrodex.android.konkur96.R;

/**
 * Navigation actions leaving the password login screen.
 */
public class LoginPasswordFragmentDirections {
    /**
     * Kept private, as the class is used only through its static factory.
     */
    private LoginPasswordFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionLoginPasswordFragmentToSignUpPhoneNumberFragment2() {
        return new ActionOnlyNavDirections(R.id.action_loginPasswordFragment_to_signUpPhoneNumberFragment2);
    }
}
