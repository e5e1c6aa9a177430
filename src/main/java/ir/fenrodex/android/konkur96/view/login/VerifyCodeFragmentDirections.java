/*
 * Gives the only navigation action out of the verification code screen, to the sign-up phone
 * number screen, passing no arguments.
 */
package ir.fenrodex.android.konkur96.view.login;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ir.fenrodex.android.konkur96.R;

/**
 * Navigation actions leaving the verification code screen.
 */
public class VerifyCodeFragmentDirections {
    private VerifyCodeFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionVerifyCodeFragmentToSignUpPhoneNumberFragment2() {
        // Only the action id is set, so the destination receives an empty argument bundle.
        return new ActionOnlyNavDirections(R.id.action_verifyCodeFragment_to_signUpPhoneNumberFragment2);
    }
}
