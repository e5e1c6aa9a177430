/*
 * Binds order lines into a ProductHorizontalType3 widget, showing the line's base and final price,
 * the product's title and photo, and a map of product details. Each detail list is joined into one
 * string. Rows widen to the full parent when the showInMatchParent flag is set or the list has at
 * most one item. A delete tap in the widget flows through the holder's callback to deleteItem and
 * then to the shared click listener's delete.
 */
package ir.fenrodex.android.konkur96.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bellezo.widget.ProductHorizontalType3;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.OrderProductBinding;
import ir.fenrodex.android.konkur96.model.alaa.InfoAttribute;
import ir.fenrodex.android.konkur96.model.alaa.OrderProduct;
import ir.fenrodex.android.konkur96.model.alaa.Product;

import java.util.HashMap;

import timber.log.Timber;

@SuppressWarnings("ConstantConditions")
public final class OrderProductAdapter extends BaseAdapter {

    /**
     * When true, every row is forced to full width. Without the flag, the same happens when the
     * list holds at most one item.
     */
    public boolean showInMatchParent = false;

    @Override
    public int getNilLayoutId(int mViewType) {
        return R.layout.order_product;
    }

    @Override
    public int getItemCount() {
        // A null data set counts as empty, giving 0 rows.
        if (mDataSet == null) {
            return 0;
        }
        return mDataSet.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OrderProductAdapter.OrderProductViewHolder) {
            // If the order item or its product is null, the row is left unbound and keeps whatever
            // the recycled view last showed.
            OrderProduct item = (OrderProduct) getItem(position);

            if (item == null) {
                return;
            }

            Product p = item.getProduct();

            if (p == null) {
                return;
            }
            Timber.d(p.toString());
            OrderProductViewHolder vh = (OrderProductViewHolder) holder;
            // Stored so the delete callback wired in the holder reports the item bound now, not
            // the one bound when the holder was created.
            vh.op = item;
            OrderProductBinding op = vh.root;
            // The prices come from the order item, not the product, while the title and photo come
            // from the product.
            op.orderProduct.setProduct(item.getPrice().getBase(), item.getPrice().getFinal(), p.getTitle(), p.getPhoto());

            // Example: with two items and the flag false, this is skipped and the layout's own
            // widths stay. A one-item list gets MATCH_PARENT width and a minimum width of 0, so
            // the single card fills the row.
            if (showInMatchParent || getItemCount() <= 1) {
                op.orderProductRoot.setMinWidth(0);
                ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                op.orderProductRoot.setLayoutParams(params);
            }
            if (p.getAttributes() != null && p.getAttributes().getInfo() != null) {
                InfoAttribute info = p.getAttributes().getInfo();
                // Eight lists are each joined with the Arabic comma and a space, so ["A", "B"]
                // becomes "A، B". The keys are the names setFeatures receives.
                HashMap<String, String> dic = new HashMap<>();
                dic.put("productionYear", TextUtils.join("، ", info.getProductionYear()));
                dic.put("major", TextUtils.join("، ", info.getMajor()));
                dic.put("educationalSystem", TextUtils.join("، ", info.getEducationalSystem()));
                dic.put("shippingMethod", TextUtils.join("، ", info.getShippingMethod()));
                dic.put("teacher", TextUtils.join("، ", info.getTeacher()));
                dic.put("services", TextUtils.join("، ", info.getServices()));
                dic.put("downloadDate", TextUtils.join("، ", info.getDownloadDate()));
                dic.put("duration", TextUtils.join("، ", info.getDuration()));
                op.orderProduct.setFeatures(dic);
            }

        }

    }

    // Hands a delete tap on a row to the click listener.
    public final void deleteItem(OrderProduct item, View view, int position) {
        // With no click listener set, the delete tap is ignored.
        if (mClickListener != null)
            mClickListener.delete(item, view, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches row views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_product, parent, false);
        ProductHorizontalType3 orderProduct = ViewBindings.findChildViewById(view, R.id.order_product);
        // Fails right away, naming the missing resource, when the layout has no order_product
        // child.
        if (orderProduct == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(R.id.order_product));
        }
        // The root must be a ConstraintLayout. It is passed twice, so the binding's root and one
        // of its named views are the same view.
        ConstraintLayout layout = (ConstraintLayout) view;
        OrderProductBinding binding = new OrderProductBinding(layout, orderProduct, layout);
        return new OrderProductViewHolder(binding);
    }

    public final class OrderProductViewHolder extends RecyclerView.ViewHolder {

        public final OrderProductBinding root;
        public OrderProduct op;

        public OrderProductViewHolder(OrderProductBinding mItemView) {
            super(mItemView.getRoot());
            this.root = mItemView;
            // op and getAdapterPosition() are read when the callback fires, so it reports the
            // current item and position. The position is RecyclerView.NO_POSITION if the row is
            // gone.
            root.orderProduct.setCallBack(() ->
                    OrderProductAdapter.this.deleteItem(op, itemView, getAdapterPosition()));

        }
    }
}
