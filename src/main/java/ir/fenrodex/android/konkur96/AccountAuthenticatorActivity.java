package ir.fenrodex.android.konkur96;

import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ir.fenrodex.android.konkur96.util.KeyboardHeightObserver;
import ir.fenrodex.android.konkur96.util.KeyboardHeightProvider;

/**
 * The account manager's authenticator activity on AppCompat: it carries the response of the
 * addAccount request that opened it and answers it with mResultBundle when it finishes, or
 * reports a cancel when no result was set.
 */
public abstract class AccountAuthenticatorActivity extends AppCompatActivity implements KeyboardHeightObserver {

    public AccountAuthenticatorResponse mAccountAuthenticatorResponse;
    public Bundle mResultBundle;
    public KeyboardHeightProvider keyboardHeightProvider;

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        mAccountAuthenticatorResponse = getIntent().getParcelableExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE);
        if (mAccountAuthenticatorResponse != null) {
            mAccountAuthenticatorResponse.onRequestContinued();
        }
        keyboardHeightProvider = new KeyboardHeightProvider(this);
    }

    public final void setAccountAuthenticatorResult(Bundle result) {
        mResultBundle = result;
    }

    @Override
    public void finish() {
        if (mAccountAuthenticatorResponse != null) {
            if (mResultBundle != null) {
                mAccountAuthenticatorResponse.onResult(mResultBundle);
            } else {
                mAccountAuthenticatorResponse.onError(AccountManager.ERROR_CODE_CANCELED, "canceled");
            }
            mAccountAuthenticatorResponse = null;
        }
        super.finish();
    }

    /** The login form's submit button (the layout's onClick). */
    public abstract void submitLoginForm(View view);
}
