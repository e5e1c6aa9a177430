/*
 * Abstract data-binding holder for the rules screen. A subclass supplies the views, and the
 * constructor stores them in final fields.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the rules screen: the root layout, the rules list and the toolbar.
 */
public abstract class FragmentRulesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RecyclerView recyclerRules;

  @NonNull
  public final Toolbar toolbar;

  public FragmentRulesBinding(Object _bindingComponent, View _root, ConstraintLayout layout,
      RecyclerView recyclerRules, Toolbar toolbar) {
    // With 0 observable local fields, these views are only referenced and are not bound to
    // variables.
    super(_bindingComponent, _root, 0);
    this.layout = layout;
    this.recyclerRules = recyclerRules;
    this.toolbar = toolbar;
  }
}
