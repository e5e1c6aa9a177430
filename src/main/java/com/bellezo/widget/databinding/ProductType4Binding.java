/*
 * Plain holder of five views for the fourth product item type, including a selection checkbox.
 */
package com.bellezo.widget.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

public final class ProductType4Binding {
  public final View arrow;

  public final TextView basePrice;

  public final AppCompatCheckBox chbProductSelect;

  public final TextView finalPrice;

  public final TextView txtProductTitle;

  /**
   * Stored in order without checks; basePrice, finalPrice and txtProductTitle are all TextViews,
   * so their positions must not be swapped.
   */
  public ProductType4Binding(View arrow, TextView basePrice, AppCompatCheckBox chbProductSelect,
      TextView finalPrice, TextView txtProductTitle) {
    this.arrow = arrow;
    this.basePrice = basePrice;
    this.chbProductSelect = chbProductSelect;
    this.finalPrice = finalPrice;
    this.txtProductTitle = txtProductTitle;
  }
}
