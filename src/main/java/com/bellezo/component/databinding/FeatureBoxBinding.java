package com.bellezo.component.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

/**
 * Holds the icon and value views of a feature box; neither may be null.
 */
public final class FeatureBoxBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView value;

  public FeatureBoxBinding(@NonNull CardView rootView, @NonNull AppCompatImageView icon,
      @NonNull TextView value) {
    this.icon = icon;
    this.value = value;
  }

}
