package com.bellezo.util;

import android.view.View;
import android.widget.Toast;

import com.bellezo.component.view.FeatureBox;

/**
 * One click listener whose body is chosen by classId; f$0 is the view or screen that set it and is
 * cast to the type that body expects. 2: FeatureBox, whose date card shows the box's title, the one
 * attribute no view of the box displays.
 */
public final class Util$$ExternalSyntheticLambda2 implements View.OnClickListener {
    public final Object f$0;
    public final int classId;

    public Util$$ExternalSyntheticLambda2(Object f$0, int classId) {
        this.f$0 = f$0;
        this.classId = classId;
    }

    @Override
    public void onClick(View view) {
        switch (classId) {
            case 2:
                FeatureBox box = (FeatureBox) f$0;
                if (box.title != null) {
                    Toast.makeText(box.getContext(), box.title, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
