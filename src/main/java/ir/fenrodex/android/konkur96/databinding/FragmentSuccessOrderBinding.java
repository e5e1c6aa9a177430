/*
 * Abstract binding that exposes the app bar, the toolbar, a RecyclerView and a shimmer container
 * of a fragment layout as final fields.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

public abstract class FragmentSuccessOrderBinding extends androidx.databinding.ViewDataBinding {
  public final com.google.android.material.appbar.AppBarLayout appbar;

  public final androidx.recyclerview.widget.RecyclerView recSuccess;

  public final com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer;

  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Parameter order differs from field order. The order is toolbar, recycler, shimmer, then app
   * bar, with the binding component last, and subclasses must pass the views in that sequence.
   */
  public FragmentSuccessOrderBinding(View _root,
      androidx.appcompat.widget.Toolbar toolbar,
      androidx.recyclerview.widget.RecyclerView recSuccess,
      com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer,
      com.google.android.material.appbar.AppBarLayout appbar, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.appbar = appbar;
    this.recSuccess = recSuccess;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
  }
}
