/*
 * Renders each cart item as a row that holds its own nested OrderProductAdapter list. The binding
 * is built by hand from findViewById rather than by a generated inflate, and a null list shows
 * zero rows instead of BaseAdapter's placeholder. On each bind the outer adapter passes its
 * current mClickListener down to the nested adapter, so a changed listener reaches a row only when
 * that row is bound again.
 */
package ir.fenrodex.android.konkur96.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellezo.util.VerticalTextView;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.CartBinding;
import ir.fenrodex.android.konkur96.model.alaa.CartItem;

/**
 * The cart's rows: one per cart item, its grand product's title beside the list of its order
 * products. A delete tap on an order product goes to this adapter's click listener.
 */
public final class CartAdapter extends BaseAdapter<CartItem, RecyclerView.ViewHolder> {

    @Override
    public int getNilLayoutId(int viewType) {
        return R.layout.cart;
    }

    @Override
    public int getItemCount() {
        return mDataSet == null ? 0 : mDataSet.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull RecyclerView parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cart, parent, false);
        // The casts require R.layout.cart's root to be a ConstraintLayout and the title view to be
        // a VerticalTextView; anything else throws ClassCastException here.
        CartBinding binding = new CartBinding((ConstraintLayout) view, view.findViewById(R.id.cart_item),
                (VerticalTextView) view.findViewById(R.id.txt_grand_product_title));
        return new CartViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CartItem item = getItem(position);
        if (item == null)
            return;
        CartViewHolder cartHolder = (CartViewHolder) holder;
        // A cart item without a grand product shows an empty title instead of failing.
        cartHolder.binding.txtGrandProductTitle.setText(item.getGrand() == null ? "" : item.getGrand().getTitle());
        cartHolder.orderProducts.mClickListener = mClickListener;
        // setData replaces the nested list and redraws it, so a recycled holder shows only this
        // item's order products.
        cartHolder.orderProducts.setData(item.getOrderProducts());
    }

    public static final class CartViewHolder extends RecyclerView.ViewHolder {
        public final CartBinding binding;
        /**
         * Created once per holder and reused on every rebind; its layout manager and adapter are
         * attached a single time in the constructor.
         */
        public final OrderProductAdapter orderProducts = new OrderProductAdapter();

        public CartViewHolder(CartBinding binding) {
            super(binding.rootView);
            this.binding = binding;
            binding.cartItem.setLayoutManager(new LinearLayoutManager(binding.rootView.getContext()));
            binding.cartItem.setAdapter(orderProducts);
        }
    }
}
