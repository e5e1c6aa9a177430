package ir.fenrodex.android.konkur96.view;

import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import ir.fenrodex.android.konkur96.MainActivity;
import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.di.RetrofitModule;
import ir.fenrodex.android.konkur96.repository.AlaaApi;

import stubs.server.ApiServer;

/**
 * Test start for the jobs of a signed-in user: the server stand-in, the user's login on it kept on
 * the device's account (the login screen's part), and the launcher activity on its home screen.
 */
public final class SignedInApp {
    public final ApiServer server;
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;
    /** The app's own API client and the user's token, to read what the server holds. */
    public final AlaaApi api;
    public final String token;
    private final String mobile, password;

    public SignedInApp() throws Exception {
        this("09120000001", "0012345678");
    }

    /** The app signed in as the server's user of that mobile and password. */
    public SignedInApp(String mobile, String password) throws Exception {
        this.mobile = mobile;
        this.password = password;
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
        // Frames come as the clock moves, as on a device: the product screen's intro video
        // spinner redraws on every frame, which an unpaused choreographer runs without end.
        ShadowChoreographer.setPaused(true);
        server = new ApiServer().start(0);
        RetrofitModule.serverUrl = "http://127.0.0.1:" + server.port() + "/";
        // The login screen's part: the server's user and token kept on the device's account.
        JsonObject login = login();
        AccountManager am = AccountManager.get(RuntimeEnvironment.getApplication());
        Account account = new Account(mobile, "ir.fenrodex.android.konkur96");
        Bundle userData = new Bundle();
        userData.putString(AccountManager.KEY_USERDATA, login.get("user").toString());
        am.addAccountExplicitly(account, password, userData);
        token = login.get("access_token").getAsString();
        am.setAuthToken(account, "Bearer", token);
        RetrofitModule m = new RetrofitModule();
        api = m.provideAlaaApi(m.provideBaseRetrofit(m.provideGson(), m.provideOkHttpClient(m.provideOkHttpCache(RuntimeEnvironment.getApplication()))));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        waitFor(() -> activity.navController.getCurrentDestination().getId() == R.id.homeFragment);
    }

