/*
 * Builds the Abrisham dashboard view model over real repositories, a Room database and a set of
 * executors, against an ApiServer on a free port, with an AccountManager account that holds the
 * token from a real login. start waits until UserRepository's token LiveData has a value before
 * any test runs. await observes a LiveData forever so it stays active, then polls it while idling
 * the main looper; loaded waits past LOADING and requires SUCCESS. The test lists items, filters
 * them, marks one seen and reads the list again.
 */
package ir.fenrodex.android.konkur96.viewmodel;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.database.AlaaAppDatabase;
import ir.fenrodex.android.konkur96.di.RetrofitModule;
import ir.fenrodex.android.konkur96.di.RoomModule;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.LiveDescription;
import ir.fenrodex.android.konkur96.model.alaa.ResponseList;
import ir.fenrodex.android.konkur96.model.alaa.User;
import ir.fenrodex.android.konkur96.repository.AbrishamDashboardRepository;
import ir.fenrodex.android.konkur96.repository.AlaaApi;
import ir.fenrodex.android.konkur96.repository.UserRepository;
import ir.fenrodex.android.konkur96.vo.Resource;
import ir.fenrodex.android.konkur96.vo.Status;

import java.util.List;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

/**
 * The Abrisham news job as its screens drive the view model, against the server stand-in with a
 * signed-in account: the newest-first list, a tag filter, and marking one item seen.
 */
@RunWith(RobolectricTestRunner.class)
public class AbrishamDashboardViewModelTest {
    private ApiServer server;
    private AbrishamDashboardRepository repository;
    private AbrishamDashboardViewModel viewModel;

    @Before
    public void start() throws Exception {
        server = new ApiServer().start(0);
        // serverUrl is static and has to be set before the module builds Retrofit, which reads it
        // as the base URL.
        RetrofitModule.serverUrl = "http://127.0.0.1:" + server.port() + "/";
        RetrofitModule module = new RetrofitModule();
        AlaaApi api = module.provideAlaaApi(module.provideBaseRetrofit(module.provideGson(),
                module.provideOkHttpClient(module.provideOkHttpCache(RuntimeEnvironment.getApplication()))));
        String token = api.getLoginUserInfo(new User().withMobile("09120000001").withPassword("0012345678"))
                .blockingFirst().getData().getAccessToken();
        AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
        Account account = new Account("09120000001", "ir.fenrodex.android.konkur96");
        accounts.addAccountExplicitly(account, "0012345678", null);
        // The server's token is stored under the "Bearer" type on the account that UserRepository
        // reads through the accounts passed to it.
        accounts.setAuthToken(account, "Bearer", token);

        // The pool sizes match the app's executors: one single thread, one pool of three, and a
        // main-thread executor.
        AppExecutors executors = new AppExecutors(Executors.newSingleThreadExecutor(),
                Executors.newFixedThreadPool(3), new AppExecutors.MainThreadExecutor());
        AlaaAppDatabase database = RoomModule.provideAlaaAppDatabase(RuntimeEnvironment.getApplication());
        UserRepository users = new UserRepository(api, database, executors, null, accounts, new Gson());
        repository = new AbrishamDashboardRepository(api, database, executors);
        viewModel = new AbrishamDashboardViewModel(users, repository);
        // The view model's calls need the token, so setup blocks until it is loaded from the
        // account.
        await(users.getAuthToken(), value -> value != null);
    }

    @After
    public void stop() {
        // Subscriptions are cleared before the server stops, so none of them is still waiting on a
        // closed port.
        repository.clearCompositeDisposable();
        server.stop();
    }

    private interface Done<T> {
        boolean test(T value);
    }

    private static <T> T await(LiveData<T> liveData, Done<T> done) throws InterruptedException {
        // An empty observer keeps the LiveData active, since an inactive transformed LiveData may
        // never compute a value.
        liveData.observeForever(value -> { });
        // Waits for a non-null value that passes done, at most 1000 rounds of 10 ms; on timeout it
        // returns whatever value there is, which may be null.
        for (int i = 0; i < 1000 && (liveData.getValue() == null || !done.test(liveData.getValue())); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        return liveData.getValue();
    }

    private static <T> T loaded(LiveData<Resource<T>> liveData) throws InterruptedException {
        // Any status other than LOADING ends the wait; a non-null ERROR fails the assertion below.
        Resource<T> resource = await(liveData, value -> value.status != Status.LOADING);
        assertEquals(Status.SUCCESS, resource.status);
        return resource.data;
    }

    @Test
    public void newsListFiltersAndMarksSeen() throws Exception {
        // Sorted by created_at, newest first, with both filter arguments null.
        List<LiveDescription> newest = loaded(viewModel.getLiveDescription("created_at", "desc", null, null)).getData();
        assertEquals(3, newest.size());
        // Item 3 is the newest, so it comes first, still "saved".
        assertEquals(3, newest.get(0).id);
        assertEquals("saved", newest.get(0).getStatus());

        // Oldest first, filtered by the "news" tag with the fourth argument "4"; two items match.
        ResponseList<LiveDescription> news = loaded(viewModel.getLiveDescription("created_at", "asc", "news", "4"));
        assertEquals(2, news.getData().size());
        assertEquals("Biology live class moved to Monday", news.getData().get(0).getTitle());

        viewModel.requestSeenNews(3);
        // The seen request's own LiveData reports the new status.
        assertEquals("seen", loaded(viewModel.seenNewsLiveData).getStatus());
        // Reloading the newest-first list shows item 3 as seen, so the status change is held by
        // the server and not only in the reply.
        assertEquals("seen", loaded(viewModel.getLiveDescription("created_at", "desc", null, null)).getData().get(0).getStatus());
    }
}
