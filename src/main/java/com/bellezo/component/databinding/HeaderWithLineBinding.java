/*
 * Abstract holder for a header's button image, fixed at construction, on a ViewDataBinding base
 * with no observed fields.
 */
package com.bellezo.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderWithLineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnHeader;

  public HeaderWithLineBinding(Object _bindingComponent, View _root,
      AppCompatImageView btnHeader) {
    super(_bindingComponent, _root, 0);
    this.btnHeader = btnHeader;
  }
}
