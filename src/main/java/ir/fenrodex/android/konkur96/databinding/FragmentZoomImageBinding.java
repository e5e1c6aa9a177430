/*
 * Exposes the close button and image view of a zoom-image layout as final fields, set once in the
 * constructor after the base binding is set up with the component, root view and local field
 * count.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentZoomImageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final AppCompatImageView img;

  public FragmentZoomImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnClose, CardView cardImage, AppCompatImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.img = img;
  }
}
