/*
 * Abstract binding for a layout that exposes no child views, only the root passed through.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentPdfReaderBinding extends ViewDataBinding {

  public FragmentPdfReaderBinding(Object _bindingComponent, View _root) {
    super(0, _root, _bindingComponent);
  }

}
