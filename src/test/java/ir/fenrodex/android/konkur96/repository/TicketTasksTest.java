/*
 * Drives the ticket task classes against an ApiServer on a local port, with a UserRepository wired
 * as the app wires it: AlaaApi and OfficeApi from RetrofitModule sharing one Gson and client, the
 * Room database from RoomModule, the AppExecutors and the Robolectric AccountManager. start signs
 * in once and keeps the raw access token, which each task receives; where a header is built
 * directly it goes through buildAuthorizationToken. Each task exposes a result LiveData that await
 * observes and polls until it leaves LOADING, failing with the server's message unless it ends as
 * SUCCESS.
 */
package ir.fenrodex.android.konkur96.repository;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.os.Parcel;

import androidx.lifecycle.LiveData;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.adapter.TicketMessageAdapter;
import ir.fenrodex.android.konkur96.di.RetrofitModule;
import ir.fenrodex.android.konkur96.di.RoomModule;
import ir.fenrodex.android.konkur96.model.alaa.ResponseList;
import ir.fenrodex.android.konkur96.model.alaa.Ticket;
import ir.fenrodex.android.konkur96.model.alaa.TicketDetail;
import ir.fenrodex.android.konkur96.model.alaa.TicketMessage;
import ir.fenrodex.android.konkur96.model.alaa.User;
import ir.fenrodex.android.konkur96.util.PrepareImagePart;
import ir.fenrodex.android.konkur96.vo.Resource;
import ir.fenrodex.android.konkur96.vo.Status;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;

import stubs.server.ApiServer;

