/*
 * Connects the type-2 feature box layout to typed fields. inflate builds the view tree and hands
 * its root to bind, which finds the icon and value children by ID and wraps them, with the root,
 * in one holder whose fields cannot be reassigned.
 */
package com.bellezo.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.bellezo.component.R;

/**
 * Holds the icon and value views of a type-2 feature box; neither may be null.
 */
public final class FeatureBoxType2Binding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView value;

  public FeatureBoxType2Binding(@NonNull CardView rootView, @NonNull AppCompatImageView icon,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.icon = icon;
    this.value = value;
  }

  @NonNull
  public static FeatureBoxType2Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false and adding the root by hand still lets parent supply
    // layout params while keeping the addView step optional.
    View root = inflater.inflate(R.layout.feature_box_type_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureBoxType2Binding bind(@NonNull View rootView) {
    // id always holds the ID being sought, so a failed lookup reports the first missing view, icon
    // before value; rootView must be a CardView or the cast below throws ClassCastException.
    int id = R.id.icon;
    AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
    if (icon != null) {
      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value != null) {
        return new FeatureBoxType2Binding((CardView) rootView, icon, value);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
