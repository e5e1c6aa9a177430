/*
 * Holds the city picker's apply button, cancel image and city RecyclerView, stored in the order
 * FragmentCityBindingImpl passes them; the field name recyckerCity matches the layout id
 * recycker_city that the subclass maps.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class FragmentCityBinding extends ViewDataBinding {

  public final ExtendedFloatingActionButton btnApply;
  public final ImageView btnCancel;
  public final RecyclerView recyckerCity;
  public FragmentCityBinding(Object _bindingComponent, View _root,
      ExtendedFloatingActionButton btnApply, ImageView btnCancel, RecyclerView recyckerCity) {
    super(0, _root, _bindingComponent);
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.recyckerCity = recyckerCity;
  }
}
