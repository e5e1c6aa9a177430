/*
 * Runs one guest session end to end against a local stub API server. The server is started with 0
 * and its actual port read back into RetrofitModule.serverUrl before MainActivity is built, so the
 * app's requests reach it. The test then moves between screens by tapping bottom-navigation items,
 * banners and a tag chip. After each tap, ContentScreenTest.waitFor polls until the expected
 * fragment is the navigation host's current one and its data is bound. clickBanner reaches into
 * the first block's nested banner list, and the server is stopped in a finally block whatever the
 * outcome.
 */
package ir.fenrodex.android.konkur96.view;

import static ir.fenrodex.android.konkur96.view.ContentScreenTest.find;
import static ir.fenrodex.android.konkur96.view.ContentScreenTest.screen;
import static ir.fenrodex.android.konkur96.view.ContentScreenTest.scrollTo;
import static ir.fenrodex.android.konkur96.view.ContentScreenTest.waitFor;
import static ir.fenrodex.android.konkur96.view.SignedInApp.click;
import static ir.fenrodex.android.konkur96.view.SignedInApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import ir.fenrodex.android.konkur96.MainActivity;
import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.di.RetrofitModule;

import stubs.server.ApiServer;

/**
 * Browsing as a guest: the bottom navigation stays on home once its list lays out and its tabs
 * open their screens; a shop banner opens its set, a content's tag chip its search, a home banner
 * its product, whose page lists the product's sets.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    @Test
    public void tabsBannersTagsAndTheProductsSets() throws Exception {
        // Set before the activity is built so that Robolectric can report views as shown; the
        // isShown() check on the navigation card depends on it.
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
        ApiServer server = new ApiServer().start(0);
        // Set before the activity exists so the app's requests go to this test's server; a
        // Retrofit base URL must end in a slash.
        RetrofitModule.serverUrl = "http://127.0.0.1:" + server.port() + "/";
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The supplier gives the fragment only once home is current, its binding exists and a
            // view reading "Banners" is in its block list; otherwise it gives null, and waitFor
            // polls again.
            HomeFragment home = waitFor(() -> screen(activity) instanceof HomeFragment && ((HomeFragment) screen(activity)).mBinding != null
                    && find(((HomeFragment) screen(activity)).mBinding.blockListRecycler, "Banners") != null ? (HomeFragment) screen(activity) : null);
            // One more second of main-looper time lets pending layout and posted work finish
            // before visibility is checked.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertTrue(activity.findViewById(R.id.card_navigation).isShown());

            // Taps the view carrying the shop destination's id in the bottom navigation.
            click(activity.findViewById(R.id.shopFragment));
            ShopFragment shop = waitFor(() -> screen(activity) instanceof ShopFragment && ((ShopFragment) screen(activity)).mBinding != null
                    && find(((ShopFragment) screen(activity)).mBinding.blockListRecycler, "Shop banners") != null ? (ShopFragment) screen(activity) : null);
            // the shop's second banner links to ".../set/2"
            clickBanner(shop.mBinding.blockListRecycler, 1);
            // A non-empty title means the set's data has come back and been bound; the fragment
            // and its binding can exist before that.
            SetFragment set = waitFor(() -> screen(activity) instanceof SetFragment && ((SetFragment) screen(activity)).mBinding != null
                    && ((SetFragment) screen(activity)).mBinding.txtSetTitle.getText().length() > 0 ? (SetFragment) screen(activity) : null);
            assertEquals("فیزیک: حرکت", set.mBinding.txtSetTitle.getText().toString());

            // scrollTo gives null while the row is absent, so waitFor keeps retrying until the
            // set's list is filled and the session row is found, and that row is then tapped.
            click(waitFor(() -> set.mBinding.recyclerView.getAdapter() != null ? scrollTo(set.mBinding.recyclerView, "حرکت، جلسه ۱") : null));
            // Waits for the content's description page to bind and add at least one tag chip.
            ContentFragment content = waitFor(() -> screen(activity) instanceof ContentFragment
                    && ((ContentFragment) screen(activity)).mContentDescriptionFragment.mBinding != null
                    && ((ContentFragment) screen(activity)).mContentDescriptionFragment.mBinding.chipGroupsTags.getChildCount() > 0
                    ? (ContentFragment) screen(activity) : null);
            // The chip labels, in their order in the group.
            assertEquals(List.of("Konkur", "Physics"), texts(content.mContentDescriptionFragment.mBinding.chipGroupsTags));
            click(content.mContentDescriptionFragment.mBinding.chipGroupsTags, "Physics");
            SearchFragment search = waitFor(() -> screen(activity) instanceof SearchFragment && ((SearchFragment) screen(activity)).mBinding != null
                    && find(((SearchFragment) screen(activity)).mBinding.recyclerProducts, "فیزیک کنکور") != null ? (SearchFragment) screen(activity) : null);
            // The search's content list holds exactly two items.
            assertEquals(2, search.contentAdapter.getItemCount());

            click(activity.findViewById(R.id.homeFragment));
            // Home is looked up again from the navigation host rather than reusing the first
            // reference, and waited on until its banners are bound again.
            home = waitFor(() -> screen(activity) instanceof HomeFragment && ((HomeFragment) screen(activity)).mBinding != null
                    && find(((HomeFragment) screen(activity)).mBinding.blockListRecycler, "Banners") != null ? (HomeFragment) screen(activity) : null);
            // home's third banner links to ".../product/2"
            clickBanner(home.mBinding.blockListRecycler, 2);
            ProductFragment product = waitFor(() -> screen(activity) instanceof ProductFragment && ((ProductFragment) screen(activity)).mBinding != null
                    && find(((ProductFragment) screen(activity)).mBinding.blockListRecycler, "حرکت") != null ? (ProductFragment) screen(activity) : null);
            // The product's info section shows the product's title.
            assertTrue(texts(product.mBinding.productInfo).contains("فیزیک کنکور"));
        } finally {
            // Stopping in finally frees the server even when an assertion fails.
            server.stop();
        }
    }

    // taps the banner at that position of the list's first block
    private static void clickBanner(RecyclerView blocks, int position) {
        // Adapter position 0 of the block list is the banner block; its row holds a nested
        // RecyclerView of banners.
        RecyclerView banners = blocks.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.row_banner_in_block);
        // A banner that is off screen has no view holder, so the nested list is scrolled to it and
        // the looper idled to lay it out before the lookup.
        banners.scrollToPosition(position);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        click(banners.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.banner_layout));
    }
}
