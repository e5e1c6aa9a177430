/*
 * Abstract binding that holds the toolbar, a RecyclerView and a shimmer container of a fragment
 * layout. The constructor takes the root, then the toolbar, recycler and shimmer, with the binding
 * component last, and stores each view in its final field.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

public abstract class FragmentTelescopeBinding extends androidx.databinding.ViewDataBinding {
  public final androidx.recyclerview.widget.RecyclerView rvTelescopes;

  public final com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer;

  public final androidx.appcompat.widget.Toolbar toolbar;

  public FragmentTelescopeBinding(View _root,
      androidx.appcompat.widget.Toolbar toolbar,
      androidx.recyclerview.widget.RecyclerView rvTelescopes,
      com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.rvTelescopes = rvTelescopes;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
  }
}
