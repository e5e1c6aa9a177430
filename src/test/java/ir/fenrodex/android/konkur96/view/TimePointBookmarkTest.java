/*
 * Drives the whole app under Robolectric against a local stub API server. The test signs a user in
 * over plain HTTP, orders a product and marks it paid, and registers the account and token with
 * the AccountManager. It then starts MainActivity, opens a content from home, switches to its
 * third tab and bookmarks the second time point. It checks the result three ways: in the server's
 * bookmark list, in the device's bookmark DAO and in the row's activated bookmark button. The call
 * helper and the app's own Retrofit calls both reach the same stub, because its port is written
 * into RetrofitModule.serverUrl.
 */
package ir.fenrodex.android.konkur96.view;

import static ir.fenrodex.android.konkur96.view.ContentScreenTest.find;
import static ir.fenrodex.android.konkur96.view.ContentScreenTest.screen;
import static ir.fenrodex.android.konkur96.view.ContentScreenTest.waitFor;
import static ir.fenrodex.android.konkur96.view.SignedInApp.click;
import static org.junit.Assert.assertEquals;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import ir.fenrodex.android.konkur96.MainActivity;
import ir.fenrodex.android.konkur96.adapter.TimePointAdapter;
import ir.fenrodex.android.konkur96.di.RetrofitModule;
import ir.fenrodex.android.konkur96.model.alaa.Bookmark;

import stubs.server.ApiServer;

/**
 * The time points of a content: a signed-in user with a telescope subscription opens a content of
 * the home page, its time point tab lists the content's time points, and bookmarking one keeps it
 * on the server and on the device and marks its row.
 */
@RunWith(RobolectricTestRunner.class)
public class TimePointBookmarkTest {

