package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import ir.fenrodex.android.konkur96.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;

/**
 * @discussion this is Binding class for an order item
 * {@link ir.fenrodex.android.konkur96.R.id#guideline_right} , {@link ir.fenrodex.android.konkur96.R.id#guideline_left} is Guidelines for Layout
 * {@link ir.fenrodex.android.konkur96.R.id#icon_date_final} is Icon for item of bind item
 * {@link ir.fenrodex.android.konkur96.R.id#date_final} is date of bind item
 * {@link ir.fenrodex.android.konkur96.R.id#sharp} is sharp symbol
 * {@link ir.fenrodex.android.konkur96.R.id#order_id} is id of bind item
 * {@link ir.fenrodex.android.konkur96.R.id#divider} is divider line for layout
 * {@link ir.fenrodex.android.konkur96.R.id#txt_price} is txt for price
 * {@link ir.fenrodex.android.konkur96.R.id#price} is price of bind items
 * {@link ir.fenrodex.android.konkur96.R.id#toman} is Icon for price
 * {@link ir.fenrodex.android.konkur96.R.id#txt_paid_price} is txt for paid price
 * {@link ir.fenrodex.android.konkur96.R.id#paid_price} is paid price of bind items
 * {@link ir.fenrodex.android.konkur96.R.id#paid_toman} is Icon for paid price
 * {@link ir.fenrodex.android.konkur96.R.id#txt_paid_status} {@link ir.fenrodex.android.konkur96.R.id#payment_status} is txt and value of payment status
 * {@link ir.fenrodex.android.konkur96.R.id#btn_pay} is Button for pay bind item
 * {@link ir.fenrodex.android.konkur96.R.id#order_status} is status of bind item
 */
public abstract class OrdersItemBinding extends ViewDataBinding {

    /**
     * this Field is the card Item in which data is bound
     */
    @NonNull
    public final CardView cardOrder;

    /**
     * this of cardOrder Children this field is text for item final date
     */
    @NonNull
    public final TextView dateFinal;

    /**
     * this of cardOrder Children this field is text for id of bind item
     */
    @NonNull
    public final TextView orderId;

    /**
     * this of cardOrder Children this field is text for status of bind item
     */
    @NonNull
    public final TextView orderStatus;

    /**
     * this of cardOrder Children this field is text for paid price of item
     */
    @NonNull
    public final TextView paidPrice;

    /**
     * this of cardOrder Children this field is text for payment status of item
     */
    @NonNull
    public final TextView paymentStatus;

    /**
     * this of cardOrder Children this field is text for price of item
     */
    @NonNull
    public final TextView price;

    /**
     * Takes the views by position. The TextView arguments share one type, so passing them in
     * another order still compiles but puts each view in the wrong field.
     */
    public OrdersItemBinding(Object _bindingComponent, View _root, CardView cardOrder, TextView dateFinal, TextView orderId, TextView orderStatus, TextView paidPrice, TextView paymentStatus, TextView price) {
        // 0 observed local fields: nothing in this binding is watched for changes, and the
        // subclass's onFieldChange always returns false.
        super(_bindingComponent, _root, 0);
        this.cardOrder = cardOrder;
        this.dateFinal = dateFinal;
        this.orderId = orderId;
        this.orderStatus = orderStatus;
        this.paidPrice = paidPrice;
        this.paymentStatus = paymentStatus;
        this.price = price;
    }

  @NonNull
  public static OrdersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.orders_item, root, attachToRoot);
  }
}
