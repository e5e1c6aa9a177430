// Stand-in for the pix image picker (not served): what Pix.start is asked to pick.
package com.fxn.pix;

import android.content.pm.ActivityInfo;

public class Options {
    public int requestCode;
    public int count = 1;
    public boolean frontfacing;
    public int spanCount = 4;
    public boolean excludeVideos;
    public int videoDurationLimitinSeconds = 40;
    public int screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

    public static Options init() {
        return new Options();
    }
}
