/*
 * Runs an account sync by logging the stored account in again. The account name is used as the
 * mobile number, the AccountManager password is used as the password, and the login call goes
 * through the user repository with callbacks. On success the returned user is saved as the
 * account's userdata and the access token is handed to the repository. On failure the SyncResult
 * stats are raised so the sync framework sees an I/O or auth error. onPerformSync blocks on a
 * latch until a callback fires or 60 seconds pass, because the framework treats the sync as
 * finished once the method returns.
 */
package ir.fenrodex.android.konkur96.sync;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import androidx.annotation.NonNull;

import ir.fenrodex.android.konkur96.App;
import ir.fenrodex.android.konkur96.model.alaa.BaseModel;
import ir.fenrodex.android.konkur96.model.alaa.Login;
import ir.fenrodex.android.konkur96.model.alaa.Response;
import ir.fenrodex.android.konkur96.model.alaa.User;
import ir.fenrodex.android.konkur96.repository.ApiCallBack;
import ir.fenrodex.android.konkur96.repository.UserRepository;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.HttpException;

import timber.log.Timber;

public final class SyncAdapter extends AbstractThreadedSyncAdapter {

    @Inject
    UserRepository userRepository;

    /**
     * Constructor. Obtains the user repository for later use.
     */
    public SyncAdapter(@NonNull Context context) {
        // With autoInitialize true, the base class answers the framework's initialize requests
        // itself by marking the account syncable, so onPerformSync only receives real sync
        // requests.
        super(context, true);
        userRepository = ((App) context.getApplicationContext()).getComponent().getUserRepository();

        Timber.i("onPerformSync\\1");
    }

    @Override
    public void onPerformSync(Account account, final Bundle extras, final String authority,
                              final ContentProviderClient provider, final SyncResult syncResult) {

        Timber.i("onPerformSync");

        // The password comes from the repository's AccountManager; getPassword yields null when no
        // password is stored for the account.
        AccountManager mAccountManager = userRepository.mAccountManager;
        String password = mAccountManager.getPassword(account);

        User user = new User()
                .withMobile(account.name)
                .withPassword(password);

        final AccountManager finalMAccountManager = mAccountManager;
        // Count of one, released by whichever callback runs, so the sync thread below waits for
        // the asynchronous login.
        final CountDownLatch latch = new CountDownLatch(1);
        userRepository.run(userRepository.getOfficeApi().loginUser(user), new ApiCallBack() {
            @Override
            public void onSuccessFullResponse(Object response) {
                Response loginModelResponse = (Response) response;
                Login loginModel = (Login) loginModelResponse.getData();

                BaseModel userModel = loginModel.getUser();

                try {

                    Timber.i("onPerformSync\\3");

                    // The user model is stored in its toString form under the account's userdata
                    // key.
                    finalMAccountManager.setUserData(account,
                            "userdata",
                            userModel.toString()
                    );
                    userRepository.setAccessToken(loginModel.getAccessToken());

                    Timber.i("onPerformSync\\4");
                } catch (Exception e) {
                }
                // Counted down after the try block, so the waiting thread is released even if
                // saving the data fails.
                latch.countDown();
            }

            @Override
            public void onError(String error) {
                Timber.e(error);
                // An error without an HTTP response counts as an I/O exception, which SyncResult
                // reports as a soft error.
                syncResult.stats.numIoExceptions++;
                latch.countDown();
            }

            @Override
            public void onHttpErrorResponse(HttpException e) {
                Timber.i("onPerformSync\\onHttpErrorResponse");
                Timber.e(e);
                // 401 and 422 mean the stored credentials were refused, so the user data is
                // cleared, exitAccounts is called and the token is read again (none is left).
                // Any other HTTP code is only logged and leaves the account unchanged.
                if (e.code() == 401 || e.code() == 422) {
                    // numAuthExceptions makes SyncResult report a hard error for this sync.
                    syncResult.stats.numAuthExceptions++;
                    finalMAccountManager.setUserData(account,
                            "userdata",
                            null);
                    userRepository.exitAccounts();
                    userRepository.provideToken();
                } else {
                    syncResult.stats.numIoExceptions++;
                }
                latch.countDown();
            }
        });

        try {
            // await returns false when 60 seconds pass without any callback, and that timeout is
            // counted as an I/O exception.
            if (!latch.await(60, TimeUnit.SECONDS)) {
                syncResult.stats.numIoExceptions++;
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the framework's sync thread still sees the
            // cancellation; the stats are left unchanged.
            Thread.currentThread().interrupt();
        }


    }
}
