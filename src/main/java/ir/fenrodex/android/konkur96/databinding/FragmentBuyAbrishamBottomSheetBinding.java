/*
 * Abstract binding type holding final references to three views: an AppCompatImageView, a
 * MaterialButton and a TextView. A subclass assigns them once through the constructor.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentBuyAbrishamBottomSheetBinding extends ViewDataBinding {

  public FragmentBuyAbrishamBottomSheetBinding(Object _bindingComponent, View _root,
      AppCompatImageView btnClose, MaterialButton btnShowCart, TextView txtAddedToCart) {
        // The views are set right after the superclass call and never change afterwards.
        super(0, _root, _bindingComponent);
	    this.btnClose = btnClose;
	    this.btnShowCart = btnShowCart;
	    this.txtAddedToCart = txtAddedToCart;
	}

	public final AppCompatImageView btnClose;

	public final MaterialButton btnShowCart;

	public final TextView txtAddedToCart;

			}
