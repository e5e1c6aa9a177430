/*
 * Holds non-null references to the news screen's app bar, its three category, lesson and ordering
 * buttons, a progress bar and the news list. A concrete subclass supplies them in constructor
 * order, and more than one subclass shares these fields while mapping different layouts.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

abstract public class FragmentNewsAbrishamBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton btnCategoryNews;

  @NonNull
  public final MaterialButton btnLessonNews;

  @NonNull
  public final MaterialButton btnOrderingNews;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerNews;

  /**
   * Parameter order must match the casts in each subclass, because the three same-typed buttons
   * are told apart only by position.
   */
  public FragmentNewsAbrishamBinding(Object _bindingComponent, View _root, AppBarLayout appbar,
      MaterialButton btnCategoryNews, MaterialButton btnLessonNews, MaterialButton btnOrderingNews,
      ContentLoadingProgressBar progressBar, RecyclerView recyclerNews) {
    super(_bindingComponent, _root, 0);
    this.appbar = appbar;
    this.btnCategoryNews = btnCategoryNews;
    this.btnLessonNews = btnLessonNews;
    this.btnOrderingNews = btnOrderingNews;
    this.progressBar = progressBar;
    this.recyclerNews = recyclerNews;
  }
}
