package ir.fenrodex.android.konkur96.util;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import timber.log.Timber;

/**
 * Lets the user pick one image with the system picker; MainActivity copies it to the app's cache
 * and publishes the file's path as the activity's UserViewModel pathData, which the screens observe.
 */
public class ImagePicker {
    /**
     * The result comes back to MainActivity's onActivityResult under request 109, in the activity
     * then showing, even if the picker outlived the one that started it.
     */
    public void start(FragmentActivity activity) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 109);
    }

    public static String copyToCache(FragmentActivity activity, Uri uri) {
        File file = new File(activity.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            Timber.e(e, "image copy failed");
            return null;
        }
    }
}
