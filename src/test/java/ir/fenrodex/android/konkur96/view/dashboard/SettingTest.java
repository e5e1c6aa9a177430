/*
 * Robolectric tests of the dashboard's settings screen. openSettings runs before each test: it
 * signs in through SignedInApp, taps the settings item and keeps the SettingFragment once it is
 * laid out, and stop() ends the stub server afterwards. From that screen the tests open the FAQ
 * list, the contact screen and the sign-out dialog. They check what the server sent, which intent
 * the app started, or what happened to the account.
 */
package ir.fenrodex.android.konkur96.view.dashboard;

import static ir.fenrodex.android.konkur96.view.SignedInApp.child;
import static ir.fenrodex.android.konkur96.view.SignedInApp.texts;
import static ir.fenrodex.android.konkur96.view.SignedInApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.view.SignedInApp;
import ir.fenrodex.android.konkur96.view.ContactUsFragment;
import ir.fenrodex.android.konkur96.view.DashboardFragment;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;

/**
 * The dashboard's settings screen for a signed-in user: its questions-and-answers screen lists the
 * server's questions, its contact screen shows the server's phone and opens the channel, and
 * signing out there removes the account from the device and its token from the app's calls.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    private SignedInApp app;
    private SettingFragment setting;

    @Before
    public void openSettings() throws Exception {
        app = new SignedInApp();
        DashboardFragment dashboard = app.dashboard();
        waitFor(() -> dashboard.mBinding.settingItem.getHeight() > 0); // laid out, so the tap finds it
        SignedInApp.click(dashboard.mBinding.settingItem);
        // A height above zero means the settings view is laid out, so the taps in each test can
        // land on its items.
        waitFor(() -> app.screen() instanceof SettingFragment && app.screen().getView().getHeight() > 0);
        setting = (SettingFragment) app.screen();
        // Pins the version text, which is the app_version label followed by a space and the
        // version number.
        assertEquals(setting.getString(R.string.app_version) + " 5.7.2", setting.mBinding.appVersion.getText().toString());
    }

    @After
    public void stop() {
        app.server.stop();
    }

    @Test
    public void faqListsTheServersQuestions() throws Exception {
        SignedInApp.click(setting.mBinding.faqItem);
        // The FAQ screen is read only once its list has at least one row.
        waitFor(() -> app.screen() instanceof FaqFragment && ((FaqFragment) app.screen()).mBinding.recyclerFaq.getChildCount() > 0);
        List<String> shown = texts(((FaqFragment) app.screen()).mBinding.recyclerFaq);
        // Both the question and its answer must appear among the shown texts.
        assertTrue(shown.toString(), shown.contains("How do I buy a course?"));
        assertTrue(shown.toString(), shown.contains("Add it to the cart and pay at the gateway."));
    }

    @Test
    public void contactUsShowsTheServersPhoneAndOpensTheChannel() throws Exception {
        SignedInApp.click(setting.mBinding.contactUsItem);
        // getText gives a CharSequence, so contentEquals compares it without converting; the wait
        // lasts until the server's phone has been shown.
        waitFor(() -> app.screen() instanceof ContactUsFragment
                && "021-00000000".contentEquals(((ContactUsFragment) app.screen()).mBinding.txtPhoneAlaa.getText()));
        ContactUsFragment contact = (ContactUsFragment) app.screen();
        assertEquals("021-00000000", contact.mBinding.txtPhoneAlaa.getText().toString());
        SignedInApp.click(contact.mBinding.cardTelegram);
        // Robolectric records the intent the card starts instead of opening it, so its action and
        // data can be checked.
        Intent opened = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://www.telegram.me/example_channel", opened.getDataString());
    }

    @Test
    public void signOutRemovesTheAccountAndShowsHome() throws Exception {
        SignedInApp.click(setting.mBinding.signOutItem);
        // Waiting for the dialog's binding means its yes button exists before it is tapped.
        waitFor(() -> child(setting, SignOutDialog.class) != null && child(setting, SignOutDialog.class).binding != null);
        SignedInApp.click(child(setting, SignOutDialog.class).binding.btnYes);
        AccountManager am = AccountManager.get(app.activity);
        // The account type matches the one used to register the signed-in account, so zero
        // accounts means it was removed.
        waitFor(() -> am.getAccountsByType("ir.fenrodex.android.konkur96").length == 0);
        assertEquals(0, am.getAccountsByType("ir.fenrodex.android.konkur96").length);
        assertEquals(R.id.homeFragment, app.activity.navController.getCurrentDestination().getId());
        // home asks the server for the telescope subscription again, now with no token: the
        // signed-out user's subscription is not kept for the guest
        UserViewModel user = new ViewModelProvider(app.activity).get(UserViewModel.class);
        waitFor(() -> user.getTimeJump() != null);
        assertNull(user.getTimeJump());
    }
}
