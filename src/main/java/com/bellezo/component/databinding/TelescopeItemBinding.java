/*
 * Abstract holder for a telescope item's activation button, price, description and title, all
 * fixed at construction. A subclass supplies them in alphabetical field order, and the
 * ViewDataBinding base is told that no fields are observed.
 */
package com.bellezo.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class TelescopeItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnActivated;

  @NonNull
  public final TextView finalPrice;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView title;

  public TelescopeItemBinding(Object _bindingComponent, View _root, MaterialButton btnActivated,
      TextView finalPrice, TextView textDescription, TextView title) {
    super(_bindingComponent, _root, 0);
    this.btnActivated = btnActivated;
    this.finalPrice = finalPrice;
    this.textDescription = textDescription;
    this.title = title;
  }
}
