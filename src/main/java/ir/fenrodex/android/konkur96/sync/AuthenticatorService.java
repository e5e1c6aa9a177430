package ir.fenrodex.android.konkur96.sync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Binds the account manager to the app's Authenticator.
 */
public final class AuthenticatorService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return new Authenticator(this).getIBinder();
    }
}
