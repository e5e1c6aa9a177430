// Stand-in for the image cropper (not served): picks an image with the system's picker and asks it to crop to the
// given aspect ratio and size (pickers that can't crop return the picked image); the result reaches the fragment's
// onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class CropImage {
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    public static ActivityBuilder activity() {
        return new ActivityBuilder();
    }

    public static final class ActivityBuilder {
        private final Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra("crop", "true");

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            intent.putExtra("guidelines", guidelines.name());
            return this;
        }

        public ActivityBuilder setAspectRatio(int x, int y) {
            intent.putExtra("aspectX", x).putExtra("aspectY", y);
            return this;
        }

        public ActivityBuilder setMinCropResultSize(int width, int height) {
            intent.putExtra("minOutputX", width).putExtra("minOutputY", height);
            return this;
        }

        public ActivityBuilder setMaxCropResultSize(int width, int height) {
            intent.putExtra("outputX", width).putExtra("outputY", height);
            return this;
        }

        public void start(Context context, Fragment fragment) {
            fragment.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }
}
