/*
 * Lists a user's orders. Each row shows the completion date converted to the Jalali calendar, the
 * order id, price and paid price with thousands grouping, and the order and payment status names.
 * Tapping the card calls CityAdapter.RowClickListeners with this adapter, the order, the position
 * and the tag 3. The callBack field can be set through its Lombok setter.
 */
package ir.fenrodex.android.konkur96.adapter;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.OrdersItemBinding;
import ir.fenrodex.android.konkur96.model.alaa.UserOrder;

import java.text.DecimalFormat;

import lombok.Setter;

public final class OrderAdapter extends BaseAdapter<UserOrder, OrderAdapter.ViewHolder> {

  /**
   * Lombok generates setCallBack for this field.
   */
  @Setter public OnItemListener<UserOrder> callBack;

  @NonNull @Override
  public ViewHolder onCreateViewHolder(@NonNull RecyclerView parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    OrdersItemBinding binding = OrdersItemBinding.inflate(inflater, parent, false);
    return new ViewHolder(binding);
  }

  @Override public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    UserOrder userOrder = mDataSet.get(position);

    String payedAt = userOrder.getCreated_at();
    String finallyPayedAt = userOrder.getCompleted_at();

    if (!(holder instanceof ViewHolder)) {
      return;
    }
    // With no completion date, the text is cleared so a recycled holder doesn't show the previous
    // order's date.
    if (finallyPayedAt != null) {
      String finalDate = Util.getDateFromDateStamp(finallyPayedAt);
      // The date string is split on '/' and its first three parts are parsed as integers. Fewer
      // than three parts throws ArrayIndexOutOfBoundsException, and a non-numeric part throws
      // NumberFormatException.
      String[] tmpDate = finalDate.split("/");
      String jalaliDate = Util.convertGeorgianToJalali(Integer.parseInt(tmpDate[0]),
          Integer.parseInt(tmpDate[1]), Integer.parseInt(tmpDate[2]));
      holder.binding.dateFinal.setText(jalaliDate);
    } else {
      holder.binding.dateFinal.setText("");
    }
    holder.binding.orderId.setText(String.valueOf(userOrder.getId()));
    //format price
    DecimalFormat formatter = new DecimalFormat("###,###");
    String price = formatter.format(userOrder.getPrice());
    String paid_price = formatter.format(userOrder.getPaid_price());
    holder.binding.price.setText(price + "");
    holder.binding.paidPrice.setText(String.valueOf(paid_price));
    holder.binding.orderStatus.setText(userOrder.getOrderStatus().getName());

    holder.binding.cardOrder.setOnClickListener(new CityAdapter.RowClickListeners(this, userOrder, position, 3));


    // The status and payment-status objects are dereferenced without a check, so null ones throw
    // while binding.
    holder.binding.paymentStatus.setText(userOrder.getPaymentstatus().getName());
  }

  @Override public int getNilLayoutId(int viewType) {
    return R.layout.orders_item;
  }

  public static final class ViewHolder extends RecyclerView.ViewHolder {
    public final OrdersItemBinding binding;

    public ViewHolder(OrdersItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
