/*
 * Base binding for the PDF bottom sheet with no view fields; it keeps only the root.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DashboardPdfModalBottomSheetBinding extends ViewDataBinding {
  public DashboardPdfModalBottomSheetBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
