package ir.fenrodex.android.konkur96.view;

import static ir.fenrodex.android.konkur96.view.SignedInApp.await;
import static ir.fenrodex.android.konkur96.view.SignedInApp.child;
import static ir.fenrodex.android.konkur96.view.SignedInApp.click;
import static ir.fenrodex.android.konkur96.view.SignedInApp.find;
import static ir.fenrodex.android.konkur96.view.SignedInApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.model.alaa.AddToCartBodyRequest;
import ir.fenrodex.android.konkur96.model.alaa.Cart;
import ir.fenrodex.android.konkur96.view.dashboard.SettingFragment;

/**
 * The shop, the cart and the checkout of a signed-in user, from the shop tab of the home screen,
 * against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopCartTest {
    private static final String MATHS = "Mathematics for the konkur";
    private static final String PHYSICS = "فیزیک کنکور";
    private SignedInApp app;

    @Before
    public void start() throws Exception { app = new SignedInApp(); }

    @After
    public void stop() { app.server.stop(); }

    @Test
    public void shopTabShowsTheShopBlocksAndOpensAProductWithItsParts() throws Exception {
        ProductFragment product = openProduct(3, "Mathematics and physics package");
        assertEquals(app.activity.getString(R.string.final_price, "550,000"), product.mBinding.productFinalPrice.getText().toString());
        // a product sold in parts lists them to pick from
        await(() -> texts(product.mBinding.childProducts).contains(MATHS));
    }

    @Test
    public void productGoesIntoTheCartWithItsTotalAndOut() throws Exception {
        // another product already in the cart, put there from another device
        app.api.addToCard(new AddToCartBodyRequest(2, null), "Bearer " + app.token).blockingFirst();
        CartFragment cart = addToCartAndOpenIt(true);
        assertTrue(texts(cart.mBinding.recyclerCart).containsAll(List.of(MATHS, PHYSICS)));
        assertEquals(app.activity.getString(R.string.final_price, "650,000"), cart.mBinding.finalPrice.getText().toString());
        assertFalse(cart.mBinding.btnGoShop.isShown());
        View row = find(cart.mBinding.recyclerCart, MATHS);
        while (row.findViewById(R.id.btn_delete) == null) row = (View) row.getParent();
        click(row.findViewById(R.id.btn_delete));
        await(() -> cart().getCount() == 1 && cart.mBinding.recyclerCart.getAdapter().getItemCount() == 1
                && find(cart.mBinding.recyclerCart, PHYSICS) != null && !texts(cart.mBinding.recyclerCart).contains(MATHS));
        assertEquals(app.activity.getString(R.string.final_price, "300,000"), cart.mBinding.finalPrice.getText().toString());
        // the last one deleted: the cart says it is empty and leads to the shop
        click(cart.mBinding.recyclerCart.findViewById(R.id.btn_delete));
        await(() -> find(cart.mBinding.getRoot(), app.activity.getString(R.string.ctl_txt_empty_cart)) != null);
        click(cart.mBinding.btnGoShop);
        await(() -> app.screen() instanceof ShopFragment);
    }

    @Test
    public void ordersAreListedWithTheirSumsAndOneOpensToItsProducts() throws Exception {
        // a second order beside the user's one, paid by test code (the gateway takes no payment)
        app.api.addToCard(new AddToCartBodyRequest(1, null), "Bearer " + app.token).blockingFirst();
        String gateway = cart().getPaymentUrl();
        app.server.setPaid(Integer.parseInt(gateway.substring(gateway.lastIndexOf('/') + 1)));
        click(app.dashboard().mBinding.settingItem);
        await(() -> app.screen() instanceof SettingFragment && ((SettingFragment) app.screen()).mBinding != null);
        click(((SettingFragment) app.screen()).mBinding.orderListItem);
        await(() -> app.screen() instanceof SuccessOrderFragment && find(((SuccessOrderFragment) app.screen()).mBinding.recSuccess, "350,000") != null);
        SuccessOrderFragment orders = (SuccessOrderFragment) app.screen();
        List<String> shown = texts(orders.mBinding.recSuccess);
        assertTrue(shown.toString(), shown.containsAll(List.of("1", "590,000", "2", "350,000")));
        assertTrue(shown.toString(), shown.containsAll(List.of(app.activity.getString(R.string.ctl_txt_price), "paid")));
        assertEquals(View.GONE, orders.mBinding.shimmerViewContainer.getVisibility());
        click(orders.mBinding.recSuccess, "590,000");
        await(() -> child(orders, OrderDetailFragment.class) != null && child(orders, OrderDetailFragment.class).mBinding != null);
        RecyclerView products = child(orders, OrderDetailFragment.class).mBinding.recOrderProduct;
        await(() -> find(products, "Abrisham biology") != null);
        // a product card is about as tall as the sheet: the next one is further down
        products.scrollToPosition(1);
        await(() -> find(products, "Telescope, one month") != null);
        assertEquals(2, products.getAdapter().getItemCount());
    }

    @Test
    public void checkoutOpensTheGatewayWhichLeavesTheOrderUnpaid() throws Exception {
        app.api.addToCard(new AddToCartBodyRequest(2, null), "Bearer " + app.token).blockingFirst();
        CartFragment cart = addToCartAndOpenIt(false);
        String gateway = cart().getPaymentUrl();
        click(cart.mBinding.btnProceed);
        Intent browser = Shadows.shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(gateway, browser.getDataString());
        // the browser's part: the gateway page, which can take no payment
        try (InputStream page = new URL(gateway).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("unpaid"));
        }
        // back in the app: the user's products, which the unpaid order did not add to
        await(() -> app.screen() instanceof AssetFragment && texts(((AssetFragment) app.screen()).mBinding.recyclerAssets).contains("Abrisham biology"));
        assertFalse(texts(((AssetFragment) app.screen()).mBinding.recyclerAssets).contains(MATHS));
        assertEquals(2, (int) cart().getCount());
        // back to the cart, still full: no empty-cart views under its rows
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        await(() -> app.screen() instanceof CartFragment && texts(((CartFragment) app.screen()).mBinding.recyclerCart).contains(PHYSICS));
        assertFalse(((CartFragment) app.screen()).mBinding.btnGoShop.isShown());
    }

    private ProductFragment openProduct(int id, String title) throws Exception {
        click(app.activity.findViewById(R.id.shopFragment));
        await(() -> app.screen() instanceof ShopFragment && !((ShopFragment) app.screen()).mBinding.blockListRecycler.isLayoutRequested()
                && texts(((ShopFragment) app.screen()).mBinding.blockListRecycler).contains("Shop banners"));
        // the courses block, scrolled to as a user does
        RecyclerView blocks = ((ShopFragment) app.screen()).mBinding.blockListRecycler;
        ContentScreenTest.scrollTo(blocks, MATHS);
        List<String> shown = texts(blocks);
        assertTrue(shown.toString(), shown.contains("Courses") && !shown.contains("Latest contents"));
        // a swipe along the courses row (laid out from the right) to the product
        View row = find(blocks, MATHS);
        while (!(row instanceof RecyclerView)) row = (View) row.getParent();
        for (int i = 0; i < 5 && find(row, title) == null; i++) {
            row.scrollBy(-row.getWidth() / 2, 0);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        click(find(row, title));
        await(() -> app.screen() instanceof ProductFragment && ((ProductFragment) app.screen()).mProductId == id
                && texts(((ProductFragment) app.screen()).mBinding.productInfo).contains(title));
        return (ProductFragment) app.screen();
    }

    private CartFragment addToCartAndOpenIt(boolean throughSheet) throws Exception {
        ProductFragment product = openProduct(1, MATHS);
        int before = cart().getCount();
        click(product.mBinding.btnAddToCard);
        await(() -> cart().getCount() == before + 1 && app.activity.getString(R.string.added_to_cart).contentEquals(product.mBinding.btnAddToCard.getText()));
        // the sheet that the adding opens over the page leads on to the cart, or is closed to use the page's cart
        await(() -> child(product, AddToCartFragment.class) != null && child(product, AddToCartFragment.class).mBinding.btnShowCart.isShown());
        AddToCartFragment sheet = child(product, AddToCartFragment.class);
        if (throughSheet) {
            click(sheet.mBinding.btnShowCart);
        } else {
            click(sheet.mBinding.btnClose);
            click(product.mBinding.cart);
        }
        await(() -> app.screen() instanceof CartFragment && ((CartFragment) app.screen()).mBinding.recyclerCart.findViewById(R.id.btn_delete) != null);
        return (CartFragment) app.screen();
    }

    /** The user's open order on the server. */
    private Cart cart() { return app.api.cardReview("Bearer " + app.token).blockingFirst().getData(); }
}
