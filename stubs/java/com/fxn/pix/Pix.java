// Stand-in for the pix image picker (not served): hands on to the system's picker, with the camera offered beside
// it; the chosen images come back to the activity's onActivityResult under options.requestCode.
package com.fxn.pix;

import android.content.Intent;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

public class Pix {
    public static void start(FragmentActivity activity, Options options) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        if (!options.excludeVideos) pick.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, options.count > 1);
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (options.frontfacing) camera.putExtra("android.intent.extras.CAMERA_FACING", 1);
        Intent chooser = Intent.createChooser(pick, null).putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        activity.startActivityForResult(chooser, options.requestCode);
    }
}
