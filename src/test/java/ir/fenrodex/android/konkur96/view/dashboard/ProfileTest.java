/*
 * Robolectric tests of the profile and phone-verification flows. Each test starts its own
 * SignedInApp against a stub server, and stop() shuts that server down afterwards. openProfile is
 * the shared entry: it taps the dashboard's profile item and returns the ProfileFragment once its
 * user and data are loaded. The tests drive sheets and dialogs through the child and dialog
 * helpers. They read results back through app.login(), whose reply holds the user, or straight
 * from the stub's records through app.server.record. Picked images are small PNG files written to
 * the app's files directory and handed back through Robolectric's activity-result shadows.
 */
package ir.fenrodex.android.konkur96.view.dashboard;

import static ir.fenrodex.android.konkur96.view.SignedInApp.click;
import static ir.fenrodex.android.konkur96.view.SignedInApp.child;
import static ir.fenrodex.android.konkur96.view.SignedInApp.texts;
import static ir.fenrodex.android.konkur96.view.SignedInApp.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import androidx.navigation.fragment.NavHostFragment;
import ir.fenrodex.android.konkur96.MainActivity;
import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.view.ConfirmTrancferAccountFragment;
import ir.fenrodex.android.konkur96.view.DashboardFragment;
import ir.fenrodex.android.konkur96.view.SignedInApp;
import ir.fenrodex.android.konkur96.view.dialogs.PersianDatePickerBottomDialog;
import ir.fenrodex.android.konkur96.view.dashboard.profile.CityFragment;
import ir.fenrodex.android.konkur96.view.dashboard.profile.EditInformationFragment;
import ir.fenrodex.android.konkur96.view.dashboard.profile.GenderSelectFragment;
import ir.fenrodex.android.konkur96.view.dashboard.profile.PictureSelectedFragment;
import ir.fenrodex.android.konkur96.view.dashboard.profile.ProfileFragment;
import ir.fenrodex.android.konkur96.view.dashboard.profile.ProvinceFragment;

