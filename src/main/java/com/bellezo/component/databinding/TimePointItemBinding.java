/*
 * Abstract ViewDataBinding base that exposes no view fields and tells its parent no fields are
 * observed.
 */
package com.bellezo.component.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TimePointItemBinding extends ViewDataBinding {
  public TimePointItemBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
