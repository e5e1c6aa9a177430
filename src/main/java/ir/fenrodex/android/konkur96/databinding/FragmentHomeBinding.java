/*
 * Holds the home screen's app bar, block list, cart button and count, root layout, shimmer
 * container and toolbar as final fields, each set once in the constructor. The zero passed to the
 * superclass means no observable objects are tracked, so these views change only when callers
 * modify them directly.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentHomeBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView blockListRecycler;

  @NonNull
  public final FloatingActionButton cart;

  @NonNull
  public final TextView cartCount;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow alphabetical field order, so the implementing class must pass its mapped
   * slots in this order, not by slot number.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, AppBarLayout appbar,
      RecyclerView blockListRecycler, FloatingActionButton cart, TextView cartCount,
      ConstraintLayout layout, ShimmerFrameLayout shimmerViewContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.appbar = appbar;
    this.blockListRecycler = blockListRecycler;
    this.cart = cart;
    this.cartCount = cartCount;
    this.layout = layout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
  }
}
