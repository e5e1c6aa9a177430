package com.bellezo.component.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

/**
 * Holds the date card, icon and value views of a feature box; none may be null.
 */
public final class FeatureBoxBinding {
  @NonNull
  public final CardView featureDate;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView value;

  public FeatureBoxBinding(@NonNull CardView featureDate, @NonNull AppCompatImageView icon,
      @NonNull TextView value) {
    this.featureDate = featureDate;
    this.icon = icon;
    this.value = value;
  }

}
