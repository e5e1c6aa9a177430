package ir.fenrodex.android.konkur96;

import static ir.fenrodex.android.konkur96.view.SignedInApp.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import ir.fenrodex.android.konkur96.di.RetrofitModule;
import ir.fenrodex.android.konkur96.sync.Authenticator;
import ir.fenrodex.android.konkur96.view.SignedInApp;
import ir.fenrodex.android.konkur96.view.login.SignUpConfirmPhoneNumberFragment;
import ir.fenrodex.android.konkur96.view.login.SignUpLoginFragment;
import ir.fenrodex.android.konkur96.view.login.SignUpPasswordFragment;
import ir.fenrodex.android.konkur96.view.login.SignUpPhoneNumberFragment;

import stubs.server.ApiServer;

/**
 * Signing up: from the login screen the user keys a new mobile number, lets the texted code run
 * out and has it sent again, types the new code and chooses a password; the server then holds the
 * new user, and the login screen closes welcoming the user, the account kept on the device.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    @Test
    public void signUpRegistersTheNewUserOnTheServer() throws Exception {
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
        ShadowChoreographer.setPaused(true);
        ApiServer server = new ApiServer().start(0);
        RetrofitModule.serverUrl = "http://127.0.0.1:" + server.port() + "/";
        try {
            App app = (App) RuntimeEnvironment.getApplication();
            Intent intent = new Authenticator(app).addAccount(null, "ir.fenrodex.android.konkur96", "Bearer", null, null)
                    .getParcelable(AccountManager.KEY_INTENT);
            LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
            NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);

            SignedInApp.waitFor(() -> screen(host) instanceof SignUpLoginFragment);
            SignedInApp.click(((SignUpLoginFragment) screen(host)).mBinding.btnSignUp);
            SignedInApp.await(() -> screen(host) instanceof SignUpPhoneNumberFragment);
            SignUpPhoneNumberFragment phone = (SignUpPhoneNumberFragment) screen(host);
            int[] ids = {R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_5, R.id.btn_6, R.id.btn_7, R.id.btn_8, R.id.btn_9};
            for (char digit : "9121234567".toCharArray())
                click(phone.mBinding.numberKeyboard.findViewById(ids[digit - '0']));
            assertEquals("9121234567", phone.mBinding.phoneNumber.getText().toString());
            SignedInApp.click(phone.mBinding.btnProceed);

            // the server texts a code to the number; the user types it on the confirm screen
            SignedInApp.await(() -> screen(host) instanceof SignUpConfirmPhoneNumberFragment);
            SignUpConfirmPhoneNumberFragment confirm = (SignUpConfirmPhoneNumberFragment) screen(host);
            assertEquals("09121234567", confirm.mBinding.phoneNumber.getText().toString());
            // the code runs out unused: resend, offered when the countdown ends, texts a new one and counts again
            ShadowLooper.idleMainLooper(300, TimeUnit.SECONDS);
            assertEquals(View.VISIBLE, confirm.mBinding.btnResendCode.getVisibility());
            server.expireCode("09121234567");
            SignedInApp.click(confirm.mBinding.btnResendCode);
            SignedInApp.await(() -> server.sentCode("09121234567") != null && confirm.mBinding.btnResendCode.getVisibility() != View.VISIBLE);
            confirm.mBinding.authPinView.setText(server.sentCode("09121234567"));
            SignedInApp.click(confirm.mBinding.btnVerify);

            SignedInApp.await(() -> screen(host) instanceof SignUpPasswordFragment);
            SignUpPasswordFragment password = (SignUpPasswordFragment) screen(host);
            password.mBinding.password.binding.edValue.setText("secret99");
            password.mBinding.confirmPassword.binding.edValue.setText("secret99");
            SignedInApp.click(password.mBinding.btnProceed);

            SignedInApp.await(activity::isFinishing);
            // the server holds the new user with the chosen password: it signs in with it
            JsonObject user = null;
            for (int id = 1; id < 100 && user == null; id++) {
                JsonObject u = server.record("users", String.valueOf(id));
                if (u != null && "09121234567".equals(u.get("mobile").getAsString())) user = u;
            }
            assertNotNull(user);
            assertEquals("secret99", user.get("password").getAsString());
            assertEquals(app.getString(R.string.welcome_to_alaa), ShadowToast.getTextOfLatestToast());
            // the account manager is answered with the new account and the server's token
            assertEquals("09121234567", activity.mResultBundle.getString(AccountManager.KEY_ACCOUNT_NAME));
            String token = activity.mResultBundle.getString(AccountManager.KEY_AUTHTOKEN);
            assertNotNull(token);
            // the new account is on the device with that token, and the app asks with it
            Account[] accounts = AccountManager.get(app).getAccountsByType("ir.fenrodex.android.konkur96");
            assertEquals("09121234567", accounts[0].name);
            assertEquals(token, AccountManager.get(app).peekAuthToken(accounts[0], "Bearer"));
            SignedInApp.await(() -> token.equals(activity.userRepository.getAuthToken().getValue()));
        } finally {
            server.stop();
        }
    }

    private static Fragment screen(NavHostFragment host) {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
