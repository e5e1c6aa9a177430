/*
 * Holds typed, final references to the views of one screen layout: an app bar and toolbar, title
 * texts and a thumbnail, floating buttons, pdf and video tab rows with their counts, a cart
 * counter, loading indicators and a RecyclerView. A concrete subclass finds the views and passes
 * them into the constructor once. After that, callers reach each view through these public fields
 * instead of searching the view tree.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentSetBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final FloatingActionButton btnBookmark;

  public final FloatingActionButton btnShare;

  public final FloatingActionButton btnSort;

  public final FloatingActionButton cart;

  public final TextView cartCount;

  /**
   * Unlike the other fields, the subclass fills this with the root view itself (binding slot 0)
   * rather than with a child found by id.
   */
  public final ConstraintLayout layout;

  public final LinearLayoutCompat linearPdf;

  public final LinearLayoutCompat linearVideo;

  public final AVLoadingIndicatorView loading;

  public final TextView pdfCount;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final AppCompatImageView thumbnailSet;

  public final Toolbar toolbar;

  public final TextView txPdfTabLayout;

  public final TextView txVideoTabLayout;

  public final TextView txtSetShortTitle;

  public final TextView txtSetTitle;

  public final TextView videoCount;

  /**
   * Each argument is stored unchanged, so a null passed in stays null in its field. The fields are
   * final, so a binding never points at a different view later.
   */
  public FragmentSetBinding(Object _bindingComponent, View _root,
      AppBarLayout appbar, FloatingActionButton btnBookmark, FloatingActionButton btnShare,
      FloatingActionButton btnSort, FloatingActionButton cart, TextView cartCount,
      ConstraintLayout layout, LinearLayoutCompat linearPdf, LinearLayoutCompat linearVideo,
      AVLoadingIndicatorView loading, TextView pdfCount,
      ProgressBar progressBar, RecyclerView recyclerView, AppCompatImageView thumbnailSet,
      Toolbar toolbar, TextView txPdfTabLayout, TextView txVideoTabLayout, TextView txtSetShortTitle,
      TextView txtSetTitle, TextView videoCount) {
    super(0, _root, _bindingComponent);
    this.appbar = appbar;
    this.btnBookmark = btnBookmark;
    this.btnShare = btnShare;
    this.btnSort = btnSort;
    this.cart = cart;
    this.cartCount = cartCount;
    this.layout = layout;
    this.linearPdf = linearPdf;
    this.linearVideo = linearVideo;
    this.loading = loading;
    this.pdfCount = pdfCount;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.thumbnailSet = thumbnailSet;
    this.toolbar = toolbar;
    this.txPdfTabLayout = txPdfTabLayout;
    this.txVideoTabLayout = txVideoTabLayout;
    this.txtSetShortTitle = txtSetShortTitle;
    this.txtSetTitle = txtSetTitle;
    this.videoCount = videoCount;
  }
}
