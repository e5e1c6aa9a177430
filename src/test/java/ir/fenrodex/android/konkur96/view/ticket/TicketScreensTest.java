/*
 * Drives the ticket screens of a Robolectric-built MainActivity against an ApiServer on a free
 * local port, and points RetrofitModule.serverUrl at it before any client is built. The first test
 * signs in by itself and waits on the nav host's primary fragment with the instance await below.
 * The other tests get their server, activity, token and api from SignedInApp and use its static
 * await, with helpers that reach the ticket list, the reply sheet and the new-ticket sheet's
 * pages. Checks read the texts of shown views, or fetch the ticket's JSON and uploaded files from
 * the server over HTTP with the user's bearer token.
 */
package ir.fenrodex.android.konkur96.view.ticket;

import static ir.fenrodex.android.konkur96.view.SignedInApp.child;
import static ir.fenrodex.android.konkur96.view.SignedInApp.click;
import static ir.fenrodex.android.konkur96.view.SignedInApp.dialog;
import static ir.fenrodex.android.konkur96.view.SignedInApp.find;
import static ir.fenrodex.android.konkur96.view.SignedInApp.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import javax.imageio.ImageIO;

import ir.fenrodex.android.konkur96.MainActivity;
import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.ViewPagerAdapter.OrderViewPagerAdapter;
import ir.fenrodex.android.konkur96.di.RetrofitModule;
import ir.fenrodex.android.konkur96.model.alaa.Login;
import ir.fenrodex.android.konkur96.model.alaa.Ticket;
import ir.fenrodex.android.konkur96.model.alaa.User;
import ir.fenrodex.android.konkur96.repository.AlaaApi;
import ir.fenrodex.android.konkur96.view.DashboardFragment;
import ir.fenrodex.android.konkur96.view.SignedInApp;

import stubs.server.ApiServer;

