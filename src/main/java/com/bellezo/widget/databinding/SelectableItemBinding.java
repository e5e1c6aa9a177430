package com.bellezo.widget.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bellezo.widget.ProductHorizontalType4;

/**
 * Views of one selectable row: the layout's root is the row's product view.
 */
public abstract class SelectableItemBinding extends ViewDataBinding {
  public final ProductHorizontalType4 childProduct;

  public SelectableItemBinding(Object _bindingComponent, View _root,
      ProductHorizontalType4 childProduct) {
    super(_bindingComponent, _root, 0);
    this.childProduct = childProduct;
  }
}
