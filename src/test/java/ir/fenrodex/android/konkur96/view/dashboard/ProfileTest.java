package ir.fenrodex.android.konkur96.view.dashboard;

import static ir.fenrodex.android.konkur96.view.dashboard.SignedIn.child;
import static ir.fenrodex.android.konkur96.view.dashboard.SignedIn.texts;
import static ir.fenrodex.android.konkur96.view.dashboard.SignedIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.view.DashboardFragment;
import ir.fenrodex.android.konkur96.view.dashboard.profile.CityFragment;
import ir.fenrodex.android.konkur96.view.dashboard.profile.EditInformationFragment;
import ir.fenrodex.android.konkur96.view.dashboard.profile.GenderSelectFragment;
import ir.fenrodex.android.konkur96.view.dashboard.profile.ProfileFragment;
import ir.fenrodex.android.konkur96.view.dashboard.profile.ProvinceFragment;

/**
 * Editing the profile: from the dashboard the signed-in user opens the profile, types a new school,
 * picks a gender and a city of the province, and applies the form. The server then holds the new
 * values, and the profile showed them.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private SignedIn app;

    @Before
    public void start() throws Exception {
        app = new SignedIn();
    }

    @After
    public void stop() {
        app.server.stop();
    }

    @Test
    public void editedProfileIsSavedOnTheServerAndShown() throws Exception {
        app.activity.findViewById(R.id.dashboardFragment).performClick();
        waitFor(() -> app.screen() instanceof DashboardFragment && ((DashboardFragment) app.screen()).mBinding != null);
        ((DashboardFragment) app.screen()).mBinding.profileItem.performClick();
        waitFor(() -> app.screen() instanceof ProfileFragment && ((ProfileFragment) app.screen()).mUser != null
                && ((ProfileFragment) app.screen()).mData != null);
        ProfileFragment profile = (ProfileFragment) app.screen();

        // the school, typed in its edit sheet (Persian letters only)
        profile.mBinding.school.performClick();
        waitFor(() -> child(profile, EditInformationFragment.class) != null && child(profile, EditInformationFragment.class).mUser != null);
        EditInformationFragment edit = child(profile, EditInformationFragment.class);
        edit.mBinding.textEdt.setText("علامه حلی");
        edit.mBinding.btnApply.performClick();
        waitFor(() -> child(profile, EditInformationFragment.class) == null);

        // the gender
        profile.mBinding.gender.performClick();
        waitFor(() -> child(profile, GenderSelectFragment.class) != null);
        GenderSelectFragment gender = child(profile, GenderSelectFragment.class);
        gender.mBinding.btnSelectSir.performClick();
        gender.mBinding.btnApply.performClick();
        waitFor(() -> child(profile, GenderSelectFragment.class) == null);

        // the province (the first of the server's list), then one of its cities
        profile.mBinding.province.performClick();
        waitFor(() -> child(profile, ProvinceFragment.class) != null && child(profile, ProvinceFragment.class).mProvinces != null);
        ProvinceFragment province = child(profile, ProvinceFragment.class);
        assertEquals("Tehran", province.mBinding.spinnerProvince.getText().toString());
        province.mBinding.btnApply.performClick();
        waitFor(() -> child(province, CityFragment.class) != null && child(province, CityFragment.class).mBinding.recyckerCity.getChildCount() > 0);
        CityFragment city = child(province, CityFragment.class);
        List<String> cities = texts(city.mBinding.recyckerCity);
        assertTrue(cities.toString(), cities.contains("Karaj"));
        assertFalse("another province's city", cities.contains("اصفهان"));
        city.mBinding.recyckerCity.getChildAt(cities.indexOf("Karaj")).performClick();
        city.mBinding.btnApply.performClick();
        waitFor(() -> child(profile, ProvinceFragment.class) == null);

        assertEquals("علامه حلی", profile.mBinding.school.binding.txValue.getText().toString());
        assertEquals(profile.getString(R.string.man), profile.mBinding.gender.binding.txValue.getText().toString());
        assertEquals("Tehran", profile.mBinding.province.binding.txValue.getText().toString());
        assertEquals("Karaj", profile.mBinding.city.binding.txValue.getText().toString());

        // applying the form sends it and leaves the profile
        profile.mBinding.btnApply.performClick();
        waitFor(() -> app.activity.navController.getCurrentDestination().getId() == R.id.dashboardFragment);
        assertEquals(R.id.dashboardFragment, app.activity.navController.getCurrentDestination().getId());

        JsonObject user = app.login().getAsJsonObject("user");
        assertEquals("علامه حلی", user.get("school").getAsString());
        assertEquals(1, user.getAsJsonObject("gender").get("id").getAsInt());
        assertEquals("Karaj", user.getAsJsonObject("shahr").get("title").getAsString());
        assertEquals("Sara", user.get("first_name").getAsString());
    }
}
