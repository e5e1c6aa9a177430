package ir.fenrodex.android.konkur96.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager.LayoutParams;
import android.widget.PopupWindow;

import ir.fenrodex.android.konkur96.LoginActivity;
import ir.fenrodex.android.konkur96.R;

import timber.log.Timber;

/**
 * The keyboard height provider, this class uses a PopupWindow
 * to calculate the window height when the floating keyboard is opened and closed.
 */
public final class KeyboardHeightProvider extends PopupWindow {

    /**
     * The keyboard height observer
     */
    public KeyboardHeightObserver observer;

    /**
     * The root activity that uses this KeyboardHeightProvider
     */
    public final Activity activity;

    /**
     * The top view of the keyboard height provider, all views are added in this
     */
    public final View popupView;

    /**
     * The parent view
     */
    public final View parentView;

    /**
     * Construct a new KeyboardHeightProvider
     *
     * @param activity The parent activity
     */
    public KeyboardHeightProvider(Activity activity) {
        super(activity);
        this.activity = activity;

        LayoutInflater inflator = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.popupView = inflator.inflate(R.layout.popupwindow, null, false);
        setContentView(popupView);

        // ADJUST_RESIZE shrinks the popup's window while the keyboard is up. The size of its
        // visible frame then shows the keyboard height.
        setSoftInputMode(LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Lets the popup sit alongside the input method so that resizes reach it.
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);

        parentView = activity.findViewById(android.R.id.content);

        // A width of 0 keeps the popup out of sight, and full height lets it span the window it
        // measures.
        setWidth(0);
        setHeight(LayoutParams.MATCH_PARENT);

        popupView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The popup is as tall as the window, so the screen part below its visible frame is the keyboard
                Point screenSize = new Point();
                KeyboardHeightProvider.this.activity.getWindowManager().getDefaultDisplay().getSize(screenSize);
                Rect rect = new Rect();
                popupView.getWindowVisibleDisplayFrame(rect);
                // Example: with a screen height of 1920 and a visible bottom at 1200, the height
                // is 720. It is 0 while the keyboard is hidden.
                notifyKeyboardHeightChanged(screenSize.y - rect.bottom);
            }
        });
    }

    public void setKeyboardHeightObserver(KeyboardHeightObserver observer) {
        this.observer = observer;
    }

    /**
     * Passes the keyboard height and visibility to the observing login screen.
     */
    public void notifyKeyboardHeightChanged(int height) {
        // Nothing happens without an observer. The observer must be a LoginActivity, or the cast
        // throws ClassCastException. Any height above 0 counts as visible.
        if (observer != null) {
            Timber.i("Height %s :", height);
            ((LoginActivity)observer).loginViewModel.keyboardHeight.setValue(height);
            ((LoginActivity)observer).loginViewModel.isKeyboardVisible.setValue(height>0);


        }
    }

}
