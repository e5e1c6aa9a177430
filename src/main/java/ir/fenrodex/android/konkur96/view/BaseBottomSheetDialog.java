/*
 * Base bottom-sheet fragment offering a helper that paints a dialog window's background as a
 * transparent layer with a solid colored layer pushed down by the full display height.
 */
package ir.fenrodex.android.konkur96.view;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.DisplayMetrics;
import android.view.Window;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ir.fenrodex.android.konkur96.R;

@Keep
public abstract class BaseBottomSheetDialog extends BottomSheetDialogFragment {
    /**
     * Layer 0 is an empty GradientDrawable; layer 1 is a rectangle in R.color.background inset
     * from the top by the display height, so its color starts at the bottom edge of the reported
     * display area. Nothing happens when the dialog has no window. requireContext throws if the
     * fragment is not attached.
     */
    public void setWhiteNavigationBar(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            DisplayMetrics dm = new DisplayMetrics();
            window.getWindowManager().getDefaultDisplay().getMetrics(dm);

            GradientDrawable dimDrawable = new GradientDrawable();

            GradientDrawable navigationBarDrawable = new GradientDrawable();
            navigationBarDrawable.setShape(GradientDrawable.RECTANGLE);
            navigationBarDrawable.setColor(ContextCompat.getColor(requireContext(), R.color.background));

            Drawable[] layers = {dimDrawable, navigationBarDrawable};

            LayerDrawable windowBackground = new LayerDrawable(layers);
            windowBackground.setLayerInsetTop(1, dm.heightPixels);

            window.setBackgroundDrawable(windowBackground);
        }
    }
}
