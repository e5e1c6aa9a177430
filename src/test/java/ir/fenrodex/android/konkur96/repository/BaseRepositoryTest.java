package ir.fenrodex.android.konkur96.repository;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.model.alaa.Response;
import ir.fenrodex.android.konkur96.model.alaa.ResponseList;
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

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;
import stubs.server.ApiServer;

/**
 * The rules every repository call rests on, against the server stand-in: the Authorization header
 * from the token, success and error mapping into Resource, the next page from links.next, and a
 * network-only resource made from its constructor's arguments.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseRepositoryTest {
    // The endpoints of AlaaApi these rules are shown with, with JSON objects for their models
    interface Api {
        @POST("/api/v2/login")
        Observable<Response<JsonObject>> login(@Body JsonObject user);

        @GET("/api/v2/ticket")
        Observable<ResponseList<JsonObject>> getUserTicket(@Header("Authorization") String authorization);

        @GET
        Observable<ResponseList<JsonObject>> getUserTicket(@Header("Authorization") String authorization, @Url String url);

        @POST("/api/v2/ticket")
        Observable<Response<JsonObject>> sendTicket(@Header("Authorization") String authorization, @Body RequestBody body);
    }

    private ApiServer server;
    private Api api;
    private BaseRepository repository;

    @Before
    public void startServer() throws Exception {
        server = new ApiServer().start(0);
        api = new Retrofit.Builder().baseUrl("http://127.0.0.1:" + server.port() + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(Api.class);
        repository = new BaseRepository(api, null, new AppExecutors(Executors.newSingleThreadExecutor(),
                Executors.newFixedThreadPool(3), new AppExecutors.MainThreadExecutor()));
    }

    @After
    public void stopServer() {
        repository.clearCompositeDisposable();
        server.stop();
    }

    private static <T> Resource<T> await(LiveData<? extends Resource<T>> liveData) throws InterruptedException {
        for (int i = 0; i < 1000 && (liveData.getValue() == null || liveData.getValue().status == Status.LOADING); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        return liveData.getValue();
    }

    private Resource<JsonObject> signIn(String password) throws InterruptedException {
        JsonObject user = new JsonObject();
        user.addProperty("mobile", "09120000001");
        user.addProperty("password", password);
        return await(repository.getResourceLiveDataFromResponse(api.login(user)));
    }

    private String authorization() throws InterruptedException {
        return BaseRepository.buildAuthorizationToken(signIn("0012345678").data.get("access_token").getAsString());
    }

    @Test
    public void theTokenSignsTheRequestAndRefusalsCarryTheServersMessage() throws Exception {
        Resource<List<JsonObject>> anonymous = await(repository.getResourceLiveDataFromResponseList(
                api.getUserTicket(BaseRepository.buildAuthorizationToken(null))));
        assertEquals(Status.ERROR, anonymous.status);
        assertNull(anonymous.data);
        assertEquals("Unauthenticated.", anonymous.errorMessage);
        assertEquals("Unauthenticated.", anonymous.httpErrorBody.getMessage());
        assertEquals("The given data was invalid.", signIn("wrong").errorMessage);

        Resource<List<JsonObject>> tickets = await(repository.getResourceLiveDataFromResponseList(api.getUserTicket(authorization())));
        assertEquals(Status.SUCCESS, tickets.status);
        assertEquals("Video does not play", tickets.data.get(0).get("title").getAsString());
    }

    @Test
    public void theNextPageComesFromLinksNext() throws Exception {
        String authorization = authorization();
        for (int i = 0; i < 5; i++) {
            RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("department_id", "1")
                    .addFormDataPart("title", "T" + i).addFormDataPart("body", "B" + i).build();
            assertEquals(Status.SUCCESS, await(repository.getResourceLiveDataFromResponse(api.sendTicket(authorization, body))).status);
        }
        Resource<ResponseList<JsonObject>> first = await(repository.getResourceLiveData(api.getUserTicket(authorization)));
        assertEquals(5, first.data.getData().size());
        String next = first.data.getLinks().getNext();
        assertNotNull(next);

        Resource<ResponseList<JsonObject>> second = await(repository.getResourceLiveData(api.getUserTicket(authorization, next)));
        assertEquals("Video does not play", second.data.getData().get(0).get("title").getAsString());
        assertNull(second.data.getLinks().getNext());
    }

    // A network-only call in the form of the numbered repository calls: its request reads the
    // fields its own constructor sets.
    static final class TicketsCall extends NetworkBoundResource.OnlyApiCall {
        final BaseRepository owner;
        final String authorization;

        TicketsCall(BaseRepository owner, String authorization) {
            super((AppExecutors) owner.appExecutors);
            this.owner = owner;
            this.authorization = authorization;
        }

        @Override
        public LiveData apiCall() {
            return owner.getResourceLiveDataFromResponseList(((Api) owner.api).getUserTicket(authorization));
        }
    }

    @Test
    public void aNetworkOnlyResourceLoadsThenSucceedsWithItsOwnArguments() throws Exception {
        LiveData<Resource<List<JsonObject>>> result = new TicketsCall(repository, authorization()).result;
        assertEquals(Status.LOADING, result.getValue().status);
        result.observeForever(resource -> { });
        Resource<List<JsonObject>> tickets = await(result);
        assertEquals(Status.SUCCESS, tickets.status);
        assertEquals(1, tickets.data.size());
    }
}
