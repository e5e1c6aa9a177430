/*
 * Keeps only the toolbar of this home layout as a final field; the superclass is given zero
 * observable objects to track.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeAbrishamBinding extends ViewDataBinding {

  @NonNull
  public final Toolbar toolbar;

  public FragmentHomeAbrishamBinding(Object _bindingComponent, View _root, Toolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.toolbar = toolbar;
  }
}
