package ir.fenrodex.android.konkur96.view.customview;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding adapter of InfoForm's realValue: the listener hears each change of the typed text.
 */
public class InfoFormAdapter {
    public static void setListener(InfoForm form, InverseBindingListener realValueAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(form.binding.edValue, realValueAttrChanged);
    }
}
