/*
 * Abstract holder for the seven views of a dashboard item, each fixed at construction. A subclass
 * supplies the views, and the ViewDataBinding base is told that no fields are observed.
 */
package com.bellezo.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DashboardItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final ConstraintLayout consDashboardItem;

  @NonNull
  public final TextView describe;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView iconNew;

  @NonNull
  public final AppCompatImageView redDot;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. A subclass
   * must pass each view in the matching position, because swapping two views of the same type
   * would not fail.
   */
  public DashboardItemBinding(Object _bindingComponent, View _root, AppCompatImageView arrow,
      ConstraintLayout consDashboardItem, TextView describe, AppCompatImageView icon,
      AppCompatImageView iconNew, AppCompatImageView redDot, TextView title) {
    super(_bindingComponent, _root, 0);
    this.arrow = arrow;
    this.consDashboardItem = consDashboardItem;
    this.describe = describe;
    this.icon = icon;
    this.iconNew = iconNew;
    this.redDot = redDot;
    this.title = title;
  }
}
