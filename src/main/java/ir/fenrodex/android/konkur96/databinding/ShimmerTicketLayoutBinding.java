/*
 * Holds the CardView root of a ticket layout as the final cardTicket field.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ShimmerTicketLayoutBinding extends ViewDataBinding {
  public final CardView cardTicket;

  public ShimmerTicketLayoutBinding(Object _bindingComponent, View _root, CardView cardTicket) {
    super(0, _root, _bindingComponent);
    this.cardTicket = cardTicket;
  }
}
