/*
 * Declares the Retrofit endpoints for account login and registration, guest phone verification,
 * password reset and support tickets. Authenticated calls take the Authorization header value as a
 * string and pass it through unchanged, so the caller must already have formatted it. Most calls
 * fix JSON Content-Type and Accept headers by annotation. The two ticket posts instead send a
 * RequestBody built by the caller, and its own media type supplies the content type.
 */
package ir.fenrodex.android.konkur96.repository;

import io.reactivex.Observable;

import ir.fenrodex.android.konkur96.model.alaa.Login;
import ir.fenrodex.android.konkur96.model.alaa.Message;
import ir.fenrodex.android.konkur96.model.alaa.Response;
import ir.fenrodex.android.konkur96.model.alaa.Ticket;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OfficeApi {

    @Headers(
            {
                    "Content-Type: application/json",
                    "Accept: application/json"
            })
    @POST("login")
    Observable<Response<Login>> loginUser(@Body ir.fenrodex.android.konkur96.model.alaa.User user);

    @Headers(
            {
                    "Content-Type: application/json",
                    "Accept: application/json"
            })
    @POST("mobile/verifyGuest")
    Observable<List<String>> verifyGuest(@Body ir.fenrodex.android.konkur96.model.alaa.VerifyGuest verify);

    /**
     * The Content-Type header is sent even though this GET has no body; the phone number goes in
     * the query string.
     */
    @GET("mobile/resendToGuest")
    @Headers(
            {
                    "Content-Type: application/json",
                    "Accept: application/json"
            })
    Observable<ir.fenrodex.android.konkur96.model.alaa.GuestCode> sendCodeToGust(@Query("mobile") String mobile);

    @Headers(
            {
                    "Content-Type: application/json",
                    "Accept: application/json"
            })
    @POST("register")
    Observable<Response<Login>> registerUser(@Body ir.fenrodex.android.konkur96.model.alaa.Register user);

    @GET("mobile/resend")
    @Headers(
            {
                    "Content-Type: application/json",
                    "Accept: application/json"
            })
    Observable<ir.fenrodex.android.konkur96.model.alaa.GuestCode> resendCodeToLoginAccount(@Header("Authorization") String token);

    @Headers(
            {
                    "Content-Type: application/json",
                    "Accept: application/json"
            })
    @POST("mobile/verify")
    Observable<Message> verifyAndAddPassToLoginAccount(@Header("Authorization") String token, @Body ir.fenrodex.android.konkur96.model.alaa.Register user);

    /**
     * This has the same name as the method above but makes a different request: a PUT to
     * password/reset with no token, so which overload is called decides the endpoint.
     */
    @Headers(
            {
                    "Content-Type: application/json",
                    "Accept: application/json"
            })
    @PUT("password/reset")
    Observable<Message> verifyAndAddPassToLoginAccount(@Body ir.fenrodex.android.konkur96.model.alaa.Register user);

    /**
     * The username goes in the query string and no body is sent, even though this is a POST.
     */
    @Headers(
            {
                    "Content-Type: application/json",
                    "Accept: application/json"
            })
    @POST("password/reset")
    Observable<ir.fenrodex.android.konkur96.model.alaa.GuestCode> forgetPassword(@Query("username") String userName);

    /**
     * Only Accept is fixed here, so the ticket body can be multipart or any other type the caller
     * builds.
     */
    @Headers("Accept: application/json")
    @POST("ticket")
    Observable<Response<ir.fenrodex.android.konkur96.model.alaa.Ticket>> sendTicketUserLoginWithProblem(@Header("Authorization") String token, @Body RequestBody ticket);

    /**
     * The department filter is written into the URL itself, so this call cannot fetch tickets of
     * any other department.
     */
    @GET("ticket?department_id[]=12")
    @Headers(
            {
                    "Content-Type: application/json",
                    "Accept: application/json"
            })
    Observable<ir.fenrodex.android.konkur96.model.alaa.ResponseList<Ticket>> getUserLoginWithProblemTickets(@Header("Authorization") String token);

    @GET("ticket/{id}")
    @Headers(
            {
                    "Content-Type: application/json",
                    "Accept: application/json"
            })
    Observable<ir.fenrodex.android.konkur96.model.alaa.TicketDetail> getTicketDetailWithToken(@Path("id") Integer id, @Header("Authorization") String token);

    /**
     * The leading slash makes Retrofit resolve this path from the host root and ignore any path in
     * the base URL, unlike the relative paths used elsewhere here.
     */
    @Headers("Accept: application/json")
    @POST("/api/v2/ticketMessage")
    Observable<Response<ir.fenrodex.android.konkur96.model.alaa.TicketDetail>> sendMessageReplyTicket(@Header("Authorization") String token, @Body RequestBody replyTicket);

}
