/*
 * Base binding for the grade item layout, holding its single MaterialButton, txtCity. inflate
 * builds one through DataBindingUtil from R.layout.grade_item.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.fenrodex.android.konkur96.R;

public abstract class GradeItemBinding extends ViewDataBinding {
    public final MaterialButton txtCity;
    public GradeItemBinding(Object _bindingComponent, View _root, MaterialButton txtCity) {
        super(0, _root, _bindingComponent);
        this.txtCity = txtCity;
    }

    public static final int initialized = 0;

    /**
     * attachToRoot follows LayoutInflater: when it is true and root is non-null, the new view is
     * added to root.
     */
    public static GradeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.grade_item, root, attachToRoot);
    }
}
