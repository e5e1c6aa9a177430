package ir.fenrodex.android.konkur96;

import android.accounts.Account;
import android.accounts.AccountManager;

/**
 * Reads the token that the account manager holds for an account of this app.
 */
public final class AccountHelper {

    private AccountHelper() {
    }

    /**
     * Hands the stored token of the given type to the callback, or calls onNullToken when there is
     * no account or no token of that type.
     */
    public static void getExistingAccountAuthToken(AccountManager accountManager, Account account, String authTokenType, AuthToken callback) {
        String token = account == null ? null : accountManager.peekAuthToken(account, authTokenType);
        if (token == null) {
            callback.onNullToken();
        } else {
            callback.onToken(token);
        }
    }

    public interface AuthToken {
        void onToken(String token);

        void onNullToken();
    }
}
