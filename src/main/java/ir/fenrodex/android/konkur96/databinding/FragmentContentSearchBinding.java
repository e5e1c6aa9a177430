/*
 * Declares the search screen's binding. It holds final references to the cart button and its
 * count, the filter and recent-search controls, the progress bar, the empty-state group, the
 * toolbar, and four RecyclerViews for tags, contents, products and sets. The constructor stores
 * the views it is given. The static inflate builds the whole binding from the
 * fragment_content_search layout through DataBindingUtil, which picks the concrete subclass.
 */
package ir.fenrodex.android.konkur96.databinding;

public abstract class FragmentContentSearchBinding extends androidx.databinding.ViewDataBinding {
  public final com.google.android.material.floatingactionbutton.FloatingActionButton cart;

  public final android.widget.TextView cartCount;

  /**
   * Typed as a RecyclerView, not a ChipGroup as in the description binding, so its items come from
   * an adapter.
   */
  public final androidx.recyclerview.widget.RecyclerView chipGroupsTags;

  /**
   * A constraint Group switches the visibility of all its referenced views at once.
   */
  public final androidx.constraintlayout.widget.Group emptySearchGroup;

  public final androidx.appcompat.widget.LinearLayoutCompat linearBtnFilter;

  public final androidx.core.widget.ContentLoadingProgressBar progressBar;

  public final androidx.cardview.widget.CardView recentlySearchBtn;

  public final androidx.recyclerview.widget.RecyclerView recyclerContents;

  public final androidx.recyclerview.widget.RecyclerView recyclerProducts;

  public final androidx.recyclerview.widget.RecyclerView recyclerSets;

  public final androidx.appcompat.widget.Toolbar toolbar;

  public FragmentContentSearchBinding(Object _bindingComponent, android.view.View _root,
      com.google.android.material.floatingactionbutton.FloatingActionButton cart,
      android.widget.TextView cartCount,
      androidx.recyclerview.widget.RecyclerView chipGroupsTags,
      androidx.constraintlayout.widget.Group emptySearchGroup,
      androidx.appcompat.widget.LinearLayoutCompat linearBtnFilter,
      androidx.core.widget.ContentLoadingProgressBar progressBar,
      androidx.cardview.widget.CardView recentlySearchBtn,
      androidx.recyclerview.widget.RecyclerView recyclerContents,
      androidx.recyclerview.widget.RecyclerView recyclerProducts,
      androidx.recyclerview.widget.RecyclerView recyclerSets,
      androidx.appcompat.widget.Toolbar toolbar) {
    // With 0 local fields, nothing observable is tracked.
    super(_bindingComponent, _root, 0);
    this.cart = cart;
    this.cartCount = cartCount;
    this.chipGroupsTags = chipGroupsTags;
    this.emptySearchGroup = emptySearchGroup;
    this.linearBtnFilter = linearBtnFilter;
    this.progressBar = progressBar;
    this.recentlySearchBtn = recentlySearchBtn;
    this.recyclerContents = recyclerContents;
    this.recyclerProducts = recyclerProducts;
    this.recyclerSets = recyclerSets;
    this.toolbar = toolbar;
  }

  public static FragmentContentSearchBinding inflate(android.view.LayoutInflater inflater,
      android.view.ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout params. The generic return is cast to this type by inference.
    return androidx.databinding.DataBindingUtil.inflate(inflater, ir.fenrodex.android.konkur96.R.layout.fragment_content_search, root, attachToRoot);
  }
}
