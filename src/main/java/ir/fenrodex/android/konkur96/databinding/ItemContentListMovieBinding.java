/*
 * Declares the binding type for a movie content list item, exposing its root CardView as a public
 * non-null field that the constructor sets once.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemContentListMovieBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewItemContent;

  public ItemContentListMovieBinding(Object _bindingComponent, View _root,
      CardView cardViewItemContent) {
    super(0, _root, _bindingComponent);
    this.cardViewItemContent = cardViewItemContent;
  }
}
