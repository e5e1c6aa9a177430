package ir.fenrodex.android.konkur96.view;

import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import ir.fenrodex.android.konkur96.MainActivity;
import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.di.RetrofitModule;
import ir.fenrodex.android.konkur96.model.alaa.User;
import ir.fenrodex.android.konkur96.repository.AlaaApi;

import stubs.server.ApiServer;

/**
 * Test helper: the app started on the server stand-in with a user signed in on it (the account
 * that the login screen keeps), and the ways a person looks at and touches its screens.
 */
final class SignedInApp {
    final ApiServer server;
    final AlaaApi api;
    final String token;
    final MainActivity activity;

    SignedInApp() throws Exception {
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
        // Frames come as the clock moves, as on a device: the product screen's intro video
        // spinner redraws on every frame, which an unpaused choreographer runs without end.
        ShadowChoreographer.setPaused(true);
        server = new ApiServer().start(0);
        RetrofitModule.serverUrl = "http://127.0.0.1:" + server.port() + "/";
        RetrofitModule m = new RetrofitModule();
        api = m.provideAlaaApi(m.provideBaseRetrofit(m.provideGson(), m.provideOkHttpClient(m.provideOkHttpCache(RuntimeEnvironment.getApplication()))));
        token = api.getLoginUserInfo(new User().withMobile("09120000001").withPassword("0012345678")).blockingFirst().getData().getAccessToken();
        AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
        Account account = new Account("09120000001", "ir.fenrodex.android.konkur96");
        accounts.addAccountExplicitly(account, "0012345678", null);
        accounts.setAuthToken(account, "Bearer", token);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> screen() instanceof HomeFragment);
    }

    /** The screen the navigation host shows. */
    Fragment screen() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs the main looper in 100 ms steps while network threads work, for at most 30 s. */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Clicks the view or, as a finger would, the nearest clickable view around it. */
    static void click(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    static View find(View view, String text) {
        return shown(view).stream().filter(t -> text.contentEquals(t.getText())).findFirst().orElse(null);
    }

    static List<String> texts(View view) {
        return shown(view).stream().map(t -> t.getText().toString()).collect(Collectors.toList());
    }

    /** The text views that are shown under a view. */
    private static List<TextView> shown(View view) {
        List<TextView> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) out.add((TextView) view);
        for (int i = 0; view instanceof ViewGroup && view.isShown() && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(shown(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
