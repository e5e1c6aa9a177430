/*
 * Robolectric tests drive a signed-in app against its test server through the dashboard. Each test
 * starts a fresh app, waits until the telescope data has loaded, and then taps through screens. It
 * polls with waitFor until each new screen shows the server's data, and checks what it shows. The
 * last step checks the resulting cart on the server through the API.
 */
package ir.fenrodex.android.konkur96.view;

import static ir.fenrodex.android.konkur96.view.SignedInApp.click;
import static ir.fenrodex.android.konkur96.view.SignedInApp.texts;
import static ir.fenrodex.android.konkur96.view.SignedInApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.model.alaa.Cart;
import ir.fenrodex.android.konkur96.view.dashboard.abrisham.AbrishamOriginPageFragment;

/**
 * The signed-in user's dashboard items: the Abrisham page with the server's majors, one of which
 * the user picks; and the telescope, which the dashboard offers once the one bought has run out
 * (by the server's expiry date), and whose screen lists the server's telescopes, one going to the cart.
 */
@RunWith(RobolectricTestRunner.class)
public class AbrishamTelescopeTest {
    /**
     * Created anew for every test and its server stopped afterwards, so tests share no state.
     */
    private SignedInApp app;

    @Before
    public void openDashboard() throws Exception {
        app = new SignedInApp();
        DashboardFragment dashboard = app.dashboard();
        // Waiting here means both tests start only after the telescope expiry has arrived from the
        // server; otherwise the offer checks could run against an empty view model.
        waitFor(() -> dashboard.telescopeViewModel != null && "2026-04-09 08:05:00".equals(dashboard.telescopeViewModel.expireAt.getValue()));
    }

    @After
    public void stop() {
        // Stops this test's server so the next test's new app starts its own.
        app.server.stop();
    }

    @Test
    public void abrishamPageShowsTheServersMajorsAndPicksOne() throws Exception {
        click(((DashboardFragment) app.screen()).mBinding.silkroadItem);
        List<String> shown = new ArrayList<>();
        // The condition is polled until the page is shown and the majors gathered into shown
        // include the second expected entry.
        waitFor(() -> app.screen() instanceof AbrishamOriginPageFragment
                && texts(((AbrishamOriginPageFragment) app.screen()).mBinding.recyclerMajors, shown).contains("Experimental sciences"));
        // Requires exactly two majors, in the server's order.
        assertEquals(List.of("ریاضی", "Experimental sciences"), shown);
        AbrishamOriginPageFragment page = (AbrishamOriginPageFragment) app.screen();
        // Child 1 is the second row, which the order asserted above makes "Experimental sciences".
        click(page.mBinding.recyclerMajors.getChildAt(1));
        assertEquals("Experimental sciences", page.mMajorName);
    }

    @Test
    public void expiredTelescopeIsOfferedAndOneGoesToTheCart() throws Exception {
        // the one-month telescope bought on 2026-03-10 has run out: the dashboard offers one
        DashboardFragment dashboard = (DashboardFragment) app.screen();
        assertEquals(View.VISIBLE, dashboard.mBinding.infoTelescope.binding.addSubscribe.getVisibility());
        assertEquals(app.activity.getString(R.string.telescope), dashboard.mBinding.infoTelescope.binding.title.getText().toString());
        click(dashboard.mBinding.infoTelescope.binding.addSubscribe);
        List<String> shown = new ArrayList<>();
        waitFor(() -> app.screen() instanceof TelescopeFragment
                && texts(((TelescopeFragment) app.screen()).binding.rvTelescopes, shown).contains("Telescope, three months"));
        assertTrue(shown.toString(), shown.contains("Telescope, one month"));
        assertTrue(shown.toString(), shown.contains("Telescope, three months"));

        TelescopeFragment telescopes = (TelescopeFragment) app.screen();
        // Picks the three-month row by its order among the shown texts, e.g. shown = [one month,
        // three months] gives 1 < 0 false, so row 1.
        int row = shown.indexOf("Telescope, three months") < shown.indexOf("Telescope, one month") ? 0 : 1;
        click(telescopes.binding.rvTelescopes.getChildAt(row).findViewById(R.id.btn_activated));
        // The add-to-cart step appears as a child fragment, so this waits until one exists.
        waitFor(() -> !telescopes.getChildFragmentManager().getFragments().isEmpty());
        assertTrue(telescopes.getChildFragmentManager().getFragments().get(0) instanceof AddToCartFragment);
        // Reads the cart straight from the server, blocking for the first emission, to confirm the
        // click reached it.
        Cart cart = app.api.cardReview("Bearer " + app.token).blockingFirst().getData();
        assertEquals(1, (int) cart.getCount());
        assertEquals(6, (int) cart.getItems().get(0).getGrand().getId());
    }
}
