/*
 * Holds typed references to the bookmark list screen's views: an empty-state container and
 * message, a progress bar, the bookmark list and a shimmer container. A static inflate builds the
 * binding from fragment_book_mark_content_list.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentBookMarkContentListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintEmptyBookmark;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerBookmark;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Every parameter has a distinct view type, so a swapped argument would not compile.
   */
  public FragmentBookMarkContentListBinding(Object _bindingComponent, View _root,
      ConstraintLayout constraintEmptyBookmark, TextView emptyMessage,
      ContentLoadingProgressBar progressBar, RecyclerView recyclerBookmark,
      ShimmerFrameLayout shimmerViewContainer) {
    super(0, _root, _bindingComponent);
    this.constraintEmptyBookmark = constraintEmptyBookmark;
    this.emptyMessage = emptyMessage;
    this.progressBar = progressBar;
    this.recyclerBookmark = recyclerBookmark;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @NonNull
  public static FragmentBookMarkContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, ir.fenrodex.android.konkur96.R.layout.fragment_book_mark_content_list, root, attachToRoot);
  }
}
