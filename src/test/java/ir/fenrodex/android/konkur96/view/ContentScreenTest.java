package ir.fenrodex.android.konkur96.view;

import static ir.fenrodex.android.konkur96.view.SignedInApp.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import ir.fenrodex.android.konkur96.MainActivity;
import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.di.RetrofitModule;

import stubs.server.ApiServer;

/**
 * A set and its contents: a guest taps a set of the home page, the set screen lists that set's
 * contents from the server, and tapping one opens the content screen with that content.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentScreenTest {

    @Test
    public void aSetListsItsContentsAndATapOpensTheContent() throws Exception {
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
        ApiServer server = new ApiServer().start(0);
        RetrofitModule.serverUrl = "http://127.0.0.1:" + server.port() + "/";
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            click(waitFor(() -> {
                if (!(screen(activity) instanceof HomeFragment) || ((HomeFragment) screen(activity)).mBinding == null)
                    return null;
                RecyclerView blocks = ((HomeFragment) screen(activity)).mBinding.blockListRecycler;
                blocks.scrollToPosition(blocks.getAdapter() == null ? 0 : blocks.getAdapter().getItemCount() - 1);
                return find(blocks, "Functions");
            }));

            SetFragment set = waitFor(() -> screen(activity) instanceof SetFragment && ((SetFragment) screen(activity)).mBinding != null
                    && ((SetFragment) screen(activity)).mBinding.recyclerView.getAdapter() != null
                    && ((SetFragment) screen(activity)).mBinding.recyclerView.getAdapter().getItemCount() == 2
                    ? (SetFragment) screen(activity) : null);
            assertEquals(R.id.setFragment, activity.navController.getCurrentDestination().getId());
            assertEquals("Mathematics: functions", set.mBinding.txtSetTitle.getText().toString());
            assertNotNull(scrollTo(set.mBinding.recyclerView, "Functions, session 2"));
            click(scrollTo(set.mBinding.recyclerView, "Functions, session 1"));

            ContentFragment content = waitFor(() -> screen(activity) instanceof ContentFragment
                    && ((ContentFragment) screen(activity)).mContentDescriptionFragment.mBinding != null
                    && ((ContentFragment) screen(activity)).mContentDescriptionFragment.mBinding.title.getText().length() > 0
                    ? (ContentFragment) screen(activity) : null);
            assertEquals(R.id.contentFragment, activity.navController.getCurrentDestination().getId());
            assertEquals(Integer.valueOf(1), content.mSelectedContent.getContentId());
            assertEquals("Functions, session 1", content.mContentDescriptionFragment.mBinding.title.getText().toString());
            assertEquals("Mathematics: functions", content.mContentDescriptionFragment.mBinding.txSetTitle.getText().toString());
            // a guest's content (can_see 2) shows no player
            assertFalse(content.mBinding.cardBellezoPlayer.isShown());
        } finally {
            server.stop();
        }
    }

    static Fragment screen(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static <T> T waitFor(Supplier<T> found) throws InterruptedException {
        T value = null;
        for (int i = 0; i < 150 && value == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            value = found.get();
        }
        assertNotNull(value);
        return value;
    }

    // scrolls the list row by row to the one that shows the text
    static View scrollTo(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount() && find(list, text) == null; i++) {
            list.scrollToPosition(i);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return find(list, text);
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()))
            return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null)
                    return found;
            }
        return null;
    }
}
