/*
 * Base binding for the bookmark column creation dialog layout, exposing its apply and cancel
 * buttons, its TextInputLayout and its TextInputEditText. The subclass finds these views in the
 * mapped tree, and the 0 sent to the parent means no observable fields are watched.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCreateBookMarkColumnDialogBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnApply;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnCancel;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText textEdt;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textField;
    /**
     * Parameters come in name order (btnApply, btnCancel, textEdt, textField), and the subclass
     * passes slots 4, 5, 3 and 2 to match; each view is stored unchanged.
     */
    public FragmentCreateBookMarkColumnDialogBinding(Object _bindingComponent, View _root, com.google.android.material.button.MaterialButton btnApply
      , com.google.android.material.button.MaterialButton btnCancel
      , com.google.android.material.textfield.TextInputEditText textEdt
      , com.google.android.material.textfield.TextInputLayout textField
    ) {
        super(0, _root, _bindingComponent);
        this.btnApply = btnApply;
        this.btnCancel = btnCancel;
        this.textEdt = textEdt;
        this.textField = textField;
    }
}
