/*
 * Supplies the app's font resource IDs, and a yekan Typeface that is loaded once and then cached
 * in the shared instance.
 */
package com.bellezo.font;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.bellezo.util.R;

/**
 * The app's fonts: yekan for text and numbers, sb for emphasis.
 */
public class FontFace {

    public static final FontFace ourInstance = new FontFace();

    private Typeface typeface;

    public int[] getFontFace() {
        // Returns a new array on each call, with yekan first and sb second.
        return new int[]{R.font.yekan, R.font.sb};
    }

    public Typeface getFontFace(Context context) {
        // Loaded on the first call; after that the cached face is returned and the context passed
        // in is ignored.
        if (typeface == null) {
            typeface = ResourcesCompat.getFont(context, R.font.yekan);
        }
        return typeface;
    }
}
