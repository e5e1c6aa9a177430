/*
 * Shows Product items in a RecyclerView, each row bound to a title, a formatted final price and an
 * activate button. ListAdapter diffs each new list against the old one with the callback passed to
 * super, so rows are matched by id and rebound only when title or price differs. The only outward
 * path is addToCart, which gets the id of the tapped row's product.
 */
package ir.fenrodex.android.konkur96.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bellezo.component.databinding.TelescopeItemBinding;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.model.alaa.Product;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The telescope (time-jump) products; the activate button hands the product's id to addToCart.
 */
public final class TelescopeAdapter extends ListAdapter<Product, TelescopeAdapter.TelescopeViewHolder> {

    /**
     * Called on each activate tap with the product id; its return value is ignored.
     */
    public final Function1<Integer, Unit> addToCart;

    public TelescopeAdapter(Function1<Integer, Unit> addToCart) {
        super(new DiffUtil.ItemCallback<Product>() {
            @Override
            public boolean areItemsTheSame(@NonNull Product oldItem, @NonNull Product newItem) {
                // Two products are the same row when their ids are equal, including when both are
                // null.
                return Objects.equals(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull Product oldItem, @NonNull Product newItem) {
                // No other field is compared, so a change only there does not rebind the row.
                return Objects.equals(oldItem.getTitle(), newItem.getTitle())
                        && Objects.equals(oldItem.getPrice(), newItem.getPrice());
            }
        });
        this.addToCart = addToCart;
    }

    @NonNull
    @Override
    public TelescopeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TelescopeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.telescope_item, parent, false);
        return new TelescopeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TelescopeViewHolder holder, int position) {
        Product item = getItem(position);
        holder.root.title.setText(item.getTitle());
        // A null price shows an empty string instead of throwing.
        holder.root.finalPrice.setText(item.getPrice() == null ? "" : item.getPrice().getFinalFormatted());
        // The lambda captures the item bound here, so a recycled holder reports the product it was
        // last bound to.
        holder.root.btnActivated.setOnClickListener(v -> addToCart.invoke(item.getId()));
    }

    public static final class TelescopeViewHolder extends RecyclerView.ViewHolder {
        public final TelescopeItemBinding root;

        public TelescopeViewHolder(@NonNull TelescopeItemBinding binding) {
            super(binding.getRoot());
            this.root = binding;
        }
    }
}
