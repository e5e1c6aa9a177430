package ir.fenrodex.android.konkur96.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import ir.fenrodex.android.konkur96.MainActivity;
import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.di.RetrofitModule;

import stubs.server.ApiServer;

/**
 * The purchased products and the forum of a signed-in user: the dashboard's asset item lists the
 * products that the server holds paid for them, and a tap on one shows its sets; the forum tab
 * opens the forum page at the path it is given.
 */
@RunWith(RobolectricTestRunner.class)
public class AssetForumTest {
    private ApiServer server;
    private MainActivity activity;

    @Before
    public void signInAndStart() throws Exception {
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
        server = new ApiServer().start(0);
        RetrofitModule.serverUrl = "http://127.0.0.1:" + server.port() + "/";
        HttpURLConnection c = (HttpURLConnection) new URL(RetrofitModule.serverUrl + "api/v2/login").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write("mobile=09120000001&password=0012345678".getBytes(StandardCharsets.UTF_8));
        }
        JsonObject login = JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("data");
        AccountManager am = AccountManager.get(RuntimeEnvironment.getApplication());
        Account account = new Account("09120000001", "ir.fenrodex.android.konkur96");
        Bundle userData = new Bundle();
        userData.putString(AccountManager.KEY_USERDATA, login.get("user").toString());
        am.addAccountExplicitly(account, "0012345678", userData);
        am.setAuthToken(account, "Bearer", login.get("access_token").getAsString());

        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> activity.navController.getCurrentDestination().getId() == R.id.homeFragment);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void assetsListThePaidProductsAndATapShowsItsSets() throws Exception {
        activity.findViewById(R.id.dashboardFragment).performClick();
        waitFor(() -> screen() instanceof DashboardFragment && ((DashboardFragment) screen()).mBinding != null);
        ((DashboardFragment) screen()).mBinding.assetItem.performClick();
        List<String> shown = new ArrayList<>();
        waitFor(() -> screen() instanceof AssetFragment && texts(((AssetFragment) screen()).mBinding.recyclerAssets, shown)
                .contains("Telescope, one month"));
        assertTrue(shown.toString(), shown.contains("Abrisham biology"));
        // a product of the shop that the user has not paid for
        assertTrue(shown.toString(), !shown.contains("Mathematics for the konkur"));

        AssetFragment assets = (AssetFragment) screen();
        for (int i = 0; i < assets.mBinding.recyclerAssets.getChildCount(); i++) {
            View card = assets.mBinding.recyclerAssets.getChildAt(i);
            if ("Abrisham biology".contentEquals(((TextView) card.findViewById(R.id.txt_product_title)).getText())) card.performClick();
        }
        waitFor(() -> sheet() != null && sheet().mBinding != null
                && texts(sheet().mBinding.recyclerSetList, shown).contains("The cell"));
        assertEquals(R.id.assetDetailFragment, activity.navController.getCurrentDestination().getId());
        assertEquals("Abrisham biology", sheet().mBinding.txtProductTitle.getText().toString());
        assertTrue(shown.toString(), shown.contains("The cell"));
    }

    @Test
    public void forumOpensThePageOfItsPath() throws Exception {
        Bundle args = new Bundle();
        args.putString("path", "topic/42");
        activity.navController.navigate(R.id.forumFragment, args);
        waitFor(() -> screen() instanceof ForumFragment && ((ForumFragment) screen()).mBinding != null);
        assertEquals("https://forum.learnhub.example/topic/42",
                shadowOf(((ForumFragment) screen()).mBinding.webView).getLastLoadedUrl());
    }

    private Fragment screen() {
        return host().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private ShowProductSetListFragment sheet() {
        for (Fragment f : host().getChildFragmentManager().getFragments())
            if (f instanceof ShowProductSetListFragment) return (ShowProductSetListFragment) f;
        return null;
    }

    private NavHostFragment host() {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    private static List<String> texts(View view, List<String> out) {
        out.clear();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }
}
