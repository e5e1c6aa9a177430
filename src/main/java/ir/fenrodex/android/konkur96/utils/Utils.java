package ir.fenrodex.android.konkur96.utils;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

public final class Utils {

    private Utils() {
    }

    /**
     * Shows the menu resource as a popup anchored at the view, reporting picks to the listener.
     */
    public static void showPopupMenu(Context context, View anchor, int menuRes, PopupMenu.OnMenuItemClickListener listener) {
        PopupMenu popupMenu = new PopupMenu(context, anchor);
        popupMenu.getMenuInflater().inflate(menuRes, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(listener);
        popupMenu.show();
    }
}