/**
 * Support tickets through the screens: a signed-in user opens the ticket list from the dashboard,
 * sees the ticket the server holds for them, opens it and sees its messages; sends a new ticket
 * through the new-ticket sheet's pages; answers a ticket with a recorded voice and with a picture.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketScreensTest {
    /**
     * Set only by the first test; the instance await reads it, so that await works only once this
     * is assigned.
     */
    private MainActivity activity;

    @Test
    public void theDashboardOpensTheUsersTicketsAndATicketShowsItsMessages() throws Exception {
        // Robolectric reads this property to mark windows visible, so views can pass the isShown
        // check that texts depends on.
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
        // Port 0 lets the server take any free port, and port() reads back the one it got.
        ApiServer server = new ApiServer().start(0);
        // serverUrl is static and has to be set before signIn and the activity build their
        // Retrofit clients; it ends in "/" because Retrofit requires that of a base URL, and get
        // below appends paths to it.
        RetrofitModule.serverUrl = "http://127.0.0.1:" + server.port() + "/";
        try {
            // The account has to exist before the activity is built, so the activity starts signed
            // in.
            signIn();
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Matches the first screen by its class's simple name and returns it, so the app has
            // settled before it navigates.
            await(f -> f.getClass().getSimpleName().equals("HomeFragment") ? f : null);
            activity.navController.navigate(R.id.dashboardFragment);
            // A fragment can be primary before its view binding is set, so the binding is part of
            // the check.
            DashboardFragment dashboard = await(f -> f instanceof DashboardFragment && ((DashboardFragment) f).mBinding != null ? (DashboardFragment) f : null);
            click(dashboard.mBinding.ticketItem);

            // The tickets come from the server on other threads, so this waits until the title is
            // among the shown texts, not just until the fragment exists.
            TicketFragment list = await(f -> f instanceof TicketFragment && ((TicketFragment) f).mBinding != null
                    && texts(((TicketFragment) f).mBinding.recyclerTicket).contains("Video does not play") ? (TicketFragment) f : null);
            // With the single ticket in the adapter, the empty-state group stays hidden.
            assertEquals(1, list.ticketAdapter.getItemCount());
            assertEquals(View.GONE, list.mBinding.emptyGroup.getVisibility());

            // a tap on the ticket's title opens it, as one anywhere on its row
            click(list.mBinding.recyclerTicket.getChildAt(0), "Video does not play");
            // Waits for the ticket's first message, which proves the detail page has loaded the
            // ticket from the server.
            TicketDetailFragment detail = await(f -> f instanceof TicketDetailFragment && ((TicketDetailFragment) f).mBinding != null
                    && texts(((TicketDetailFragment) f).mBinding.recyclerTicketBody).contains("Session 2 stops")
                    ? (TicketDetailFragment) f : null);
            // the support team's answer is the next row, below the first on this small screen
            detail.mBinding.recyclerTicketBody.scrollToPosition(1);
            // Idling the main looper runs the layout that the scroll requested, so the row for
            // position 1 exists before texts reads it.
            ShadowLooper.idleMainLooper();
            List<String> shown = texts(detail.mBinding.recyclerTicketBody);
            assertTrue(shown.toString(), shown.contains("Please update the app and try again"));
            // The id's spelling has to match the navigation graph's entry as it is.
            assertEquals(R.id.ticketDetalFragment, activity.navController.getCurrentDestination().getId());
            // The label joins a fixed prefix to the ticket's priority name, here "Normal".
            assertEquals("اولویت: Normal", detail.mBinding.priority.getText().toString());
        } finally {
            // The server stops even when an assertion fails, so its port is released.
            server.stop();
        }
    }

    @Test
    public void aNewTicketGoesThroughTheSheetsPagesToTheServerAndTheList() throws Exception {
        // SignedInApp starts the server and a signed-in activity; its server is stopped in
        // finally.
        SignedInApp app = new SignedInApp();
        try {
            TicketFragment list = ticketList(app);
            click(list.mBinding.btnCreateNewTicket);
            // NewTicketDialog.mBinding is static and read through the class. The wait also covers
            // the first page's user view model holding a user, so Next runs with the user loaded.
            SignedInApp.await(() -> child(list, NewTicketDialog.class) != null && NewTicketDialog.mBinding != null && page(0) != null
                    && ((NewTicketFirstFragment) page(0)).userViewModel != null
                    && ((NewTicketFirstFragment) page(0)).userViewModel.getUser().getValue() != null);
            click(((NewTicketFirstFragment) page(0)).mBinding.btnNext);
            // inPlace waits for the pager's slide to end, so the tap on "Education" lands on page
            // 1 itself.
            SignedInApp.await(() -> inPlace(1) && find(page(1).getView(), "Education") != null);
            click(page(1).getView(), "Education");
            click(((NewTicketSecondFragment) page(1)).mBinding.btnNext);
            SignedInApp.await(() -> inPlace(2) && find(page(2).getView(), "Normal") != null);
            click(page(2).getView(), "Normal");
            click(((NewTicketThirdFragment) page(2)).mBinding.btnNext);
            // Pages 3 and 4 are also checked by the pager's current item, so a page merely laid
            // out beside the visible one does not count.
            SignedInApp.await(() -> NewTicketDialog.mBinding.viewPager.getCurrentItem() == 3 && inPlace(3));
            ((NewTicketFourthFragment) page(3)).mBinding.editTextTitle.setText("Download stops");
            click(((NewTicketFourthFragment) page(3)).mBinding.btnNext);
            SignedInApp.await(() -> NewTicketDialog.mBinding.viewPager.getCurrentItem() == 4 && inPlace(4));
            ((NewTicketFifthFragment) page(4)).mBinding.editTextBody.setText("It stops at half way");
            // Next on the fifth page sends the ticket.
            click(((NewTicketFifthFragment) page(4)).mBinding.btnNext);

            // the server holds it, the list shows it, and the sheet is back on its first page
            SignedInApp.await(() -> texts(list.mBinding.recyclerTicket).contains("Download stops"));
            // Two rows: the ticket the server already held plus the new one.
            assertEquals(2, list.ticketAdapter.getItemCount());
            // After a send the sheet goes back to its first page, ready for another ticket.
            assertEquals(0, NewTicketDialog.mBinding.viewPager.getCurrentItem());
            boolean onServer = false;
            // Asks the server directly with the same bearer token; the |= keeps the flag true once
            // any title matches.
            for (Ticket t : app.api.getUserTicket("Bearer " + app.token).blockingFirst().getData())
                onServer |= "Download stops".equals(t.getTitle());
            assertTrue(onServer);
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void aRecordedVoiceReplyReachesTheServer() throws Exception {
        SignedInApp app = new SignedInApp();
        try {
            NewMessageTicketDialog reply = replySheet(app);

            reply.mBinding.edMessage.setText("Please listen");
            // Any bytes do; record writes them into the recording file, and the test compares them
            // with what the server stored.
            byte[] voice = "recorded voice".getBytes(StandardCharsets.UTF_8);
            record(app, reply, voice);
            // Play appears once the recording has ended.
            assertEquals(View.VISIBLE, reply.mBinding.btnPlay.getVisibility());
            click(reply.mBinding.btnSend);

            // The sheet closes after a send, so its absence marks the moment the server's state
            // can be read.
            SignedInApp.await(() -> dialog(app.host().getChildFragmentManager(), NewMessageTicketDialog.class) == null);
            // Ticket 1 is the user's ticket that replySheet opened.
            JsonArray messages = get(app, "api/v2/ticket/1").getAsJsonArray("messages");
            JsonObject last = messages.get(messages.size() - 1).getAsJsonObject();
            // Three messages: the two the ticket already had, as the first test shows, plus this
            // reply.
            assertEquals(3, messages.size());
            assertEquals("Please listen", last.get("body").getAsString());
            // The message's voice file is a URL on the server; reading it back must give exactly
            // the recorded bytes.
            try (InputStream in = new URL(last.getAsJsonObject("files").get("voice").getAsString()).openStream()) {
                assertArrayEquals(voice, in.readAllBytes());
            }
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void aDeletedRecordingIsNotSentWithTheTextReply() throws Exception {
        SignedInApp app = new SignedInApp();
        try {
            NewMessageTicketDialog reply = replySheet(app);
            // A recording is made first, so the delete button has a file to remove.
            record(app, reply, "recorded voice".getBytes(StandardCharsets.UTF_8));
            // the recording is thrown away, and a text is sent instead
            click(reply.mBinding.btnDelete);
            reply.mBinding.edMessage.setText("Only the text");
            click(reply.mBinding.btnSend);

            SignedInApp.await(() -> dialog(app.host().getChildFragmentManager(), NewMessageTicketDialog.class) == null);
            JsonArray messages = get(app, "api/v2/ticket/1").getAsJsonArray("messages");
            JsonObject last = messages.get(messages.size() - 1).getAsJsonObject();
            assertEquals("Only the text", last.get("body").getAsString());
            // With the recording deleted, the message carries no voice entry among its files.
            assertFalse(last.getAsJsonObject("files").has("voice"));
        } finally {
            app.server.stop();
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the sheet shows the picked picture
    public void aReplyWithAPictureReachesTheServer() throws Exception {
        SignedInApp app = new SignedInApp();
        try {
            NewMessageTicketDialog reply = replySheet(app);
            reply.mBinding.edMessage.setText("The error on my screen");
            // the system's picker, which the attachment button starts, answers with a phone-sized screenshot
            File picked = new File(app.activity.getFilesDir(), "screenshot.png");
            // ImageIO writes a 720 by 1280 RGB picture, black since nothing is drawn on it.
            ImageIO.write(new BufferedImage(720, 1280, BufferedImage.TYPE_INT_RGB), "png", picked);
            click(reply.mBinding.btnAttachment);
            // The attachment button started an activity for a result; the test takes that request
            // and answers it as the picker would.
            ShadowActivity.IntentForResult pick = Shadows.shadowOf(app.activity).getNextStartedActivityForResult();
            // RESULT_OK with the file's URI as data, which is what the sheet reads as the chosen
            // picture.
            Shadows.shadowOf(app.activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
            // The picture is decoded off the click, so this waits until the image view holds a
            // drawable.
            SignedInApp.await(() -> reply.mBinding.image.getDrawable() != null);
            // the picture shows where the field gave way to it, and send stays in reach under them
            click(reply.mBinding.btnSend);

            SignedInApp.await(() -> dialog(app.host().getChildFragmentManager(), NewMessageTicketDialog.class) == null);
            JsonArray messages = get(app, "api/v2/ticket/1").getAsJsonArray("messages");
            JsonObject last = messages.get(messages.size() - 1).getAsJsonObject();
            assertEquals("The error on my screen", last.get("body").getAsString());
            try (InputStream in = new URL(last.getAsJsonObject("files").get("photo").getAsString()).openStream()) {
                // The uploaded picture read back from the server has kept its 1280-pixel height.
                assertEquals(1280, ImageIO.read(in).getHeight());
            }
        } finally {
            app.server.stop();
        }
    }

    // The voice button held down and let go; the microphone's part is the recorded bytes
    private static void record(SignedInApp app, NewMessageTicketDialog reply, byte[] voice) throws Exception {
        // Granted first, so the press starts recording instead of stopping at a permission
        // request.
        Shadows.shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The press creates the recording and sets mRecordFile, so the write below has a path.
        reply.mBinding.btnVoice.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
        // The given bytes take the place of whatever the microphone wrote, before the release ends
        // the recording.
        Files.write(new File(reply.mRecordFile).toPath(), voice);
        reply.mBinding.btnVoice.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
    }

    // The reply sheet of the user's ticket, opened from its page
    private static NewMessageTicketDialog replySheet(SignedInApp app) throws InterruptedException {
        // The list holds a single row, the user's ticket.
        click(ticketList(app).mBinding.recyclerTicket.getChildAt(0));
        SignedInApp.await(() -> app.screen() instanceof TicketDetailFragment && ((TicketDetailFragment) app.screen()).mBinding != null);
        click(((TicketDetailFragment) app.screen()).mBinding.btnCreateNewMessage);
        // The reply sheet is a dialog in the nav host's child fragment manager; its binding must
        // be set before callers use its views.
        SignedInApp.await(() -> dialog(app.host().getChildFragmentManager(), NewMessageTicketDialog.class) != null
                && dialog(app.host().getChildFragmentManager(), NewMessageTicketDialog.class).mBinding != null);
        return dialog(app.host().getChildFragmentManager(), NewMessageTicketDialog.class);
    }

    private static TicketFragment ticketList(SignedInApp app) throws InterruptedException {
        click(app.dashboard().mBinding.ticketItem);
        // Waits until the adapter has one item and the recycler has laid out one child, so callers
        // can use getChildAt(0).
        SignedInApp.await(() -> app.screen() instanceof TicketFragment && ((TicketFragment) app.screen()).mBinding != null
                && ((TicketFragment) app.screen()).ticketAdapter.getItemCount() == 1
                && ((TicketFragment) app.screen()).mBinding.recyclerTicket.getChildCount() == 1);
        return (TicketFragment) app.screen();
    }

    // The new-ticket sheet's page at the position
    private static Fragment page(int position) {
        // Reads the pager adapter's own fragment array; the tests use positions 0 to 4.
        return ((OrderViewPagerAdapter) NewTicketDialog.mBinding.viewPager.getAdapter()).mFragments[position];
    }

    // The page has slid into the sheet, where a finger can reach it
    private static boolean inPlace(int position) {
        // A page sits in place when the pager's scroll equals its left edge; with pages one width
        // apart, page 2 is in place at a scrollX of twice the width.
        return page(position).getView() != null && page(position).getView().getLeft() == NewTicketDialog.mBinding.viewPager.getScrollX();
    }

    // What the server answers the user for the path
    private static JsonObject get(SignedInApp app, String path) throws Exception {
        // The path is relative and is appended to serverUrl, which ends in "/".
        HttpURLConnection c = (HttpURLConnection) new URL(RetrofitModule.serverUrl + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + app.token);
        // getInputStream throws on an error status, so a failed request fails the test here rather
        // than yielding an empty object.
        return JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    // Signs in as LoginActivity does: the account with its user data and the server's token
    private static void signIn() {
        // Builds the API through RetrofitModule's providers in the order the app wires them.
        RetrofitModule module = new RetrofitModule();
        Gson gson = module.provideGson();
        AlaaApi api = module.provideAlaaApi(module.provideBaseRetrofit(gson,
                module.provideOkHttpClient(module.provideOkHttpCache(RuntimeEnvironment.getApplication()))));
        // The login reply carries both the user and the access token stored below.
        Login login = api.getLoginUserInfo(new User().withMobile("09120000001").withPassword("0012345678")).blockingFirst().getData();
        AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
        // The account type is the app's package name.
        Account account = new Account("09120000001", "ir.fenrodex.android.konkur96");
        accounts.addAccountExplicitly(account, "0012345678", null);
        // The user is stored as Gson JSON under KEY_USERDATA.
        accounts.setUserData(account, AccountManager.KEY_USERDATA, gson.toJson(login.getUser()));
        // The token is stored under the token type "Bearer".
        accounts.setAuthToken(account, "Bearer", login.getAccessToken());
    }

    // Idles the app while its network threads work, until the shown screen passes the check
    private <T> T await(Function<Fragment, T> check) throws InterruptedException {
        // At most 100 rounds of 50 ms of real sleep, which lets network threads work, plus 100 ms
        // of main-looper time to run what they posted; about five seconds before giving up.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
            // The primary navigation fragment is the screen the nav controller shows; it can be
            // null while a transaction is pending.
            Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
            T found = screen == null ? null : check.apply(screen);
            if (found != null) {
                return found;
            }
        }
        // The failure names the current destination, which shows where the navigation stopped.
        throw new AssertionError("not shown; on " + activity.navController.getCurrentDestination());
    }

    /**
     * Collects, depth first and in child order, the text of each TextView that is shown.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        texts(view, out);
        return out;
    }

    private static void texts(View view, List<String> out) {
        // A hidden view, or one under a hidden parent, ends its whole branch, so texts of
        // off-screen or gone views never count.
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