/**
 * The ticket jobs through the tasks their screens start, against the server stand-in: a new ticket
 * (last step of the new-ticket sheet), the list and its filter (ticket list and filter sheet), a
 * reply and the detail the message list shows.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketTasksTest {
    private ApiServer server;
    private UserRepository repository;
    /**
     * The same executors passed to the repository, so every task is built with them.
     */
    private AppExecutors executors;
    /**
     * The raw access token from start, without the "Bearer " prefix.
     */
    private String token;

    @Before
    public void start() throws Exception {
        server = new ApiServer().start(0);
        RetrofitModule.serverUrl = "http://127.0.0.1:" + server.port() + "/";
        RetrofitModule module = new RetrofitModule();
        Gson gson = module.provideGson();
        OkHttpClient client = module.provideOkHttpClient(module.provideOkHttpCache(RuntimeEnvironment.getApplication()));
        AlaaApi api = module.provideAlaaApi(module.provideBaseRetrofit(gson, client));
        executors = new AppExecutors(Executors.newSingleThreadExecutor(), Executors.newFixedThreadPool(3), new AppExecutors.MainThreadExecutor());
        repository = new UserRepository(api, RoomModule.provideAlaaAppDatabase(RuntimeEnvironment.getApplication()), executors,
                module.provideOfficeApi(module.provideOfficeRetrofit(gson, client)), AccountManager.get(RuntimeEnvironment.getApplication()), gson);
        // Signs in directly through AlaaApi, outside any task, so every test starts with the token
        // of the user already on the server.
        token = api.getLoginUserInfo(new User().withMobile("09120000001").withPassword("0012345678")).blockingFirst().getData().getAccessToken();
    }

    @After
    public void stop() {
        repository.clearCompositeDisposable();
        server.stop();
    }

    /**
     * Takes a raw LiveData so one helper fits every task's result; the unchecked casts assume it
     * holds a Resource whose data is of the caller's type. It observes forever to keep the
     * LiveData active, polls up to 1000 rounds of 10 ms while idling the main looper, then asserts
     * SUCCESS with errorMessage as the failure text.
     */
    private static <T> T await(LiveData liveData) throws InterruptedException {
        liveData.observeForever(value -> { });
        for (int i = 0; i < 1000 && (liveData.getValue() == null || ((Resource) liveData.getValue()).status == Status.LOADING); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        Resource<T> resource = (Resource<T>) liveData.getValue();
        assertEquals(resource.errorMessage, Status.SUCCESS, resource.status);
        return resource.data;
    }

    private List<String> titles(List<String> departments, String since, String till) throws InterruptedException {
        // Null arguments leave that part of the filter out, as the calls below show; the titles
        // keep the server's order.
        ResponseList<Ticket> tickets = await(new FilterTicketTask(repository, executors, token, null, null, departments, since, till).result);
        return tickets.getData().stream().map(Ticket::getTitle).collect(Collectors.toList());
    }

    @Test
    public void aNewTicketIsListedAndItsReplyShowsInTheMessageList() throws Exception {
        Ticket ticket = new Ticket();
        ticket.setDepartment_id(1);
        ticket.setPriority_id(2);
        ticket.setTitle("Cannot open the pamphlet");
        ticket.setBody("The PDF stays blank");
        Ticket sent = await(new SendTicketTask(repository, executors, token, ticket, null).result);
        // Priority id 2 comes back with the title Urgent.
        assertEquals("Urgent", sent.getPriority().getTitle());

        ResponseList<Ticket> list = await(new UserTicketTask(1, executors, repository, null, token).result);
        // The new ticket is listed before the one already on the server.
        assertEquals(Arrays.asList("Cannot open the pamphlet", "Video does not play"),
                list.getData().stream().map(Ticket::getTitle).collect(Collectors.toList()));

        TicketMessage reply = new TicketMessage();
        reply.setTicket_id(sent.getId());
        reply.setBody("It is the second page");
        // The cast is needed because nothing in this expression fixes await's type parameter.
        assertEquals(sent.getId(), ((TicketDetail) await(new UserRepositoryReplyOrDescriptionCall(repository, executors, token, reply, null, null).result)).getTicket().getId());

        LiveData detail = new UserRepositoryTicketDetailCall(repository, executors, sent.getId(), token, 0).result;
        await(detail);
        TicketMessageAdapter adapter = new TicketMessageAdapter();
        // The adapter is given the whole Resource, not its data; it then holds two items with the
        // reply second, and takes userId from the ticket's owner.
        adapter.updateData(detail.getValue());
        assertEquals(2, adapter.getItemCount());
        assertEquals("It is the second page", ((TicketMessage) adapter.getItem(1)).getBody());
        assertEquals(sent.getUser().getId(), adapter.userId);
    }

    @Test
    public void aLoginProblemIsSentToItsDepartmentAndReadBackWithTheOfficeToken() throws Exception {
        Ticket ticket = new Ticket();
        ticket.setDepartment_id(12);
        ticket.setTitle("Login problem");
        ticket.setBody("The code never arrives");
        // The login-problem endpoint is on OfficeApi and takes the header form of the token; the
        // multipart body comes from PrepareImagePart.
        await(repository.getResourceLiveDataFromResponse(repository.officeApi.sendTicketUserLoginWithProblem(
                BaseRepository.buildAuthorizationToken(token), PrepareImagePart.sendTicketNewWay(ticket, null))));

        // Built with 6 as its first argument, this call lists the login-problem tickets, and just
        // the one sent here is there.
        List<Ticket> problems = await(new UserRepositoryTokenCalls(6, executors, repository, token).result);
        assertEquals(1, problems.size());
        // With 1 as its last argument the detail call reads that ticket back, its body being the
        // first message.
        TicketDetail detail = await(new UserRepositoryTicketDetailCall(repository, executors, problems.get(0).getId(), token, 1).result);
        assertEquals("The code never arrives", detail.getTicket().getMessageList().get(0).getBody());
    }

    @Test
    public void theFilterTakesDepartmentsAndTheDateBoundsTheFilterSheetBuilds() throws Exception {
        Ticket ticket = new Ticket();
        ticket.setDepartment_id(1);
        ticket.setTitle("New");
        ticket.setBody("Body");
        await(new SendTicketTask(repository, executors, token, ticket, null).result);

        // Department 3 alone matches only the ticket already on the server.
        assertEquals(Arrays.asList("Video does not play"), titles(Arrays.asList("3"), null, null));
        // The sheet writes unpadded dates joined to the time by "+"; the seeded ticket is from 09:00.
        assertEquals(Arrays.asList("New"), titles(Arrays.asList("1", "3"), "2026-3-11+9:30:00", null));
        // With only the upper bound set, the older ticket falls before it and the one sent in this
        // test does not.
        assertEquals(Arrays.asList("Video does not play"), titles(null, null, "2026-3-11+9:30:00"));
    }

    @Test
    public void aListedTicketHandedOnAsAParcelKeepsTheFieldsAfterItsUser() throws Exception {
        ResponseList<Ticket> list = await(new UserTicketTask(1, executors, repository, null, token).result);
        Ticket ticket = list.getData().get(0);
        assertNotNull(ticket.getUser());
        Parcel parcel = Parcel.obtain();
        // Writes the first listed ticket, which has a user, then rewinds to position 0 because
        // createFromParcel reads from the current position; the fields written after the user must
        // come back unchanged.
        ticket.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Ticket read = Ticket.CREATOR.createFromParcel(parcel);
        assertEquals(ticket.getUser().getFirstName(), read.getUser().getFirstName());
        assertEquals(ticket.getUpdated_at(), read.getUpdated_at());
        assertEquals(ticket.getSource(), read.getSource());
    }
}
