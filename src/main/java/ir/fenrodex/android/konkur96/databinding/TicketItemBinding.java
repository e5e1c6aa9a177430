/*
 * Holds the card and text views of one ticket list row as final fields, among them the ticket's
 * id, title, department, status, date and time. The constructor just stores the references that
 * the subclass passes in after reading the inflated layout.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class TicketItemBinding extends ViewDataBinding {
  public final CardView cardTicket;

  public final TextView date;

  public final TextView department;

  public final TextView status;

  public final TextView ticketId;

  public final TextView time;

  public final TextView title;

  public TicketItemBinding(Object _bindingComponent, View _root,
      CardView cardTicket, TextView date, TextView department, TextView status, TextView ticketId,
      TextView time, TextView title) {
    super(0, _root, _bindingComponent);
    this.cardTicket = cardTicket;
    this.date = date;
    this.department = department;
    this.status = status;
    this.ticketId = ticketId;
    this.time = time;
    this.title = title;
  }
}
