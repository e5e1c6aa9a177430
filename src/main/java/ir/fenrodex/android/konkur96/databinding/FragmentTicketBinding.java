/*
 * Exposes the ticket list screen's views as final fields: the app bar area, its action buttons,
 * the two lists, the loading indicators and the empty-state views. The implementing subclass
 * locates these views and passes them in. The constructor only assigns them, so each field points
 * at the view found in the layout and is never reassigned. emptyGroup is a ConstraintLayout Group,
 * so changing its visibility applies to every view the group references.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentTicketBinding extends ViewDataBinding {

  public final AppBarLayout appbar;

  public final MaterialButton btnCreateNewTicket;

  public final MaterialButton btnFilter;

  public final MaterialButton btnNewTicket;

  public final MaterialButton btnOrderDate;

  public final Group emptyGroup;

  public final ContentLoadingProgressBar progressBar;

  public final RecyclerView recyclerTagsFilter;

  public final RecyclerView recyclerTicket;

  public final ShimmerFrameLayout shimmerViewContainer;

  public final Toolbar toolbar;

  public final TextView txtEmptyCart;

  /**
   * The argument order must match the order in which the subclass casts its slots. Four
   * MaterialButton parameters share one type, so swapping two of them still compiles but wires the
   * wrong button to the field.
   */
  public FragmentTicketBinding(Object _bindingComponent, View _root,
      AppBarLayout appbar, MaterialButton btnCreateNewTicket, MaterialButton btnFilter,
      MaterialButton btnNewTicket, MaterialButton btnOrderDate, Group emptyGroup,
      ContentLoadingProgressBar progressBar, RecyclerView recyclerTagsFilter,
      RecyclerView recyclerTicket, ShimmerFrameLayout shimmerViewContainer, Toolbar toolbar,
      TextView txtEmptyCart) {
    super(0, _root, _bindingComponent);
    this.appbar = appbar;
    this.btnCreateNewTicket = btnCreateNewTicket;
    this.btnFilter = btnFilter;
    this.btnNewTicket = btnNewTicket;
    this.btnOrderDate = btnOrderDate;
    this.emptyGroup = emptyGroup;
    this.progressBar = progressBar;
    this.recyclerTagsFilter = recyclerTagsFilter;
    this.recyclerTicket = recyclerTicket;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
    this.txtEmptyCart = txtEmptyCart;
  }
}
