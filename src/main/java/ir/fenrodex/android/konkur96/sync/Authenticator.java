/*
 * Answers the account manager for the app's account type. A cached token is returned at once;
 * without one, a LoginActivity intent is returned for the account manager to launch, together with
 * the response object the caller is waiting on. Property editing throws, credential confirmation
 * and credential update return null, and feature checks always report false.
 */
package ir.fenrodex.android.konkur96.sync;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import ir.fenrodex.android.konkur96.LoginActivity;

/**
 * The authenticator of the app's account type: adding an account, or a token the account manager
 * does not hold, opens LoginActivity with the extras it reads.
 */
public final class Authenticator extends AbstractAccountAuthenticator {

    /**
     * Used to reach the AccountManager and to build the login intent.
     */
    private final Context mContext;

    public Authenticator(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType,
                             String[] requiredFeatures, Bundle options) {
        Intent intent = loginIntent(response, accountType, authTokenType);
        // This flag marks an add-account login. A token request instead carries the account name.
        intent.putExtra("IS_ADDING_ACCOUNT", true);
        Bundle bundle = new Bundle();
        bundle.putParcelable(AccountManager.KEY_INTENT, intent);
        return bundle;
    }

    @Override
    public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType,
                               Bundle options) {
        Bundle result = new Bundle();
        // peekAuthToken reads only the cached token. TextUtils.isEmpty treats null and an empty
        // string alike as no token, so either case falls through to the login intent.
        String authToken = AccountManager.get(mContext).peekAuthToken(account, authTokenType);
        if (!TextUtils.isEmpty(authToken)) {
            result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
            result.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
            result.putString(AccountManager.KEY_AUTHTOKEN, authToken);
            return result;
        }
        Intent intent = loginIntent(response, account.type, authTokenType);
        intent.putExtra(AccountManager.KEY_ACCOUNT_NAME, account.name);
        // Returning KEY_INTENT instead of KEY_AUTHTOKEN makes the account manager start
        // LoginActivity. The name extra tells it which account to sign in.
        result.putParcelable(AccountManager.KEY_INTENT, intent);
        return result;
    }

    private Intent loginIntent(AccountAuthenticatorResponse response, String accountType, String authTokenType) {
        Intent intent = new Intent(mContext, LoginActivity.class);
        intent.putExtra("accountType", accountType);
        intent.putExtra("AUTH_TYPE", authTokenType);
        // Passing the response lets the login screen deliver its result to the account manager's
        // waiting caller.
        intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
        return intent;
    }

    @Override
    public String getAuthTokenLabel(String authTokenType) {
        return authTokenType;
    }

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
        return null;
    }

    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType,
                                    Bundle options) {
        return null;
    }

    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
        Bundle result = new Bundle();
        result.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, false);
        return result;
    }
}
