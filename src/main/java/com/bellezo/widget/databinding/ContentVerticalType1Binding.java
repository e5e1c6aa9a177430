/*
 * Abstract data-binding base for a vertical content item that holds a title text, a play image and
 * a thumbnail image.
 */
package com.bellezo.widget.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ContentVerticalType1Binding extends ViewDataBinding {
  public final AppCompatImageView btnOntentPlay;

  public final AppCompatImageView thumbnailContentInSet;

  public final TextView txtContentTitle;

  /**
   * Unlike its sibling bases, this constructor takes the root first and the binding component
   * last. The two image views share a type, so callers must keep their order.
   */
  public ContentVerticalType1Binding(View _root, TextView txtContentTitle,
      AppCompatImageView btnOntentPlay, AppCompatImageView thumbnailContentInSet,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.btnOntentPlay = btnOntentPlay;
    this.thumbnailContentInSet = thumbnailContentInSet;
    this.txtContentTitle = txtContentTitle;
  }
}
