package ir.fenrodex.android.konkur96.view.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import ir.fenrodex.android.konkur96.MainActivity;
import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.di.RetrofitModule;
import ir.fenrodex.android.konkur96.model.alaa.Login;
import ir.fenrodex.android.konkur96.model.alaa.User;
import ir.fenrodex.android.konkur96.repository.AlaaApi;
import ir.fenrodex.android.konkur96.view.DashboardFragment;

import stubs.server.ApiServer;

/**
 * Support tickets through the screens: a signed-in user opens the ticket list from the dashboard,
 * sees the ticket the server holds for them, opens it and sees its messages.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketScreensTest {
    private MainActivity activity;

    @Test
    public void theDashboardOpensTheUsersTicketsAndATicketShowsItsMessages() throws Exception {
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
        ApiServer server = new ApiServer().start(0);
        RetrofitModule.serverUrl = "http://127.0.0.1:" + server.port() + "/";
        try {
            signIn();
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            await(f -> f.getClass().getSimpleName().equals("HomeFragment") ? f : null);
            activity.navController.navigate(R.id.dashboardFragment);
            DashboardFragment dashboard = await(f -> f instanceof DashboardFragment && ((DashboardFragment) f).mBinding != null ? (DashboardFragment) f : null);
            dashboard.mBinding.ticketItem.performClick();

            TicketFragment list = await(f -> f instanceof TicketFragment && ((TicketFragment) f).mBinding != null
                    && texts(((TicketFragment) f).mBinding.recyclerTicket).contains("Video does not play") ? (TicketFragment) f : null);
            assertEquals(1, list.ticketAdapter.getItemCount());
            assertEquals(View.GONE, list.mBinding.emptyGroup.getVisibility());

            list.mBinding.recyclerTicket.getChildAt(0).performClick();
            TicketDetailFragment detail = await(f -> f instanceof TicketDetailFragment && ((TicketDetailFragment) f).mBinding != null
                    && texts(((TicketDetailFragment) f).mBinding.recyclerTicketBody).contains("Session 2 stops")
                    ? (TicketDetailFragment) f : null);
            // the support team's answer is the next row, below the first on this small screen
            detail.mBinding.recyclerTicketBody.scrollToPosition(1);
            ShadowLooper.idleMainLooper();
            List<String> shown = texts(detail.mBinding.recyclerTicketBody);
            assertTrue(shown.toString(), shown.contains("Please update the app and try again"));
            assertEquals(R.id.ticketDetalFragment, activity.navController.getCurrentDestination().getId());
        } finally {
            server.stop();
        }
    }

    // Signs in as LoginActivity does: the account with its user data and the server's token
    private static void signIn() {
        RetrofitModule module = new RetrofitModule();
        Gson gson = module.provideGson();
        AlaaApi api = module.provideAlaaApi(module.provideBaseRetrofit(gson,
                module.provideOkHttpClient(module.provideOkHttpCache(RuntimeEnvironment.getApplication()))));
        Login login = api.getLoginUserInfo(new User().withMobile("09120000001").withPassword("0012345678")).blockingFirst().getData();
        AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
        Account account = new Account("09120000001", "ir.fenrodex.android.konkur96");
        accounts.addAccountExplicitly(account, "0012345678", null);
        accounts.setUserData(account, AccountManager.KEY_USERDATA, gson.toJson(login.getUser()));
        accounts.setAuthToken(account, "Bearer", login.getAccessToken());
    }

    // Idles the app while its network threads work, until the shown screen passes the check
    private <T> T await(Function<Fragment, T> check) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
            Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
            T found = screen == null ? null : check.apply(screen);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("not shown; on " + activity.navController.getCurrentDestination());
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        texts(view, out);
        return out;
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
