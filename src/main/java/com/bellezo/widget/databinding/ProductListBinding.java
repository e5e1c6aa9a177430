/*
 * Abstract data-binding base for a product list item. It holds eleven view references, covering
 * title, image, prices, discount and background views, that a generated subclass resolves and
 * passes in. No observable fields are tracked, so the superclass receives zero.
 */
package com.bellezo.widget.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ProductListBinding extends ViewDataBinding {
  public final TextView basePrice;

  public final View discountBackground;

  public final View discountBackground2;

  public final TextView finalPrice;

  public final CardView product;

  public final TextView productDiscount;

  public final AppCompatImageView productImage;

  public final AppCompatImageView toman;

  public final AppCompatImageView tomanBase;

  public final TextView txtDiscount;

  public final TextView txtProductTitle;

  /**
   * Parameters are assigned in order. Many share a type (four TextViews, three image views and two
   * plain Views), so a swapped argument still compiles but points a field at the wrong view.
   */
  public ProductListBinding(Object _bindingComponent, View _root, TextView basePrice,
      View discountBackground, View discountBackground2, TextView finalPrice, CardView product,
      TextView productDiscount, AppCompatImageView productImage, AppCompatImageView toman,
      AppCompatImageView tomanBase, TextView txtDiscount, TextView txtProductTitle) {
    super(_bindingComponent, _root, 0);
    this.basePrice = basePrice;
    this.discountBackground = discountBackground;
    this.discountBackground2 = discountBackground2;
    this.finalPrice = finalPrice;
    this.product = product;
    this.productDiscount = productDiscount;
    this.productImage = productImage;
    this.toman = toman;
    this.tomanBase = tomanBase;
    this.txtDiscount = txtDiscount;
    this.txtProductTitle = txtProductTitle;
  }
}
