/*
 * Plain holder of seven views for the third product item type, including a delete image and a
 * FeatureBoxList2. It has no lookup or rebind logic.
 */
package com.bellezo.widget.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.bellezo.widget.FeatureBoxList2;

public final class ProductType3Binding {
  public final TextView basePrice;

  public final AppCompatImageView btnDelete;

  public final CardView cardThumbnail;

  public final FeatureBoxList2 featureBoxList;

  public final TextView finalPrice;

  public final AppCompatImageView productImage;

  public final TextView txtProductTitle;

  /**
   * Each argument is assigned to its field once. The two image views and the two price texts share
   * types, so their order must be kept by callers.
   */
  public ProductType3Binding(TextView basePrice, AppCompatImageView btnDelete,
      CardView cardThumbnail, FeatureBoxList2 featureBoxList, TextView finalPrice,
      AppCompatImageView productImage, TextView txtProductTitle) {
    this.basePrice = basePrice;
    this.btnDelete = btnDelete;
    this.cardThumbnail = cardThumbnail;
    this.featureBoxList = featureBoxList;
    this.finalPrice = finalPrice;
    this.productImage = productImage;
    this.txtProductTitle = txtProductTitle;
  }
}
