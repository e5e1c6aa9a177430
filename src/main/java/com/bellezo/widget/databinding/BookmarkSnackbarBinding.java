/*
 * Abstract data-binding base for a snackbar layout that holds its single card view and tells the
 * superclass it tracks zero observable fields.
 */
package com.bellezo.widget.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class BookmarkSnackbarBinding extends ViewDataBinding {
  public final CardView cardSnackbar;

  /**
   * Only stores the card reference; the concrete subclass finds the card and passes it in.
   */
  public BookmarkSnackbarBinding(Object _bindingComponent, View _root, CardView cardSnackbar) {
    super(_bindingComponent, _root, 0);
    this.cardSnackbar = cardSnackbar;
  }
}
