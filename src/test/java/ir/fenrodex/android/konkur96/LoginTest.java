package ir.fenrodex.android.konkur96;

import static ir.fenrodex.android.konkur96.view.SignedInApp.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAccountManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import ir.fenrodex.android.konkur96.di.RetrofitModule;
import ir.fenrodex.android.konkur96.sync.Authenticator;
import ir.fenrodex.android.konkur96.view.SignedInApp;
import ir.fenrodex.android.konkur96.view.customview.InfoForm;
import ir.fenrodex.android.konkur96.view.login.ForgotPasswordDialog;
import ir.fenrodex.android.konkur96.view.login.LoginPasswordFragment;
import ir.fenrodex.android.konkur96.view.login.VerifyCodeFragment;
import ir.fenrodex.android.konkur96.view.login.LoginTicketFragment;
import ir.fenrodex.android.konkur96.view.login.SignUpLoginFragment;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;
import ir.fenrodex.android.konkur96.view.login.TicketBottomSheetFragment;
import ir.fenrodex.android.konkur96.view.ticket.NewMessageTicketDialog;

import stubs.server.ApiServer;

/**
 * Signing in: a guest starts the app, which asks the account manager to add an account of its
 * type; the authenticator's "add account" opens LoginActivity on its login screen; the user types
 * a mobile number and password that the server holds and presses the login button. The device
 * then holds the account with the server's token, and the app publishes that token. A forgotten
 * password is reset with a texted code, also when the code is asked for again on a new login screen;
 * a mistyped code is told to the user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LoginTest.SystemAccountManager.class)
public class LoginTest {

    private static final String TYPE = "ir.fenrodex.android.konkur96";

    /** The system's part of addAccount: the app's authenticator answers, its intent starts over the caller. */
    @Implements(AccountManager.class)
    public static class SystemAccountManager extends ShadowAccountManager {
        @Implementation
        protected AccountManagerFuture<Bundle> addAccount(String accountType, String authTokenType, String[] features,
                                                          Bundle options, Activity activity, AccountManagerCallback<Bundle> callback, Handler handler) {
            activity.startActivity(new Authenticator(activity).addAccount(null, accountType, authTokenType, features, options)
                    .getParcelable(AccountManager.KEY_INTENT));
            return null;
        }
    }

    @Test
    public void aGuestInTheAppSignsInWithTheServersToken() throws Exception {
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
        ApiServer server = new ApiServer().start(0);
        RetrofitModule.serverUrl = "http://127.0.0.1:" + server.port() + "/";
        try {
            App app = (App) RuntimeEnvironment.getApplication();
            // A guest starts the app: it asks for an account of its type, and the authenticator's login opens
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
            LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

            NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
            Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
            assertTrue(String.valueOf(screen), screen instanceof SignUpLoginFragment);
            SignUpLoginFragment login = (SignUpLoginFragment) screen;
            login.mBinding.infoMobileNumber.binding.edValue.setText("09120000001");
            login.mBinding.infoPassword.binding.edValue.setText("0012345678");
            SignedInApp.click(login.mBinding.btnLogin);

            for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            }
            assertTrue("login did not finish", activity.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

            AccountManager am = AccountManager.get(app);
            Account[] accounts = am.getAccountsByType(TYPE);
            assertEquals(1, accounts.length);
            assertEquals("09120000001", accounts[0].name);
            String token = am.peekAuthToken(accounts[0], "Bearer");
            assertNotNull(token);
            assertEquals(token, activity.userRepository.getAuthToken().getValue());
            // the account keeps the server's user, which the repository reads back
            assertEquals(Integer.valueOf(1), activity.userRepository.getUser().getId());
            // the app is signed in: its screens' view model asks with the account's token
            assertEquals(token, new ViewModelProvider(main).get(UserViewModel.class).mRepo.getAuthToken().getValue());

            // the server issued that token to this user: it opens the user's own pages
            assertEquals(200, get(server, "api/v2/user/1/orders", token));
            assertEquals(401, get(server, "api/v2/user/1/orders", "not-a-token"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void aPasswordIsResetWithACodeAskedForAgainOnANewLoginScreen() throws Exception {
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
        ApiServer server = new ApiServer().start(0);
        RetrofitModule.serverUrl = "http://127.0.0.1:" + server.port() + "/";
        try {
            // a reset code is asked for, and that login screen is left
            NavHostFragment first = askForResetCode();
            first.requireActivity().finish();
            // a moment later a new login screen asks again: the server answers that one was sent
            Thread.sleep(1100);
            NavHostFragment host = askForResetCode();
            VerifyCodeFragment code = (VerifyCodeFragment) screen(host);
            assertEquals("09120000001", code.binding.phoneNumber.getText().toString());
            // that code runs out unused: resend texts a new one and counts again
            server.expireCode("09120000001");
            click(code.binding.btnResendCode);
            SignedInApp.await(() -> server.sentCode("09120000001") != null);
            enterCodeAndNewPassword(host, server.sentCode("09120000001"), "newSecret1");

            // back on the login page, the server holds the new password
            SignedInApp.await(() -> screen(host) instanceof SignUpLoginFragment);
            assertEquals("newSecret1", server.record("users", "1").get("password").getAsString());
        } finally {
            server.stop();
        }
    }

    @Test
    public void aResetWithAMistypedCodeTellsTheUserWhy() throws Exception {
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
        ApiServer server = new ApiServer().start(0);
        RetrofitModule.serverUrl = "http://127.0.0.1:" + server.port() + "/";
        try {
            NavHostFragment host = askForResetCode();
            String texted = server.sentCode("09120000001");
            enterCodeAndNewPassword(host, texted.equals("11111") ? "22222" : "11111", "newSecret1");

            // the server refuses the code: the user is told, and the password stays
            SignedInApp.await(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("Error: The code is not valid", ShadowToast.getTextOfLatestToast());
            assertEquals("0012345678", server.record("users", "1").get("password").getAsString());
        } finally {
            server.stop();
        }
    }

    // A new login screen's forgot-password sheet asks for a reset code, which opens the code screen
    private static NavHostFragment askForResetCode() throws InterruptedException {
        Intent intent = new Authenticator(RuntimeEnvironment.getApplication()).addAccount(null, TYPE, "Bearer", null, null)
                .getParcelable(AccountManager.KEY_INTENT);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        SignedInApp.waitFor(() -> screen(host) instanceof SignUpLoginFragment);
        SignUpLoginFragment login = (SignUpLoginFragment) screen(host);
        click(login.mBinding.btnForgotMyPassword);
        SignedInApp.await(() -> SignedInApp.child(login, ForgotPasswordDialog.class) != null);
        ForgotPasswordDialog sheet = SignedInApp.child(login, ForgotPasswordDialog.class);
        sheet.mBinding.infoMobileNumber.binding.edValue.setText("09120000001");
        click(sheet.mBinding.sendCode);
        SignedInApp.await(() -> screen(host) instanceof VerifyCodeFragment && ((VerifyCodeFragment) screen(host)).binding != null);
        return host;
    }

    // The code typed on the code screen, then the new password twice on the page that follows
    private static void enterCodeAndNewPassword(NavHostFragment host, String code, String password) throws InterruptedException {
        ((VerifyCodeFragment) screen(host)).binding.authPinView.setText(code);
        click(((VerifyCodeFragment) screen(host)).binding.btnNext);
        SignedInApp.await(() -> screen(host) instanceof LoginPasswordFragment);
        View page = screen(host).requireView();
        ((InfoForm) page.findViewById(R.id.password)).binding.edValue.setText(password);
        ((InfoForm) page.findViewById(R.id.confirm_password)).binding.edValue.setText(password);
        click(page.findViewById(R.id.btn_next));
    }

    private static Fragment screen(NavHostFragment host) {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void loginProblemTicketShowsItsHeadAndTakesAReply() throws Exception {
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
        ApiServer server = new ApiServer().start(0);
        RetrofitModule.serverUrl = "http://127.0.0.1:" + server.port() + "/";
        try {
            Intent intent = new Authenticator(RuntimeEnvironment.getApplication()).addAccount(null, TYPE, "Bearer", null, null)
                    .getParcelable(AccountManager.KEY_INTENT);
            LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
            // the login page's ticket sheet signs in with the mobile and national code
            SignedInApp.click(((SignUpLoginFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).mBinding.btnTicket);
            SignedInApp.await(() -> SignedInApp.dialog(host.getChildFragmentManager(), TicketBottomSheetFragment.class) != null);
            TicketBottomSheetFragment sheet = SignedInApp.dialog(host.getChildFragmentManager(), TicketBottomSheetFragment.class);
            sheet.mBinding.infoMobileNumber.binding.edValue.setText("09120000002");
            sheet.mBinding.infoPasswordNumber.binding.edValue.setText("0098765432");
            SignedInApp.click(sheet.mBinding.btnShowTicket);

            // the user's login-problem ticket opens with its title, department and status
            SignedInApp.await(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof LoginTicketFragment
                    && "Cannot sign in".equals(((LoginTicketFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).mBinding.ticketTitle.getText().toString()));
            LoginTicketFragment ticket = (LoginTicketFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
            assertEquals("Login problems", ticket.mBinding.department.getText().toString());
            assertEquals("Answered", ticket.mBinding.status.getText().toString());

            // a reply, sent with the sheet's token, reaches the ticket on the server
            SignedInApp.click(ticket.mBinding.btnCreateNewMessage);
            SignedInApp.await(() -> SignedInApp.child(ticket, NewMessageTicketDialog.class) != null);
            NewMessageTicketDialog reply = SignedInApp.child(ticket, NewMessageTicketDialog.class);
            reply.mBinding.edMessage.setText("It still says wrong password");
            click(reply.mBinding.btnSend);
            SignedInApp.await(() -> SignedInApp.child(ticket, NewMessageTicketDialog.class) == null);
            JsonObject last = server.record("tickets", "2").getAsJsonArray("messages").get(2).getAsJsonObject();
            assertEquals("It still says wrong password", last.get("body").getAsString());
            assertEquals(2, last.get("user_id").getAsInt());
            // nothing was kept on the device
            assertEquals(0, AccountManager.get(activity).getAccountsByType(TYPE).length);
        } finally {
            server.stop();
        }
    }

    private static int get(ApiServer server, String path, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/" + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        try {
            return c.getResponseCode();
        } finally {
            c.disconnect();
        }
    }
}
