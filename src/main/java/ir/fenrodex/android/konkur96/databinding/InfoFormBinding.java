/*
 * Base binding for a form row with an editable value, two icons and a title, each stored once in a
 * final field.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class InfoFormBinding extends ViewDataBinding {
    public final EditText edValue;
    public final AppCompatImageView icPassword;
    public final AppCompatImageView icon;
    public final TextView title;
    /**
     * The two AppCompatImageView parameters share a type, so only their order tells icPassword
     * from icon.
     */
    public InfoFormBinding(Object _bindingComponent, View _root, EditText edValue, AppCompatImageView icPassword, AppCompatImageView icon, TextView title) {
        super(0, _root, _bindingComponent);
        this.edValue = edValue;
        this.icPassword = icPassword;
        this.icon = icon;
        this.title = title;
    }

}