    /** The server's login answer for the user: its token and the user as the server holds it now. */
    public JsonObject login() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(RetrofitModule.serverUrl + "api/v2/login").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("mobile=" + mobile + "&password=" + password).getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
    }

    /** The dashboard tab, once its screen is bound. */
    public DashboardFragment dashboard() throws InterruptedException {
        // a screen without the tabs (the profile) is left with back first, as a user does
        for (int i = 0; i < 5 && !activity.findViewById(R.id.card_navigation).isShown(); i++) {
            activity.getOnBackPressedDispatcher().onBackPressed();
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        }
        click(activity.findViewById(R.id.dashboardFragment));
        waitFor(() -> screen() instanceof DashboardFragment && ((DashboardFragment) screen()).mBinding != null);
        return (DashboardFragment) screen();
    }

    public NavHostFragment host() {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
    }

    /** The screen that the navigation shows now. */
    public Fragment screen() {
        return host().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** A dialog or sheet of that type that the fragment manager holds, or null. */
    public static <T extends Fragment> T dialog(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /** The first fragment of the type that the screen shows on its own fragment manager, or null. */
    public static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        return dialog(parent.getChildFragmentManager(), type);
    }

    /** Lets the main looper and the network threads run until done, for five seconds at most. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    /** Runs the main looper in 100 ms steps while network threads work, for at most 30 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * What found finds once the screen has settled: the same view on four looks in a row, as a user
     * looks again at a list that the data arriving rebinds (its old views leave the screen).
     */
    public static <T> T settled(Supplier<T> found) throws InterruptedException {
        List<T> looks = new ArrayList<>();
        await(() -> {
            T seen = found.get();
            if (seen == null || !looks.isEmpty() && looks.get(0) != seen) looks.clear();
            if (seen != null) looks.add(seen);
            return looks.size() >= 4;
        });
        return looks.get(0);
    }

    /**
     * Taps the view or, as a finger would, the nearest clickable view around it: scrolled into sight,
     * a touch down and up at its centre on its window, which reaches whatever view lies on top there.
     */
    public static void click(View view) {
        // a clickable view takes the touch even with no listener of its own (a tab selects itself)
        while (!view.hasOnClickListeners() && !view.isClickable()) view = (View) view.getParent();
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        scrollIntoSight(view);
        // a sheet that shows only its top is dragged up, as a finger does, to reach a control below it
        int[] in = new int[2];
        view.getLocationInWindow(in);
        for (ViewParent p = view.getParent(); p instanceof View && in[1] + view.getHeight() > view.getRootView().getHeight(); p = p.getParent()) {
            ViewGroup.LayoutParams params = ((View) p).getLayoutParams();
            if (params instanceof CoordinatorLayout.LayoutParams && ((CoordinatorLayout.LayoutParams) params).getBehavior() instanceof BottomSheetBehavior)
                ((BottomSheetBehavior<?>) ((CoordinatorLayout.LayoutParams) params).getBehavior()).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        // a sliding sheet or a scrolling list comes to rest first, as a finger waits for it,
        // scrolling again to the control while data arriving moves it
        int[] at = {-1, -1}, was;
        for (int i = 0; i < 20; i++) {
            was = at;
            scrollIntoSight(view);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            view.getLocationInWindow(at = new int[2]);
            if (Arrays.equals(at, was)) break;
        }
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        // a passing message (a snackbar, which takes the touches on it) is waited out, as a user does
        View top = clickableAt(view.getRootView(), x, y);
        for (int i = 0; i < 40 && top != view && top != null && !top.isClickable(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            top = clickableAt(view.getRootView(), x, y);
        }
        assertTrue("the tap on " + view + (view.isAttachedToWindow() ? "" : " (taken off the screen)") + " lands on " + top,
                top == view && view.isAttachedToWindow());
        // a window over the view's own (a dialog, a sheet) takes the touch instead
        View window = null;
        for (View root : ReflectionHelpers.<List<View>>getField(WindowManagerGlobal.getInstance(), "mViews"))
            if (root.getVisibility() == View.VISIBLE) window = root;
        assertTrue("the tap on " + view + " lands on the window of " + window + " showing " + texts(window), window == view.getRootView());
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // the view that the window handed the touch to, down the chain of touch targets
        View took = view.getRootView();
        for (Object target; took instanceof ViewGroup && (target = ReflectionHelpers.getField(took, "mFirstTouchTarget")) != null; )
            took = ReflectionHelpers.getField(target, "child");
        int end = took == view ? MotionEvent.ACTION_UP : MotionEvent.ACTION_CANCEL;
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, end, x, y, 0));
        assertTrue("the touch on " + view + " went to " + took, took == view);
        // the click waits behind the redraw that the press asks for: let a frame pass
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }

    /** Scrolls the lists around the view until it is whole in sight, if it is not. */
    private static void scrollIntoSight(View view) {
        Rect shown = new Rect();
        if (!view.getGlobalVisibleRect(shown) || shown.width() < view.getWidth() || shown.height() < view.getHeight())
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
    }

    /** Taps the text shown under the view, found once the screen has come to rest, as a user reads it. */
    public static void click(View view, String text) throws InterruptedException {
        click(settled(() -> find(view, text)));
    }

    /** The view on top at x, y of the view's coordinates that takes a touch there, or null. */
    private static View clickableAt(View view, float x, float y) {
        if (view.getVisibility() != View.VISIBLE || x < 0 || y < 0 || x >= view.getWidth() || y >= view.getHeight()) return null;
        for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
            View child = ((ViewGroup) view).getChildAt(i);
            View top = clickableAt(child, x + view.getScrollX() - child.getLeft() - child.getTranslationX(),
                    y + view.getScrollY() - child.getTop() - child.getTranslationY());
            if (top != null) return top;
        }
        Object listeners = ReflectionHelpers.getField(view, "mListenerInfo");
        boolean takes = view.isClickable() || view.isLongClickable() || listeners != null && ReflectionHelpers.getField(listeners, "mOnTouchListener") != null;
        return takes ? view : null;
    }

    /** The shown text view under a view that reads text, or null. */
    public static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    public static List<String> texts(View view) {
        return texts(view, new ArrayList<>());
    }

    /** The texts that the view shows, in out (cleared first). */
    public static List<String> texts(View view, List<String> out) {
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
