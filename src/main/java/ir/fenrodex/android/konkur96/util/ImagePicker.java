package ir.fenrodex.android.konkur96.util;

import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import timber.log.Timber;

/**
 * Lets the user pick one image with the system picker, copies it to the app's cache and publishes
 * the file's path as the activity's UserViewModel pathData, which the screens observe.
 */
public class ImagePicker {
    private ActivityResultLauncher<String> launcher;

    public void start(FragmentActivity activity) {
        launcher = activity.getActivityResultRegistry().register("ImagePicker" + System.identityHashCode(this),
                new ActivityResultContracts.GetContent(), uri -> {
                    launcher.unregister();
                    if (uri != null) {
                        String path = copyToCache(activity, uri);
                        if (path != null) {
                            new ViewModelProvider(activity).get(UserViewModel.class).setPath(path);
                        }
                    }
                });
        launcher.launch("image/*");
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
