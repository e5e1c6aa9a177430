/*
 * Builds one cart row from JSON through Gson, shows it in a RecyclerView laid out at 1080x1920,
 * and checks two things: the row's title and its nested list of order products come from the
 * CartItem, and a tap on a delete button reaches the adapter's listener with that order product.
 * The listener is set before the data, and the list is measured and laid out before its child
 * views are read.
 */
package ir.fenrodex.android.konkur96.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.model.alaa.CartItem;
import ir.fenrodex.android.konkur96.model.alaa.OrderProduct;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CartAdapterTest {

    @Test
    public void cartRowShowsItsOrderProductsAndHandsADeleteTapToTheCartListener() {
        // One grand product holding two order products; the second (id 12, "Part 2") is the one
        // whose delete button is tapped below, so the final check compares against index 1.
        CartItem item = new Gson().fromJson("{\"grand\":{\"id\":1,\"title\":\"Biology\"},\"order_product\":["
                + "{\"id\":11,\"price\":{\"base\":100,\"final\":90},\"product\":{\"id\":2,\"title\":\"Part 1\"}},"
                + "{\"id\":12,\"price\":{\"base\":100,\"final\":80},\"product\":{\"id\":3,\"title\":\"Part 2\"}}]}", CartItem.class);
        // Collects what the delete callback receives; onItemClicked stays empty because only
        // deletion is checked.
        List<OrderProduct> deleted = new ArrayList<>();
        CartAdapter adapter = new CartAdapter();
        adapter.mClickListener = new BaseAdapter.OnItemListener<CartItem>() {
            @Override
            public void onItemClicked(int position, View view, CartItem cartItem) {
            }

            @Override
            public void delete(OrderProduct product, View view, int position) {
                deleted.add(product);
            }
        };
        adapter.setData(new ArrayList<>(Arrays.asList(item)));

        // The row layouts are inflated through this context, so they get a MaterialComponents
        // theme, which Material widgets need in order to inflate.
        RecyclerView list = new RecyclerView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar));
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        // Measuring and laying out at an exact size is what makes RecyclerView create and bind its
        // visible rows; without it getChildCount would be 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        assertEquals(1, list.getChildCount());
        View row = list.getChildAt(0);
        assertEquals("Biology", ((TextView) row.findViewById(R.id.txt_grand_product_title)).getText().toString());
        RecyclerView orderProducts = row.findViewById(R.id.cart_item);
        // The nested recycler has laid out both order products, so child 1 is "Part 2".
        assertEquals(2, orderProducts.getChildCount());
        orderProducts.getChildAt(1).findViewById(R.id.btn_delete).performClick();
        assertEquals(1, deleted.size());
        // Checks for the same instance, not an equal copy: the adapter hands over the object held
        // in the CartItem's list.
        assertSame(item.getOrderProducts().get(1), deleted.get(0));
    }
}
