package ir.fenrodex.android.konkur96.view;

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

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import ir.fenrodex.android.konkur96.MainActivity;
import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.di.RetrofitModule;

import stubs.server.ApiServer;

/**
 * The app started on the server stand-in for a user signed in as the login screen leaves them (the
 * server's token kept on the device's account), with the looks at its screens that the tests share.
 */
final class SignedInApp {
    final ApiServer server;
    final MainActivity activity;
    final String token;

    SignedInApp() throws Exception {
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
        server = new ApiServer().start(0);
        RetrofitModule.serverUrl = "http://127.0.0.1:" + server.port() + "/";
        HttpURLConnection c = (HttpURLConnection) new URL(RetrofitModule.serverUrl + "api/v2/login").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write("mobile=09120000001&password=0012345678".getBytes(StandardCharsets.UTF_8));
        }
        JsonObject login = get(c).getAsJsonObject("data");
        token = login.get("access_token").getAsString();
        AccountManager am = AccountManager.get(RuntimeEnvironment.getApplication());
        Account account = new Account("09120000001", "ir.fenrodex.android.konkur96");
        Bundle userData = new Bundle();
        userData.putString(AccountManager.KEY_USERDATA, login.get("user").toString());
        am.addAccountExplicitly(account, "0012345678", userData);
        am.setAuthToken(account, "Bearer", token);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> activity.navController.getCurrentDestination().getId() == R.id.homeFragment);
    }

    /** The server's answer to the signed-in user's GET of path. */
    JsonObject get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(RetrofitModule.serverUrl + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        return get(c);
    }

    private static JsonObject get(HttpURLConnection c) throws Exception {
        return JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    Fragment screen() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    /** The texts that view shows, in order, in out (filled anew). */
    static List<String> texts(View view, List<String> out) {
        out.clear();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
