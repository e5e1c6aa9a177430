package ir.fenrodex.android.konkur96.view.dashboard;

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
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import ir.fenrodex.android.konkur96.MainActivity;
import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.di.RetrofitModule;

import stubs.server.ApiServer;

/** The tests' start: the server stand-in's user signed in on the device, the app started on its home screen. */
final class SignedIn {
    final ApiServer server = new ApiServer().start(0);
    final MainActivity activity;

    SignedIn() throws Exception {
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
        RetrofitModule.serverUrl = "http://127.0.0.1:" + server.port() + "/";
        // The login screen's part: the server's user and token kept on the device's account.
        JsonObject login = login();
        AccountManager am = AccountManager.get(RuntimeEnvironment.getApplication());
        Account account = new Account("09120000001", "ir.fenrodex.android.konkur96");
        Bundle userData = new Bundle();
        userData.putString(AccountManager.KEY_USERDATA, login.get("user").toString());
        am.addAccountExplicitly(account, "0012345678", userData);
        am.setAuthToken(account, "Bearer", login.get("access_token").getAsString());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> activity.navController.getCurrentDestination().getId() == R.id.homeFragment);
    }

    /** The server's login answer for the user: its token and the user as the server holds it now. */
    JsonObject login() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(RetrofitModule.serverUrl + "api/v2/login").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write("mobile=09120000001&password=0012345678".getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
    }

    Fragment screen() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The first fragment of the type among those the screen shows on its own fragment manager. */
    static <T> T child(Fragment parent, Class<T> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        texts(view, out);
        return out;
    }

    private static void texts(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
    }
}
