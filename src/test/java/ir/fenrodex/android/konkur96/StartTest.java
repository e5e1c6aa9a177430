package ir.fenrodex.android.konkur96;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ir.fenrodex.android.konkur96.di.RetrofitModule;
import ir.fenrodex.android.konkur96.view.HomeFragment;

import stubs.server.ApiServer;

/**
 * The start: the launcher activity opens on the splash screen, whose animation leads to the home
 * screen, which shows the home page's blocks that the server holds.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashLeadsToHomeShowingTheServersBlocks() throws Exception {
        // The host's part: a device's window manager shows the app's window, so its views count as
        // visible (the splash animation plays only then).
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
        ApiServer server = new ApiServer().start(0);
        RetrofitModule.serverUrl = "http://127.0.0.1:" + server.port() + "/";
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertEquals(R.id.splashScreenFragment, activity.navController.getGraph().getStartDestinationId());

            List<String> shown = new ArrayList<>();
            Fragment screen = null;
            for (int i = 0; i < 100 && !shown.contains("Banners"); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
                screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
                shown.clear();
                if (screen instanceof HomeFragment && ((HomeFragment) screen).mBinding != null) {
                    texts(((HomeFragment) screen).mBinding.blockListRecycler, shown);
                }
            }
            assertEquals(R.id.homeFragment, activity.navController.getCurrentDestination().getId());
            assertTrue(shown.toString(), shown.contains("Banners"));
            // the later blocks, scrolled to as a user does
            RecyclerView blocks = ((HomeFragment) screen).mBinding.blockListRecycler;
            blocks.scrollToPosition(blocks.getAdapter().getItemCount() - 1);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            texts(blocks, shown);
            assertTrue(shown.toString(), shown.contains("Latest contents"));
            // the shop page's blocks are not the home page's
            assertFalse(shown.contains("Courses"));
        } finally {
            server.stop();
        }
    }

    private static void texts(View view, List<String> out) {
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
