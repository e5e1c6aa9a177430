package ir.fenrodex.android.konkur96.view.ticket;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime permission check for the ticket screens.
 */
public final class PermissionUtil {

    private PermissionUtil() {
    }

    /**
     * True when the permission is granted; otherwise the user is asked for it under requestCode
     * and false is returned.
     */
    public static boolean isSetPermissionCompletted(Context context, String permission, int requestCode, Activity activity) {
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED)
            return true;
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        return false;
    }
}
