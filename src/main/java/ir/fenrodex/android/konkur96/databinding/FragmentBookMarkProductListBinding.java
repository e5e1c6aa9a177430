/*
 * Abstract binding for the fragment_book_mark_product_list layout. It holds final references to
 * five views, which a subclass passes once through the constructor. The static inflate method is
 * the entry point that turns the layout resource into a binding of this type.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Callers get an instance from inflate and read the view fields directly; the fields cannot change
 * after construction.
 */
public abstract class FragmentBookMarkProductListBinding extends ViewDataBinding {

  public FragmentBookMarkProductListBinding(Object _bindingComponent, View _root,
      ConstraintLayout constraintEmptyBookmark, TextView emptyMessage, ContentLoadingProgressBar progressBar,
      RecyclerView recyclerBookmark, ShimmerFrameLayout shimmerViewContainer) {
        // The superclass is set up with the root and binding component before any view field is
        // assigned.
        super(0, _root, _bindingComponent);
	    this.constraintEmptyBookmark = constraintEmptyBookmark;
	    this.emptyMessage = emptyMessage;
	    this.progressBar = progressBar;
	    this.recyclerBookmark = recyclerBookmark;
	    this.shimmerViewContainer = shimmerViewContainer;
	}

	public final ConstraintLayout constraintEmptyBookmark;

	public final TextView emptyMessage;

	public final ContentLoadingProgressBar progressBar;

	public final RecyclerView recyclerBookmark;

	public final ShimmerFrameLayout shimmerViewContainer;

			

  /**
   * Inflates the layout through DataBindingUtil and returns the binding it creates, typed as this
   * class. root may be null, and attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static FragmentBookMarkProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, ir.fenrodex.android.konkur96.R.layout.fragment_book_mark_product_list, root, attachToRoot);
  }
}
