/*
 * Reads the dialog's navigation arguments from a Bundle into a map keyed by argument name and
 * exposes the selected booklet index as an int. The constructor is private, so fromBundle is the
 * only factory. Each instance built there stores a value under the key, which lets the getter,
 * equals, hashCode and toString read it directly.
 */
package ir.fenrodex.android.konkur96.view.imgpreview;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class ImgPreviewDialogFragmentArgs implements NavArgs {
    /**
     * Raw map of argument name to boxed value. Its only key is NumberOfSelectedBooklet.
     */
    public final HashMap arguments = new HashMap();

    private ImgPreviewDialogFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static ImgPreviewDialogFragmentArgs fromBundle(Bundle bundle) {
        ImgPreviewDialogFragmentArgs __result = new ImgPreviewDialogFragmentArgs();
        // Sets this class's loader on the bundle before any value is read from it.
        bundle.setClassLoader(ImgPreviewDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("NumberOfSelectedBooklet")) {
            int numberOfSelectedBooklet = bundle.getInt("NumberOfSelectedBooklet");
            __result.arguments.put("NumberOfSelectedBooklet", numberOfSelectedBooklet);
        } else {
            // When the key is missing it falls back to 0, the first slider position.
            __result.arguments.put("NumberOfSelectedBooklet", 0);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getNumberOfSelectedBooklet() {
        // The stored Integer is unboxed here, so the key must be present in the map.
        return (int) arguments.get("NumberOfSelectedBooklet");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ImgPreviewDialogFragmentArgs that = (ImgPreviewDialogFragmentArgs) object;
        // Equal instances must agree on whether the key is present and on its index value.
        if (arguments.containsKey("NumberOfSelectedBooklet") != that.arguments.containsKey("NumberOfSelectedBooklet")) {
            return false;
        }
        if (getNumberOfSelectedBooklet() != that.getNumberOfSelectedBooklet()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For index 2 the hash is 31 * 1 + 2 = 33.
        result = 31 * result + getNumberOfSelectedBooklet();
        return result;
    }

    @Override
    public String toString() {
        return "ImgPreviewDialogFragmentArgs{"
                + "NumberOfSelectedBooklet=" + getNumberOfSelectedBooklet()
                + "}";
    }
}
