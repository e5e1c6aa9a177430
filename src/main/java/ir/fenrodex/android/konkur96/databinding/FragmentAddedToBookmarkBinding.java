/*
 * Abstract holder for a layout whose only exposed view is its root ConstraintLayout, stored in
 * layout; the constructor declares no observable fields.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAddedToBookmarkBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    public FragmentAddedToBookmarkBinding(Object _bindingComponent, View _root,
    androidx.constraintlayout.widget.ConstraintLayout layout) {
        super(_bindingComponent, _root, 0);
        this.layout = layout;
    }
}
