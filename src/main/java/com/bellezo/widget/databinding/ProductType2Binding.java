/*
 * Plain holder of ten views for the second product item type, including bookmark and share buttons
 * and a loading indicator. It has no lookup or rebind logic.
 */
package com.bellezo.widget.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Fields are final and public, so callers read them directly and cannot reassign them after
 * construction.
 */
public final class ProductType2Binding {
  public final TextView basePrice;

  public final FloatingActionButton btnBookmark;

  public final FloatingActionButton btnShare;

  public final MaterialCardView discountBackground;

  public final TextView finalPrice;

  public final AVLoadingIndicatorView loading;

  public final TextView productDiscount;

  public final AppCompatImageView productImage;

  public final AppCompatImageView toman;

  public final TextView txtProductTitle;

  /**
   * Arguments are stored in the order given. The two FloatingActionButtons and the three TextViews
   * share types, so swapped arguments compile but wire the wrong view. A null argument is stored
   * without any check.
   */
  public ProductType2Binding(TextView basePrice, FloatingActionButton btnBookmark,
      FloatingActionButton btnShare, MaterialCardView discountBackground, TextView finalPrice,
      AVLoadingIndicatorView loading, TextView productDiscount, AppCompatImageView productImage,
      AppCompatImageView toman, TextView txtProductTitle) {
    this.basePrice = basePrice;
    this.btnBookmark = btnBookmark;
    this.btnShare = btnShare;
    this.discountBackground = discountBackground;
    this.finalPrice = finalPrice;
    this.loading = loading;
    this.productDiscount = productDiscount;
    this.productImage = productImage;
    this.toman = toman;
    this.txtProductTitle = txtProductTitle;
  }
}
