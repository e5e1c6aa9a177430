/*
 * Abstract binding for a picture-selection layout that exposes an apply button, a cancel image, a
 * constraint Group, the user image view and a loading indicator. The constructor sets each of
 * these once.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentPicSelectedBinding extends ViewDataBinding {

  public final ExtendedFloatingActionButton btnApply;
  public final ImageView btnCancel;
  /**
   * This is a ConstraintLayout Group, so changing its visibility shows or hides all of its
   * referenced views together.
   */
  public final Group imgGroup;
  public final AppCompatImageView imgUser;
  public final AVLoadingIndicatorView loading;

  public FragmentPicSelectedBinding(Object _bindingComponent, View _root,
      ExtendedFloatingActionButton btnApply, ImageView btnCancel, Group imgGroup,
      AppCompatImageView imgUser, AVLoadingIndicatorView loading) {
    super(0, _root, _bindingComponent);
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.imgGroup = imgGroup;
    this.imgUser = imgUser;
    this.loading = loading;
  }

}
