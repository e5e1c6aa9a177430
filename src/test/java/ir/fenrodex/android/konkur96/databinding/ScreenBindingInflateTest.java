/*
 * Inflates several screen layouts through DataBindingUtil with no parent and checks that each
 * generated binding holds the child views it should. Both tests take a fresh inflater from the
 * same themed helper. The second test runs with the sw600dp qualifier and also checks that the
 * consulting and progress layouts resolve to their tablet binding implementations.
 */
package ir.fenrodex.android.konkur96.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import ir.fenrodex.android.konkur96.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ScreenBindingInflateTest {

    /**
     * Wraps the Robolectric application in a Material Components theme so the Material widgets in
     * these layouts can inflate; they refuse to inflate under a theme outside that family.
     */
    private static LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar));
    }

    @Test
    public void dashboardSettingAbrishamAndScheduleScreensBindTheirViews() {
        FragmentDashboardBinding dashboard = DataBindingUtil.inflate(inflater(), R.layout.fragment_dashboard, null, false);
        assertNotNull(dashboard.viewKonfetti);
        assertNotNull(dashboard.hello);
        FragmentSettingBinding setting = DataBindingUtil.inflate(inflater(), R.layout.fragment_setting, null, false);
        assertNotNull(setting.faqItem);
        FragmentAbrishamOriginPageBinding origin = DataBindingUtil.inflate(inflater(), R.layout.fragment_abrisham_origin_page, null, false);
        assertNotNull(origin.btnSetDate);
        FragmentScheduleBinding schedule = DataBindingUtil.inflate(inflater(), R.layout.fragment_schedule, null, false);
        assertNotNull(schedule.toolbar);
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void consultingAndProgressScreensGetTheirTabletBindings() {
        FragmentConsultingBinding consulting = DataBindingUtil.inflate(inflater(), R.layout.fragment_consulting, null, false);
        // Under the sw600dp qualifier the instance is the tablet layout's generated Impl, while
        // the declared type stays the common binding class.
        assertTrue(consulting instanceof FragmentConsultingBindingSw600dpImpl);
        assertNotNull(consulting.belleZoPlayer);
        FragmentUserAbrishamProgressBinding progress = DataBindingUtil.inflate(inflater(), R.layout.fragment_user_abrisham_progress, null, false);
        assertTrue(progress instanceof FragmentUserAbrishamProgressBindingSw600dpImpl);
        assertNotNull(progress.btnChooseContent);
    }
}
