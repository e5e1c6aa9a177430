/*
 * Drives BaseRepository's LiveData wrappers and ShopRepository.LookupCall over real AlaaApi calls
 * to an ApiServer started before each test, with the client built through RetrofitModule's
 * providers. The repository gets null as its second argument and executors of one single thread, a
 * pool of three and the main-thread executor. Results are read through await, which keeps idling
 * the Robolectric main looper until the LiveData holds something other than LOADING; stopServer
 * clears the repository's disposables before stopping the server.
 */
package ir.fenrodex.android.konkur96.repository;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.lifecycle.LiveData;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.di.RetrofitModule;
import ir.fenrodex.android.konkur96.model.alaa.AddToCartBodyRequest;
import ir.fenrodex.android.konkur96.model.alaa.Content;
import ir.fenrodex.android.konkur96.model.alaa.Login;
import ir.fenrodex.android.konkur96.model.alaa.ResponseList;
import ir.fenrodex.android.konkur96.model.alaa.Ticket;
import ir.fenrodex.android.konkur96.model.alaa.User;
import ir.fenrodex.android.konkur96.vo.Resource;
import ir.fenrodex.android.konkur96.vo.Status;

import java.util.List;
import java.util.concurrent.Executors;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

/**
 * The rules every repository call rests on, through the app's own AlaaApi as RetrofitModule builds
 * it, against the server stand-in: the token a sign-in gives signs later calls and a bad one is
 * refused, success and error mapping into Resource, can_see following purchases, and the next page
 * from links.next.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseRepositoryTest {
    private ApiServer server;
    private AlaaApi api;
    private BaseRepository repository;

    @Before
    public void startServer() throws Exception {
        server = new ApiServer().start(0);
        RetrofitModule.serverUrl = "http://127.0.0.1:" + server.port() + "/";
        RetrofitModule module = new RetrofitModule();
        api = module.provideAlaaApi(module.provideBaseRetrofit(module.provideGson(),
                module.provideOkHttpClient(module.provideOkHttpCache(RuntimeEnvironment.getApplication()))));
        repository = new BaseRepository(api, null, new AppExecutors(Executors.newSingleThreadExecutor(),
                Executors.newFixedThreadPool(3), new AppExecutors.MainThreadExecutor()));
    }

    @After
    public void stopServer() {
        repository.clearCompositeDisposable();
        server.stop();
    }

    /**
     * Polls at most 1000 times, sleeping 10 ms and then running the main looper's queued work, so
     * about ten seconds in all; once the limit is hit the current value is returned as it is,
     * which can still be null or LOADING.
     */
    private static <T> Resource<T> await(LiveData<? extends Resource<T>> liveData) throws InterruptedException {
        for (int i = 0; i < 1000 && (liveData.getValue() == null || liveData.getValue().status == Status.LOADING); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        return liveData.getValue();
    }

    private Resource<Login> signIn(String nationalCode) throws InterruptedException {
        // Goes through getResourceLiveDataFromResponse, the single-object wrapper, with the given
        // string as the password of the mobile the server knows.
        return await(repository.getResourceLiveDataFromResponse(api.getLoginUserInfo(new User().withMobile("09120000001").withPassword(nationalCode))));
    }

    private String authorization() throws InterruptedException {
        // buildAuthorizationToken gives the header form; canSeeFollowsPurchases cuts "Bearer "
        // back off its result, so that prefix is relied on.
        return BaseRepository.buildAuthorizationToken(signIn("0012345678").data.getAccessToken());
    }

    @Test
    public void theSignInTokenSignsLaterCallsAndRefusalsCarryTheServersMessage() throws Exception {
        assertEquals("The given data was invalid.", signIn("wrong").errorMessage);
        // Both a missing header and a malformed token must end as ERROR with null data, and with
        // the server's message in both errorMessage and the parsed httpErrorBody.
        for (String refused : new String[]{null, BaseRepository.buildAuthorizationToken("not-a-token")}) {
            Resource<List<Ticket>> anonymous = await(repository.getResourceLiveDataFromResponseList(api.getUserTicket(refused)));
            assertEquals(Status.ERROR, anonymous.status);
            assertNull(anonymous.data);
            assertEquals("Unauthenticated.", anonymous.errorMessage);
            assertEquals("Unauthenticated.", anonymous.httpErrorBody.getMessage());
        }

        Resource<List<Ticket>> tickets = await(repository.getResourceLiveDataFromResponseList(api.getUserTicket(authorization())));
        assertEquals(Status.SUCCESS, tickets.status);
        assertEquals("Video does not play", tickets.data.get(0).getTitle());
    }

    // The content call the content screen makes (ShopRepository.LookupCall, kind 2): LOADING first, then the
    // content as the token's owner may see it.
    private Content content(String token) throws InterruptedException {
        LiveData<Resource<Content>> result = new ShopRepository.LookupCall(repository, (AppExecutors) repository.appExecutors, 2, token, 2).result;
        // The result holds LOADING as soon as the call is constructed, before any reply.
        assertEquals(Status.LOADING, result.getValue().status);
        // observeForever keeps the LiveData active for the whole poll; the other awaits in this
        // class attach no observer.
        result.observeForever(resource -> { });
        return await(result).data;
    }

    @Test
    public void canSeeFollowsPurchases() throws Exception {
        String authorization = authorization();
        // LookupCall takes the raw token, so the prefix the header form adds is removed here.
        String token = authorization.substring("Bearer ".length());
        // Anonymous, the content reports can_see 2; signed in without the purchase it is 0 and no
        // file comes with it.
        assertEquals(2, (int) content(null).getCanSee());
        Content locked = content(token);
        assertEquals(0, (int) locked.getCanSee());
        assertNull(locked.getFile());

        api.addToCard(new AddToCartBodyRequest(1, null), authorization).blockingFirst();
        // The trailing number of the payment URL is what setPaid takes, e.g. a URL ending /4 gives
        // setPaid(4).
        String gateway = api.cardReview(authorization).blockingFirst().getData().getPaymentUrl();
        // Reviewing the cart is not enough: can_see stays 0 until the server marks the payment,
        // then it is 1 and the file is present.
        assertEquals(0, (int) content(token).getCanSee());
        server.setPaid(Integer.parseInt(gateway.substring(gateway.lastIndexOf('/') + 1)));
        Content bought = content(token);
        assertEquals(1, (int) bought.getCanSee());
        assertNotNull(bought.getFile());
    }

    @Test
    public void theNextPageComesFromLinksNext() throws Exception {
        String authorization = authorization();
        // Five new tickets fill the first page at five, so the ticket already on the server comes
        // first on the second page, where links.next is null.
        for (int i = 0; i < 5; i++) {
            RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("department_id", "1")
                    .addFormDataPart("title", "T" + i).addFormDataPart("body", "B" + i).build();
            assertEquals(Status.SUCCESS, await(repository.getResourceLiveDataFromResponse(api.sendTicket(authorization, body))).status);
        }
        // getResourceLiveData keeps the whole ResponseList with its links, whereas
        // getResourceLiveDataFromResponseList above yields a plain List.
        Resource<ResponseList<Ticket>> first = await(repository.getResourceLiveData(api.getUserTicket(authorization)));
        assertEquals(5, first.data.getData().size());
        String next = first.data.getLinks().getNext();
        assertNotNull(next);

        // The next URL is handed whole to the getUserTicket overload that takes it.
        Resource<ResponseList<Ticket>> second = await(repository.getResourceLiveData(api.getUserTicket(authorization, next)));
        assertEquals("Video does not play", second.data.getData().get(0).getTitle());
        assertNull(second.data.getLinks().getNext());
    }
}
