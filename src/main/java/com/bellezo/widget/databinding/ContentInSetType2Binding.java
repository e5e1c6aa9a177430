/*
 * Abstract data-binding base for the second content-in-set layout. It exposes the download button,
 * the size text and the title text, which a generated subclass supplies, and it tracks no
 * observable fields.
 */
package com.bellezo.widget.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ContentInSetType2Binding extends ViewDataBinding {
  public final MaterialButton btnDownload;

  public final TextView textPdfSize;

  public final TextView txtContentTitle;

  public ContentInSetType2Binding(Object _bindingComponent, View _root,
      MaterialButton btnDownload, TextView textPdfSize, TextView txtContentTitle) {
    super(_bindingComponent, _root, 0);
    this.btnDownload = btnDownload;
    this.textPdfSize = textPdfSize;
    this.txtContentTitle = txtContentTitle;
  }
}
