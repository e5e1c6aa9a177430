/*
 * Abstract binding holding final references to an extended floating action button and two image
 * views of a picture layout, each set once by the constructor from views the subclass found.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class FragmentTicketSelectedPictureBinding extends ViewDataBinding {
  public final ExtendedFloatingActionButton btnApply;

  public final ImageView btnCancel;

  public final AppCompatImageView imgUser;

  public FragmentTicketSelectedPictureBinding(Object _bindingComponent, View _root,
      ExtendedFloatingActionButton btnApply, ImageView btnCancel,
      AppCompatImageView imgUser) {
    super(0, _root, _bindingComponent);
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.imgUser = imgUser;
  }
}
