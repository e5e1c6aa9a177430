/*
 * Holds final references to the major selection views: three MaterialButtons for the majors, an
 * apply button and a cancel image.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class FragmentMajorSelectBinding extends ViewDataBinding {

	public final ExtendedFloatingActionButton btnApply;

	public final ImageView btnCancel;

	public final MaterialButton majorEnsani;

	public final MaterialButton majorRiazi;

	public final MaterialButton majorTajrobi;

	/**
	 * Fields are set once from positional arguments. The three MaterialButton parameters share a
	 * type, so any subclass call must pass them in the order majorEnsani, majorRiazi,
	 * majorTajrobi.
	 */
	public FragmentMajorSelectBinding(Object _bindingComponent, View _root,
			ExtendedFloatingActionButton btnApply, ImageView btnCancel,
			MaterialButton majorEnsani, MaterialButton majorRiazi, MaterialButton majorTajrobi) {
		super(0, _root, _bindingComponent);
		this.btnApply = btnApply;
		this.btnCancel = btnCancel;
		this.majorEnsani = majorEnsani;
		this.majorRiazi = majorRiazi;
		this.majorTajrobi = majorTajrobi;
	}
}
