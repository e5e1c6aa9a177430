/*
 * Keeps final references to a close image button and a RecyclerView of one layout, set once by a
 * subclass through the constructor.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSetMovieListAbrishamBinding extends ViewDataBinding {
  public final AppCompatImageView btnClose;

  public final RecyclerView recyclerSetListMovie;

  public FragmentSetMovieListAbrishamBinding(Object _bindingComponent, View _root,
      AppCompatImageView btnClose, RecyclerView recyclerSetListMovie) {
    super(0, _root, _bindingComponent);
    this.btnClose = btnClose;
    this.recyclerSetListMovie = recyclerSetListMovie;
  }
}
