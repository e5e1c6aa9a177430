/*
 * Base binding for a priority item whose layout is just one MaterialButton, which is kept as
 * btnSelectGroup; no observed fields are passed.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("deprecation")
public abstract class PriorityItemBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnSelectGroup;

    public PriorityItemBinding(Object _bindingComponent, View _root, MaterialButton btnSelectGroup) {
        super(_bindingComponent, _root, 0);
        this.btnSelectGroup = btnSelectGroup;
    }
}
