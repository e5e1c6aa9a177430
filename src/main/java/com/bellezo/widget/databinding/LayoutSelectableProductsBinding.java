package com.bellezo.widget.databinding;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Plain holder that exposes only the child product list. It has no rebind cycle.
 */
public final class LayoutSelectableProductsBinding {
  public final RecyclerView recyclerChildProduct;

  public LayoutSelectableProductsBinding(AppCompatCheckBox chbParentProductSelect,
      RecyclerView recyclerChildProduct) {
    this.recyclerChildProduct = recyclerChildProduct;
  }
}
