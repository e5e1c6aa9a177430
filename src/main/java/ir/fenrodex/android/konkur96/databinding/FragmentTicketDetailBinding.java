/*
 * Exposes the ticket detail screen's views as final fields. These are the toolbar area with the
 * ticket id, and a scrolling card with date, time, department, priority, title and status texts.
 * There are also an option icon, a new-message button, a progress bar and the list of ticket
 * messages. The implementing class finds each view and passes it in, and the constructor only
 * stores them.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentTicketDetailBinding extends ViewDataBinding {

  public final AppBarLayout appbar;

  public final MaterialButton btnCreateNewMessage;

  public final TextView date;

  public final TextView department;

  public final AppCompatImageView option;

  public final TextView priority;

  public final ContentLoadingProgressBar progressBar;

  public final RecyclerView recyclerTicketBody;

  public final NestedScrollView scroll;

  public final TextView status;

  public final TextView ticketId;

  public final TextView ticketTitle;

  public final TextView time;

  public final Toolbar toolbar;

  /**
   * Seven parameters are TextViews, so a swapped argument still compiles. The order must stay in
   * step with the casts in the implementing constructor.
   */
  public FragmentTicketDetailBinding(Object _bindingComponent, View _root,
      AppBarLayout appbar, MaterialButton btnCreateNewMessage, TextView date, TextView department,
      AppCompatImageView option, TextView priority, ContentLoadingProgressBar progressBar,
      RecyclerView recyclerTicketBody, NestedScrollView scroll, TextView status, TextView ticketId,
      TextView ticketTitle, TextView time, Toolbar toolbar) {
    super(0, _root, _bindingComponent);
    this.appbar = appbar;
    this.btnCreateNewMessage = btnCreateNewMessage;
    this.date = date;
    this.department = department;
    this.option = option;
    this.priority = priority;
    this.progressBar = progressBar;
    this.recyclerTicketBody = recyclerTicketBody;
    this.scroll = scroll;
    this.status = status;
    this.ticketId = ticketId;
    this.ticketTitle = ticketTitle;
    this.time = time;
    this.toolbar = toolbar;
  }
}
