/*
 * Binds a selectable-products layout by finding its select-all checkbox and its child product list
 * under a given root view.
 */
package com.bellezo.widget.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bellezo.widget.R;

/**
 * Plain holder of the select-all box and the child product list. It has no rebind cycle.
 */
public final class LayoutSelectableProductsBinding {
  public final AppCompatCheckBox checkboxAll;
  public final RecyclerView recyclerChildProduct;

  /**
   * The checkbox argument is stored as checkboxAll; both references are final once set.
   */
  public LayoutSelectableProductsBinding(AppCompatCheckBox chbParentProductSelect,
      RecyclerView recyclerChildProduct) {
    this.checkboxAll = chbParentProductSelect;
    this.recyclerChildProduct = recyclerChildProduct;
  }

  /**
   * Fails fast rather than returning a partial binding, so a caller never gets a holder with a
   * null field.
   */
  public static LayoutSelectableProductsBinding bind(View rootView) {
    // The variable id always holds the last id looked up, so the exception below names the view
    // whose lookup failed.
    int id = R.id.chb_parent_product_select;
    AppCompatCheckBox chbParentProductSelect = ViewBindings.findChildViewById(rootView, id);
    if (chbParentProductSelect != null) {
      id = R.id.recycler_child_product;
      RecyclerView recyclerChildProduct = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChildProduct != null) {
        return new LayoutSelectableProductsBinding(chbParentProductSelect, recyclerChildProduct);
      }
    }
    // Reached only when a lookup returns null. If the checkbox is found but the list is not, id is
    // recycler_child_product and the message reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
