/*
 * Exposes the city list item's single button, plus a static helper that inflates the city_item
 * layout into its binding.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.fenrodex.android.konkur96.R;

public abstract class CityItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton txtCity;

  public CityItemBinding(Object _bindingComponent, View _root, MaterialButton txtCity) {
    super(_bindingComponent, _root, 0);
    this.txtCity = txtCity;
  }

  /**
   * The generic DataBindingUtil.inflate result is returned as this type; with attachToRoot false
   * the parent only supplies layout parameters.
   */
  public static CityItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.city_item, root, attachToRoot);
  }
}
