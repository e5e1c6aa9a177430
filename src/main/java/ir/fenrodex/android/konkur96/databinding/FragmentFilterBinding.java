/*
 * Holds the filter screen's views as final fields: an apply button, a delete-all-tags button,
 * three lists, a card, a shimmer container and a toolbar. A subclass finds these views in the
 * layout and passes them to the constructor. The constructor stores them without registering any
 * observable field with the base class.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class FragmentFilterBinding extends ViewDataBinding {

  public final ExtendedFloatingActionButton btnApplyFilters;
  public final MaterialButton btnDeleteAllTags;
  /**
   * chipGroupsTags is typed as a RecyclerView, so its items come from an adapter rather than child
   * chips.
   */
  public final RecyclerView chipGroupsTags;
  /**
   * mostSearchBtn is typed as a CardView, not a button class.
   */
  public final CardView mostSearchBtn;
  public final RecyclerView recyclerFilterValue;
  public final RecyclerView recyclerTagGroup;
  public final ShimmerFrameLayout shimmerViewContainer;
  public final Toolbar toolbar;

  public FragmentFilterBinding(final Object _bindingComponent, final View _root,
      final ExtendedFloatingActionButton btnApplyFilters, final MaterialButton btnDeleteAllTags,
      final RecyclerView chipGroupsTags, final CardView mostSearchBtn,
      final RecyclerView recyclerFilterValue, final RecyclerView recyclerTagGroup,
      final ShimmerFrameLayout shimmerViewContainer, final Toolbar toolbar) {
    super(0, _root, _bindingComponent);
    this.btnApplyFilters = btnApplyFilters;
    this.btnDeleteAllTags = btnDeleteAllTags;
    this.chipGroupsTags = chipGroupsTags;
    this.mostSearchBtn = mostSearchBtn;
    this.recyclerFilterValue = recyclerFilterValue;
    this.recyclerTagGroup = recyclerTagGroup;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
  }
}
