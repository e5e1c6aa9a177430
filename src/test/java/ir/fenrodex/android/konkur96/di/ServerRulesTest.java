/*
 * Checks the server behaviour the app's jobs depend on, through the AlaaApi and OfficeApi clients
 * RetrofitModule builds, against an ApiServer started before each test and stopped after it. setUp
 * points the static RetrofitModule.serverUrl at that server's port before calling any provider,
 * and both clients share one Gson and one OkHttpClient. Results are read either blocking or
 * through RxJava test observers.
 */
package ir.fenrodex.android.konkur96.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import ir.fenrodex.android.konkur96.model.alaa.AddToCartBodyRequest;
import ir.fenrodex.android.konkur96.model.alaa.Content;
import ir.fenrodex.android.konkur96.model.alaa.Register;
import ir.fenrodex.android.konkur96.model.alaa.ResponseList;
import ir.fenrodex.android.konkur96.model.alaa.User;
import ir.fenrodex.android.konkur96.model.alaa.VerifyGuest;
import ir.fenrodex.android.konkur96.repository.AlaaApi;
import ir.fenrodex.android.konkur96.repository.OfficeApi;
import ir.fenrodex.android.konkur96.util.ErrorParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;
import stubs.server.ApiServer;

/** The server rules the jobs rest on, through the app's RetrofitModule and API interfaces. */
@RunWith(RobolectricTestRunner.class)
public class ServerRulesTest {
    private ApiServer server;
    private AlaaApi api;
    private OfficeApi office;

    @Before
    public void setUp() throws IOException {
        server = new ApiServer().start(0);
        // Set before the providers below are called; being static, it stays set for later use in
        // the same process.
        RetrofitModule.serverUrl = "http://127.0.0.1:" + server.port() + "/";
        RetrofitModule module = new RetrofitModule();
        Gson gson = module.provideGson();
        OkHttpClient client = module.provideOkHttpClient(module.provideOkHttpCache(RuntimeEnvironment.getApplication()));
        api = module.provideAlaaApi(module.provideBaseRetrofit(gson, client));
        office = module.provideOfficeApi(module.provideOfficeRetrofit(gson, client));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Returns the access token already prefixed with "Bearer ", the form later calls take for
     * authorization; a refused sign-in throws out of blockingFirst.
     */
    private String login(String mobile, String password) {
        User user = new User();
        user.setMobile(mobile);
        user.setPassword(password);
        return "Bearer " + api.getLoginUserInfo(user).blockingFirst().getData().getAccessToken();
    }

    /**
     * Any throwable other than Retrofit's HttpException throws ClassCastException here, which
     * fails the test.
     */
    private static int status(Throwable e) {
        return ((HttpException) e).code();
    }

    @Test
    public void loginGivesTheTokenLaterCallsCarryAndOthersGet401() {
        String token = login("09120000001", "0012345678");
        // A valid token gets the one bookmark; a malformed token and a null header, which Retrofit
        // leaves off the request, both get 401.
        assertEquals(1, api.getBookmark(token).blockingFirst().getData().size());
        api.getBookmark("Bearer not-a-token").test().assertError(e -> status(e) == 401);
        api.getBookmark(null).test().assertError(e -> status(e) == 401);

        User wrong = new User();
        wrong.setMobile("09120000001");
        wrong.setPassword("bad");
        Throwable error = api.getLoginUserInfo(wrong).test().errors().get(0);
        // A wrong password is refused with 422, and ErrorParser must find a message in that error
        // body.
        assertEquals(422, status(error));
        assertNotNull(ErrorParser.parse((HttpException) error).getMessage());
    }

    @Test
    public void signUpThroughTheOfficeApiWithTheSentCode() {
        String mobile = "09125550000";
        office.sendCodeToGust(mobile).blockingFirst();
        // The code is read from the server's record of what it sent to this mobile.
        String code = server.sentCode(mobile);
        office.verifyGuest(new VerifyGuest(mobile, code)).test().assertValueCount(1);
        // Differing from the accepted request only in its third argument, this one is refused with
        // 422, and the success below shows it registered nothing.
        office.registerUser(new Register(mobile, "secret", "other", code)).test().assertError(e -> status(e) == 422);
        String token = "Bearer " + office.registerUser(new Register(mobile, "secret", "secret", code))
                .blockingFirst().getData().getAccessToken();
        api.getUserTicket(token).test().assertValueCount(1);
        office.registerUser(new Register(mobile, "secret", "secret", code)).test().assertError(e -> status(e) == 422);
    }

    @Test
    public void canSeeFollowsPurchases() {
        // Anonymous, content 2 reports can_see 2; signed in without a purchase it is 0, while
        // content 1 is open at 1.
        assertEquals(2, (int) api.getContent(2, null).blockingFirst().getData().getCanSee());
        String token = login("09120000002", "0098765432");
        assertEquals(0, (int) api.getContent(2, token).blockingFirst().getData().getCanSee());
        assertEquals(1, (int) api.getContent(1, token).blockingFirst().getData().getCanSee());

        api.addToCard(new AddToCartBodyRequest(3, new ArrayList<>(List.of(1))), token).blockingFirst();
        String gateway = api.cardReview(token).blockingFirst().getData().getPaymentUrl();
        assertEquals(0, (int) api.getContent(2, token).blockingFirst().getData().getCanSee());
        // The number after the last '/' of the payment URL is what setPaid takes, so a URL ending
        // in /17 marks 17 paid; can_see stays 0 until then.
        server.setPaid(Integer.parseInt(gateway.substring(gateway.lastIndexOf('/') + 1)));
        assertEquals(1, (int) api.getContent(2, token).blockingFirst().getData().getCanSee());
        assertEquals(0, (int) api.getContent(5, token).blockingFirst().getData().getCanSee());
    }

    @Test
    public void pagingFollowsLinksNext() {
        ResponseList<Content> page = api.search(List.of("Konkur"), null).blockingFirst().getData().getVideos();
        HashSet<Integer> ids = new HashSet<>();
        int pages = 0;
        while (true) {
            pages++;
            // add returns false for an id already seen, so any repeat across pages fails the test.
            for (Content c : page.getData()) assertTrue(ids.add(c.getId()));
            if (page.getLinks().getNext() == null) break;
            // The overload taking the whole next URL fetches the following page; the loop ends at
            // the first null links.next, giving two pages and eight distinct videos for Konkur.
            page = api.search(page.getLinks().getNext()).blockingFirst().getData().getVideos();
        }
        assertEquals(2, pages);
        assertEquals(8, ids.size());
        assertNull(api.search(List.of("Biology"), null).blockingFirst().getData().getVideos().getLinks().getNext());
    }
}
