package ir.fenrodex.android.konkur96.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

import ir.fenrodex.android.konkur96.MainActivity;
import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.di.RetrofitModule;
import ir.fenrodex.android.konkur96.view.dashboard.bookMark.BookmarkFragment;

import stubs.server.ApiServer;

/**
 * The dashboard and bookmarks: a user signed in on the server (the account that the login screen
 * keeps) opens the dashboard tab and sees their name, then the bookmarks screen and sees the items
 * that the server holds bookmarked for them.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardBookmarkTest {
    private ApiServer server;
    private MainActivity activity;

    @Before
    public void signInAndStart() throws Exception {
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
        server = new ApiServer().start(0);
        RetrofitModule.serverUrl = "http://127.0.0.1:" + server.port() + "/";
        // The login screen's part: the server's user and token kept on the device's account.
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
    public void dashboardShowsTheNameThenBookmarksShowTheServersItems() throws Exception {
        activity.findViewById(R.id.dashboardFragment).performClick();
        waitFor(() -> screen() instanceof DashboardFragment && ((DashboardFragment) screen()).mBinding != null
                && "Sara".contentEquals(((DashboardFragment) screen()).mBinding.txName.getText()));
        assertEquals(R.id.dashboardFragment, activity.navController.getCurrentDestination().getId());

        ((DashboardFragment) screen()).mBinding.bookmarkItem.performClick();
        waitFor(() -> screen() instanceof BookmarkFragment && ((BookmarkFragment) screen()).mData != null);
        BookmarkFragment bookmarks = (BookmarkFragment) screen();
        // the screen's search over the user's bookmarks
        bookmarks.mBinding.editTextSearch.setText("biology");
        List<String> shown = new ArrayList<>();
        waitFor(() -> {
            shown.clear();
            texts(bookmarks.mBinding.searchRecycler, shown);
            return shown.contains("Abrisham biology: the cell");
        });
        assertTrue(shown.toString(), shown.contains("Abrisham biology: the cell"));
    }

    private Fragment screen() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    private static void texts(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
