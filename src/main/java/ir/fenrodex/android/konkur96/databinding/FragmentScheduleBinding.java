/*
 * Abstract data-binding holder whose only kept view is the toolbar, stored once by the
 * constructor; it has no observable fields.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the study schedule layout: the toolbar.
 */
public abstract class FragmentScheduleBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  public FragmentScheduleBinding(Object _bindingComponent, View _root, Toolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.toolbar = toolbar;
  }
}
