// Stand-in for sneaker (not served): shows a custom view in a bar at the top of the activity's content, and takes
// it away after three seconds unless mAutoHide is off.
package com.irozon.sneaker;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class Sneaker {
    public boolean mAutoHide = true;
    private final Activity activity;
    private final LinearLayout sneakerView;

    private Sneaker(Activity activity) {
        this.activity = activity;
        sneakerView = new LinearLayout(activity);
        sneakerView.setOrientation(LinearLayout.VERTICAL);
    }

    public static Sneaker with(Activity activity) {
        return new Sneaker(activity);
    }

    public ViewGroup getSneakerView() {
        return sneakerView;
    }

    public void sneakCustom(View view) {
        sneakerView.removeAllViews();
        sneakerView.addView(view);
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (sneakerView.getParent() == null) {
            content.addView(sneakerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
        if (mAutoHide) sneakerView.postDelayed(() -> removeView(sneakerView, true), 3000);
    }

    public void removeView(View view, boolean animate) {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) parent.removeView(view);
    }
}
