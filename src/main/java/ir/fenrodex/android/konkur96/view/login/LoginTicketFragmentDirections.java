/*
 * Gives the single navigation action that closes the ticket screen and goes back to the login
 * page, with no arguments.
 */
package ir.fenrodex.android.konkur96.view.login;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ir.fenrodex.android.konkur96.R;

/**
 * Navigation actions leaving the login ticket screen.
 */
public class LoginTicketFragmentDirections {
    private LoginTicketFragmentDirections() {
    }

    @NonNull
    public static NavDirections ActionCloseTicketPageToLoginPage() {
        // Each call builds new directions holding only the action id.
        return new ActionOnlyNavDirections(R.id.ActionCloseTicketPageToLoginPage);
    }
}