/**
 * Editing the profile: from the dashboard the signed-in user opens the profile, types a new school,
 * picks a gender and a city of the province, and applies the form. The server then holds the new
 * values, and the profile showed them. A photo picked with the avatar button becomes the user's
 * photo on the server. A new user types their name and verifies their phone with the texted code;
 * changing the phone sends a transfer ticket with both numbers and the national card's photo.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private SignedInApp app;

    @After
    public void stop() {
        // Runs after every test, whether it passed or failed, so the next test's stub server
        // starts clean.
        app.server.stop();
    }

    private ProfileFragment openProfile() throws Exception {
        DashboardFragment dashboard = app.dashboard();
        waitFor(() -> dashboard.mBinding.profileItem.getHeight() > 0); // laid out, so the tap finds it
        SignedInApp.click(dashboard.mBinding.profileItem);
        // Both fields must be set, so that the rows the tests tap already hold the user's loaded
        // data.
        waitFor(() -> app.screen() instanceof ProfileFragment && ((ProfileFragment) app.screen()).mUser != null
                && ((ProfileFragment) app.screen()).mData != null);
        return (ProfileFragment) app.screen();
    }

    @Test
    public void editedProfileIsSavedOnTheServerAndShown() throws Exception {
        app = new SignedInApp();
        ProfileFragment profile = openProfile();
        // the birthday row, empty, shows its title
        assertEquals(profile.getString(R.string.birthday), profile.mBinding.birthday.binding.title.getText().toString());

        // the school, typed in its edit sheet (Persian letters only)
        SignedInApp.click(profile.mBinding.school);
        // The edit sheet is a child of the profile fragment. Waiting for its mUser means the sheet
        // has loaded before text is typed into it.
        waitFor(() -> child(profile, EditInformationFragment.class) != null && child(profile, EditInformationFragment.class).mUser != null);
        EditInformationFragment edit = child(profile, EditInformationFragment.class);
        edit.mBinding.textEdt.setText("علامه حلی");
        SignedInApp.click(edit.mBinding.btnApply);
        // The sheet removing itself is the sign that the apply was handled.
        waitFor(() -> child(profile, EditInformationFragment.class) == null);

        // the gender
        SignedInApp.click(profile.mBinding.gender);
        waitFor(() -> child(profile, GenderSelectFragment.class) != null);
        GenderSelectFragment gender = child(profile, GenderSelectFragment.class);
        // Choosing the "sir" button is what later shows as R.string.man on the profile and as
        // gender id 1 on the server.
        SignedInApp.click(gender.mBinding.btnSelectSir);
        SignedInApp.click(gender.mBinding.btnApply);
        waitFor(() -> child(profile, GenderSelectFragment.class) == null);

        // the province (the first of the server's list), then one of its cities
        SignedInApp.click(profile.mBinding.province);
        // mProvinces comes from the server, and the spinner defaults to its first entry, which the
        // next line pins.
        waitFor(() -> child(profile, ProvinceFragment.class) != null && child(profile, ProvinceFragment.class).mProvinces != null);
        ProvinceFragment province = child(profile, ProvinceFragment.class);
        assertEquals("Tehran", province.mBinding.spinnerProvince.getText().toString());
        SignedInApp.click(province.mBinding.btnApply);
        // Applying the province opens the city sheet as a child of the province sheet, not of the
        // profile; the wait lasts until its list has rows.
        waitFor(() -> child(province, CityFragment.class) != null && child(province, CityFragment.class).mBinding.recyckerCity.getChildCount() > 0);
        CityFragment city = child(province, CityFragment.class);
        // going to the background saves the open sheets' arguments
        Parcel saved = Parcel.obtain();
        // Writing the city sheet's arguments into a Parcel fails if any argument cannot be
        // parcelled; the parcel is then recycled because only the write is being tested.
        city.requireArguments().writeToParcel(saved, 0);
        saved.recycle();
        List<String> cities = texts(city.mBinding.recyckerCity);
        assertTrue(cities.toString(), cities.contains("Karaj"));
        assertFalse("another province's city", cities.contains("اصفهان"));
        // The index from texts is used as a child index, which holds only while texts lists the
        // rows in the recycler's child order.
        SignedInApp.click(city.mBinding.recyckerCity.getChildAt(cities.indexOf("Karaj")));
        SignedInApp.click(city.mBinding.btnApply);
        // The test waits for the province sheet to go, since the city sheet sits inside it.
        waitFor(() -> child(profile, ProvinceFragment.class) == null);

        // These four checks show that the profile already displays the edits before the form is
        // sent.
        assertEquals("علامه حلی", profile.mBinding.school.binding.txValue.getText().toString());
        assertEquals(profile.getString(R.string.man), profile.mBinding.gender.binding.txValue.getText().toString());
        assertEquals("Tehran", profile.mBinding.province.binding.txValue.getText().toString());
        assertEquals("Karaj", profile.mBinding.city.binding.txValue.getText().toString());

        // applying the form sends it and leaves the profile
        SignedInApp.click(profile.mBinding.btnApply);
        // The wait ends when navigation returns to the dashboard, which is the sign that applying
        // the form sent it.
        waitFor(() -> app.activity.navController.getCurrentDestination().getId() == R.id.dashboardFragment);
        assertEquals(R.id.dashboardFragment, app.activity.navController.getCurrentDestination().getId());

        // The server now holds the edited school, gender and city, while first_name still holds
        // its earlier value, so fields that were not edited are kept.
        JsonObject user = app.login().getAsJsonObject("user");
        assertEquals("علامه حلی", user.get("school").getAsString());
        assertEquals(1, user.getAsJsonObject("gender").get("id").getAsInt());
        assertEquals("Karaj", user.getAsJsonObject("shahr").get("title").getAsString());
        assertEquals("Sara", user.get("first_name").getAsString());
    }

    @Test
    public void aBirthdayOfOneDigitMonthAndDayIsKeptAsADateColumnKeepsIt() throws Exception {
        app = new SignedInApp();
        click(openProfile().mBinding.birthday);
        // The date picker is shown on the nav host's child fragment manager, not as a child of the
        // profile.
        waitFor(() -> SignedInApp.dialog(app.host().getChildFragmentManager(), PersianDatePickerBottomDialog.class) != null);
        PersianDatePickerBottomDialog date = SignedInApp.dialog(app.host().getChildFragmentManager(), PersianDatePickerBottomDialog.class);
        // The pickers' values are set directly, with a one-digit month and day.
        date.mBinding.persianYear.setValue(1384);
        date.mBinding.persianMonth.setValue(3);
        date.mBinding.persianDay.setValue(14);
        click(date.mBinding.btnAccept);
        // back on the dashboard, which reads the birthday
        waitFor(() -> app.screen() instanceof DashboardFragment && ((DashboardFragment) app.screen()).mBinding != null);
        assertTrue(app.screen() instanceof DashboardFragment);
        // The birthdate field appears in user 1's server record only once the app has sent it.
        waitFor(() -> app.server.record("users", "1").has("birthdate"));
        String kept = app.server.record("users", "1").get("birthdate").getAsString();
        // The date part of the pattern is fixed, with month and day padded to two digits, while
        // the time of day may be any digits.
        assertTrue(kept, kept.matches("2005-06-04 \\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the sheet shows the picked image
    public void pickedPhotoIsUploadedAsTheAvatar() throws Exception {
        app = new SignedInApp();
        ProfileFragment profile = openProfile();
        // The picked file lives in the app's own files directory, so the app can open it through
        // its file URI.
        File picked = new File(app.activity.getFilesDir(), "me.png");
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", picked);
        // the system's picker, which the avatar button starts, answers with the chosen image
        SignedInApp.click(profile.mBinding.btnChangeAvatar);
        // Robolectric records the picker intent instead of launching it; receiveResult then
        // answers that same intent as if the user had chosen the file.
        ShadowActivity.IntentForResult pick = shadowOf(app.activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        shadowOf(app.activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The picture sheet opens as a child of the profile once the result is handled, and it is
        // tapped only after its user has loaded.
        waitFor(() -> child(profile, PictureSelectedFragment.class) != null && child(profile, PictureSelectedFragment.class).mUser != null);
        SignedInApp.click(child(profile, PictureSelectedFragment.class).mBinding.btnApply);
        waitFor(() -> child(profile, PictureSelectedFragment.class) == null);

        // The photo URL is read fresh from the server and must match the profile's in-memory user.
        String photo = app.login().getAsJsonObject("user").get("photo").getAsString();
        assertEquals(photo, profile.mUser.getPhoto());
        // The uploaded image is downloaded from the stub and compared byte for byte with the file
        // written above.
        try (InputStream in = new URL(photo).openStream()) {
            assertArrayEquals(Files.readAllBytes(picked.toPath()), in.readAllBytes());
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the sheet shows the picked image
    public void aPhotoPickedWhileTheActivityIsRemadeStillReachesTheProfile() throws Exception {
        app = new SignedInApp();
        SignedInApp.click(openProfile().mBinding.btnChangeAvatar);
        // The request code is captured before the activity is destroyed, because the new activity
        // must receive the result under the same code.
        ShadowActivity.IntentForResult pick = shadowOf(app.activity).getNextStartedActivityForResult();
        File picked = new File(app.activity.getFilesDir(), "me.png");
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", picked);
        // the activity is saved and made anew while the picker is open, and the picker answers the new one
        Bundle saved = new Bundle();
        // Saving state and then destroying the activity, followed by building a new one from the
        // saved bundle, mimics the system recreating the activity while the picker is open.
        app.controller.pause().saveInstanceState(saved).stop().destroy();
        MainActivity turned = Robolectric.buildActivity(MainActivity.class).setup(saved).get();
        // The result goes to the new activity with the original request code, so the restored
        // fragments must still answer to it.
        shadowOf(turned).callOnActivityResult(pick.requestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        NavHostFragment host = (NavHostFragment) turned.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        // The picture sheet is looked up under the primary navigation fragment of the rebuilt nav
        // host, which is the restored profile.
        waitFor(() -> child(host.getChildFragmentManager().getPrimaryNavigationFragment(), PictureSelectedFragment.class) != null);
        assertTrue(child(host.getChildFragmentManager().getPrimaryNavigationFragment(), PictureSelectedFragment.class) != null);
    }

    @Test
    public void newUsersTypedNameAndVerifiedPhoneAreKeptOnTheServer() throws Exception {
        // a user who signed up and has no name yet types one in the profile
        app = new SignedInApp("09120000004", "secret44");
        ProfileFragment profile = openProfile();
        SignedInApp.click(profile.mBinding.infoFormName);
        waitFor(() -> child(profile, EditInformationFragment.class) != null && child(profile, EditInformationFragment.class).mUser != null);
        EditInformationFragment edit = child(profile, EditInformationFragment.class);
        edit.mBinding.textEdt.setText("مریم");
        SignedInApp.click(edit.mBinding.btnApply);
        waitFor(() -> child(profile, EditInformationFragment.class) == null);
        // The server's record shows that applying the sheet sent the typed name.
        assertEquals("مریم", app.server.record("users", "4").get("first_name").getAsString());

        // the dashboard's verify item texts a code to the number; typing it verifies the phone
        DashboardFragment dashboard = app.dashboard();
        // For this user the verify item is visible, which it must be to be tapped.
        assertEquals(View.VISIBLE, dashboard.mBinding.verifyPhoneNumber.getVisibility());
        waitFor(() -> dashboard.mBinding.verifyPhoneNumber.getHeight() > 0);
        SignedInApp.click(dashboard.mBinding.verifyPhoneNumber);
        // Both conditions must hold: the stub has recorded a code texted to the number, and the
        // dialog is open.
        waitFor(() -> app.server.sentCode("09120000004") != null && child(dashboard, VerifyPhoneNumberDialog.class) != null);
        VerifyPhoneNumberDialog verify = child(dashboard, VerifyPhoneNumberDialog.class);
        assertEquals("09120000004", verify.mBinding.phoneNumber.getText().toString());
        // Typing the full code into the pin view is enough to verify, with no button pressed; the
        // dialog then closes.
        verify.mBinding.authPinView.setText(app.server.sentCode("09120000004"));
        waitFor(() -> child(dashboard, VerifyPhoneNumberDialog.class) == null);
        // The server marks the phone verified by adding mobile_verified_at to the record.
        assertTrue(app.server.record("users", "4").has("mobile_verified_at"));
    }

    @Test
    public void theCodeIsAskedForAgainOnceTheCountdownRunsOut() throws Exception {
        app = new SignedInApp("09120000004", "secret44");
        DashboardFragment dashboard = app.dashboard();
        waitFor(() -> dashboard.mBinding.verifyPhoneNumber.getHeight() > 0);
        SignedInApp.click(dashboard.mBinding.verifyPhoneNumber);
        waitFor(() -> child(dashboard, VerifyPhoneNumberDialog.class) != null);
        VerifyPhoneNumberDialog verify = child(dashboard, VerifyPhoneNumberDialog.class);
        // the countdown of 92 seconds runs out and offers to send the code again
        ShadowLooper.idleMainLooper(92, TimeUnit.SECONDS);
        assertEquals(verify.getString(R.string.send_verify_code_again), verify.mBinding.timer.getText().toString());
        // Tapping the timer asks for a code again: the timer text returns to asking for the code,
        // the header says it was sent, and the status line is hidden.
        click(verify.mBinding.timer);
        assertEquals(verify.getString(R.string.type_verify_code), verify.mBinding.timer.getText().toString());
        assertEquals(verify.getString(R.string.verification_code_is_sent), verify.mBinding.statusHead.getText().toString());
        assertEquals(View.GONE, verify.mBinding.status.getVisibility());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the ticket's photo is re-encoded
    public void changedPhoneSendsATransferTicketWithBothNumbersAndAPhoto() throws Exception {
        app = new SignedInApp("09120000004", "secret44");
        DashboardFragment dashboard = app.dashboard();
        waitFor(() -> dashboard.mBinding.verifyPhoneNumber.getHeight() > 0);
        SignedInApp.click(dashboard.mBinding.verifyPhoneNumber);
        waitFor(() -> child(dashboard, VerifyPhoneNumberDialog.class) != null);
        // "change phone" leads through the tickets to the transfer sheet, which takes the new number
        SignedInApp.click(child(dashboard, VerifyPhoneNumberDialog.class).mBinding.btnChangePhone);
        // The transfer sheet, like the confirm sheet after it, is shown on the nav host's child
        // fragment manager.
        waitFor(() -> SignedInApp.dialog(app.host().getChildFragmentManager(), TransferAccountDialog.class) != null);
        TransferAccountDialog transfer = SignedInApp.dialog(app.host().getChildFragmentManager(), TransferAccountDialog.class);
        transfer.mBinding.infoMobileNumber.binding.edValue.setText("09350000004");
        click(transfer.mBinding.btnProceed);
        waitFor(() -> SignedInApp.dialog(app.host().getChildFragmentManager(), ConfirmTrancferAccountFragment.class) != null);
        ConfirmTrancferAccountFragment confirm = SignedInApp.dialog(app.host().getChildFragmentManager(), ConfirmTrancferAccountFragment.class);
        // The confirm sheet shows the signed-in number as the old one and the typed number as the
        // new one.
        assertEquals("09120000004", confirm.mBinding.oldNumber.getText().toString());
        assertEquals("09350000004", confirm.mBinding.newNumber.getText().toString());

        // the national card's photo, from the picker the sheet starts
        File picked = new File(app.activity.getFilesDir(), "card.png");
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", picked);
        click(confirm.mBinding.imagePlaceHolder);
        ShadowActivity.IntentForResult pick = shadowOf(app.activity).getNextStartedActivityForResult();
        // The request code of the started picker is pinned, so changing the sheet's code breaks
        // this test.
        assertEquals(109, pick.requestCode);
        shadowOf(app.activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // imgUri is set once the sheet has handled the picked image, and only then is proceeding
        // tapped.
        waitFor(() -> confirm.imgUri != null);
        click(confirm.mBinding.btnProceed);
        // the sheet closes once the server answers with the stored ticket
        SignedInApp.await(() -> SignedInApp.dialog(app.host().getChildFragmentManager(), ConfirmTrancferAccountFragment.class) == null);

        // The ticket is read from the stub as record "3", and it belongs to user 4.
        JsonObject ticket = app.server.record("tickets", "3");
        assertEquals(4, ticket.get("user_id").getAsInt());
        // The department and priority ids are pinned to the values the sheet sends.
        assertEquals(12, ticket.get("department_id").getAsInt());
        assertEquals(4, ticket.get("priority_id").getAsInt());
        String body = ticket.get("body").getAsString();
        assertTrue(body, body.contains("09120000004") && body.contains("09350000004"));
        // The photo's URL sits in the files of the ticket's first message; since the image is
        // re-encoded, only a non-empty download is checked.
        String photo = ticket.getAsJsonArray("messages").get(0).getAsJsonObject().getAsJsonObject("files").get("photo").getAsString();
        try (InputStream in = new URL(photo).openStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }
    }
}
