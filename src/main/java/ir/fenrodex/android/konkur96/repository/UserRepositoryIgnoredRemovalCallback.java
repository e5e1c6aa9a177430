/*
 * AccountManager callback whose run ignores the future, for when an account operation's result is
 * not needed.
 */
package ir.fenrodex.android.konkur96.repository;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;

public final class UserRepositoryIgnoredRemovalCallback implements AccountManagerCallback {
    @Override
    public final void run(AccountManagerFuture future) {
    }

}