    @Test
    public void bookmarkingATimePointKeepsItOnTheServerAndTheDevice() throws Exception {
        // Makes Robolectric report windows as visible; it is set before the activity is built so
        // that it applies to that activity's window.
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
        // Port 0 is passed in, and the port actually used is read back with port() both here and
        // in call.
        ApiServer server = new ApiServer().start(0);
        // Written before MainActivity is built, so the app's requests go to the same stub server
        // that the test queries directly.
        RetrofitModule.serverUrl = "http://127.0.0.1:" + server.port() + "/";
        // The finally block stops the server even when an assertion or a wait fails.
        try {
            // The login screen's part, then a telescope subscription bought and paid (test-only payment).
            JsonObject login = call(server, "POST", "api/v2/login", "mobile=09120000002&password=0098765432", null)
                    .getAsJsonObject("data");
            // The same token is sent as a bearer header on the test's own calls and stored with
            // the account below.
            String token = login.get("access_token").getAsString();
            // The order is placed with the user's token, and the stub then marks it paid directly,
            // so no payment gateway is involved.
            call(server, "POST", "api/v2/orderproduct", "product_id=5", token);
            server.setPaid(2);
            AccountManager am = AccountManager.get(RuntimeEnvironment.getApplication());
            // Adding the account with its user JSON and its "Bearer" token before the activity
            // starts lets MainActivity come up already signed in.
            Account account = new Account("09120000002", "ir.fenrodex.android.konkur96");
            Bundle userData = new Bundle();
            userData.putString(AccountManager.KEY_USERDATA, login.get("user").toString());
            am.addAccountExplicitly(account, "0098765432", userData);
            am.setAuthToken(account, "Bearer", token);

            // setup() runs the activity through create, start and resume; the controller is kept
            // so that the screen can be paused and stopped at the end.
            ActivityController<MainActivity> started = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = started.get();
            // The supplier yields null until home's binding and block adapter exist, so the wait
            // repeats until the row titled "Functions, session 1" can be scrolled to and clicked.
            click(SignedInApp.settled(() -> screen(activity) instanceof HomeFragment && ((HomeFragment) screen(activity)).mBinding != null
                    && ((HomeFragment) screen(activity)).mBinding.blockListRecycler.getAdapter() != null
                    ? ContentScreenTest.scrollTo(((HomeFragment) screen(activity)).mBinding.blockListRecycler, "Functions, session 1") : null));
            // Waiting for three tabs makes sure that the tab at index 2 exists before it is
            // tapped.
            ContentFragment content = waitFor(() -> screen(activity) instanceof ContentFragment
                    && ((ContentFragment) screen(activity)).mBinding.tabLayout.getTabCount() == 3 ? (ContentFragment) screen(activity) : null);
            // The ternary returns null instead of false, because waitFor keeps polling only while
            // its supplier gives null.
            waitFor(() -> content.mIsTimePointSubscribed ? true : null);

            click(content.mBinding.tabLayout.getTabAt(2).view);
            // The time point fragment's binding can still be null right after the tab switch, so
            // the list is returned only once a row titled "Domain" is shown.
            RecyclerView points = waitFor(() -> content.mContentTimePointFragment.mBinding != null
                    && find(content.mContentTimePointFragment.mBinding.recyclerTimePoint, "Domain") != null
                    ? content.mContentTimePointFragment.mBinding.recyclerTimePoint : null);
            assertEquals(2, content.mBinding.viewPagerContent.getCurrentItem());
            // Scrolling to position 1 binds its row, which should read "Range"; its view holder is
            // then cast to reach the bookmark button.
            points.scrollToPosition(1);
            waitFor(() -> find(points, "Range"));
            click(((TimePointAdapter.TimePointAdapterViewHolder) points.findViewHolderForAdapterPosition(1)).binding.btnBookmark);

            // the server's bookmark of the content holds the time point
            JsonObject bookmark = waitFor(() -> {
                // Each poll makes a fresh GET. The loop returns the bookmark of content 1 only
                // once it carries at least one time point.
                for (JsonElement b : call(server, "GET", "api/v2/bookmark", null, token).getAsJsonArray("data"))
                    if (b.getAsJsonObject().get("id").getAsInt() == 1 && b.getAsJsonObject().getAsJsonArray("timepoints").size() > 0)
                        return b.getAsJsonObject();
                return null;
            });
            assertEquals("Range", bookmark.getAsJsonArray("timepoints").get(0).getAsJsonObject().get("title").getAsString());
            assertEquals(1, bookmark.getAsJsonArray("timepoints").size());
            // the device keeps it too, and the list marks that row
            LiveData<Bookmark> stored = content.mBookmarkViewModel.userRepo.bookMarkDao.getBookmark(1, "content");
            // An empty observer keeps the LiveData active; without any observer its value would
            // not be loaded and getValue would stay null.
            stored.observeForever(b -> { });
            Bookmark kept = waitFor(() -> stored.getValue() != null && stored.getValue().getTimePoint() != null
                    && !stored.getValue().getTimePoint().isEmpty() ? stored.getValue() : null);
            assertEquals("Range", kept.getTimePoint().get(0).getTitle());
            assertEquals(1, kept.getTimePoint().size());
            // Scrolling again makes sure row 1 has a bound holder before its button state is read.
            points.scrollToPosition(1);
            waitFor(() -> points.findViewHolderForAdapterPosition(1) != null
                    && ((TimePointAdapter.TimePointAdapterViewHolder) points.findViewHolderForAdapterPosition(1)).binding.btnBookmark.isActivated() ? true : null);
            // leaving the screen ends its view action (FirebaseUserActions is shared with later tests)
            started.pause().stop();
        } finally {
            server.stop();
        }
    }

    /**
     * Takes the server's port on each call; the Authorization header is added only when a token is
     * given, and a form-encoded body is written only when a form is given.
     */
    private static JsonObject call(ApiServer server, String method, String path, String form, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/" + path).openConnection();
            c.setRequestMethod(method);
            if (token != null)
                c.setRequestProperty("Authorization", "Bearer " + token);
            if (form != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
            }
            // The reply must be a JSON object. An error status makes getInputStream throw, and
            // that surfaces as the RuntimeException below.
            return JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            // Wrapping the exception as unchecked lets call be used inside waitFor lambdas, as in
            // the bookmark poll above.
            throw new RuntimeException(e);
        }
    }
}
