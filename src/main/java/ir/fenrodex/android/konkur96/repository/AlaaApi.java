/*
 * Declares the backend's HTTP endpoints as a Retrofit interface: each method maps to one request
 * and returns an RxJava Observable of the parsed reply. Most calls send the user token in the
 * Authorization header. Most wrap the payload in Response for one item or ResponseList for many,
 * while a few return a bare Message, TicketDetail, LastVersion, JsonObject or raw body. Paths that
 * start with a slash resolve from the host root, and paths without one resolve against the base
 * URL's path. Methods that take a @Url parameter ignore the path annotation entirely, so callers
 * pass a full link there.
 */
package ir.fenrodex.android.konkur96.repository;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import ir.fenrodex.android.konkur96.model.abrishamDashboard.Comments;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.FlatLesson;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.LessonsType;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.LiveDescription;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.Majors;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.SetAbrisham;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.UnWatchMoviebrisham;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.WatchMovieAbrisham;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.WhereIsKarvan;
import ir.fenrodex.android.konkur96.model.alaa.AddToCartBodyRequest;
import ir.fenrodex.android.konkur96.model.alaa.Block;
import ir.fenrodex.android.konkur96.model.alaa.Bookmark;
import ir.fenrodex.android.konkur96.model.alaa.Cart;
import ir.fenrodex.android.konkur96.model.alaa.CartInteraction;
import ir.fenrodex.android.konkur96.model.alaa.CityFormData;
import ir.fenrodex.android.konkur96.model.alaa.Code;
import ir.fenrodex.android.konkur96.model.alaa.Contact;
import ir.fenrodex.android.konkur96.model.alaa.Content;
import ir.fenrodex.android.konkur96.model.alaa.Coupon;
import ir.fenrodex.android.konkur96.model.alaa.DataTagGroup;
import ir.fenrodex.android.konkur96.model.alaa.Department;
import ir.fenrodex.android.konkur96.model.alaa.Faq;
import ir.fenrodex.android.konkur96.model.alaa.LastVersion;
import ir.fenrodex.android.konkur96.model.alaa.Login;
import ir.fenrodex.android.konkur96.model.alaa.Message;
import ir.fenrodex.android.konkur96.model.alaa.NewPhone;
import ir.fenrodex.android.konkur96.model.alaa.Price;
import ir.fenrodex.android.konkur96.model.alaa.Priority;
import ir.fenrodex.android.konkur96.model.alaa.Product;
import ir.fenrodex.android.konkur96.model.alaa.Response;
import ir.fenrodex.android.konkur96.model.alaa.ResponseList;
import ir.fenrodex.android.konkur96.model.alaa.Rule;
import ir.fenrodex.android.konkur96.model.alaa.Search;
import ir.fenrodex.android.konkur96.model.alaa.Set;
import ir.fenrodex.android.konkur96.model.alaa.Ticket;
import ir.fenrodex.android.konkur96.model.alaa.TicketDetail;
import ir.fenrodex.android.konkur96.model.alaa.TimeJumpExpiration;
import ir.fenrodex.android.konkur96.model.alaa.User;
import ir.fenrodex.android.konkur96.model.alaa.UserOrder;
import ir.fenrodex.android.konkur96.model.exam.Exam;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit builds the implementation from these annotations alone, so editing a path string, a
 * parameter name or a header line changes the request sent on the wire.
 */
public interface AlaaApi {

    @GET("/api/v2/home")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseList<Block>> getHomePage();

    /**
     * Same Block list shape as the home page, but the request needs the user's token.
     */
    @GET("/api/v2/dashboard")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseList<Block>> getAssetPage(@Header("Authorization") String userToken);

    @GET("/api/v2/shop")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseList<Block>> getShopPage();

    /**
     * POST with no body: the watchable id and type travel as query parameters. It is the
     * counterpart of getWatchMovieAbrisham below, which posts the same pair to the watched path.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/v2/unwatched")
    Observable<Response<UnWatchMoviebrisham>> getUnWatchMovieAbrisham(@Header("Authorization") String userToken, @Query("watchable_id") int watchable_id, @Query("watchable_type") String watchable_type);

    @GET("/api/v2/faq")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseList<Faq>> getFaq();

    /**
     * No Content-Type header is declared because a multipart request needs the boundary that
     * Retrofit generates. The file goes in its own part, and each map entry becomes a named text
     * part.
     */
    @Multipart
    @POST("api/v2/user/{userId}")
    Observable<Response<User>> updateUserDataFile(
            @Path(value = "userId") int userId,
            @Header("Authorization") String userToken,
            @Part MultipartBody.Part file,
            @PartMap() Map<String, RequestBody> partMap
    );

    /**
     * Same endpoint as updateUserDataFile but with only the text parts, for updates that leave the
     * picture unchanged.
     */
    @Multipart
    @POST("api/v2/user/{userId}")
    Observable<Response<User>> updateUserDataFileWithoutImage(
            @Path(value = "userId") int userId,
            @Header("Authorization") String userToken,
            @PartMap() Map<String, RequestBody> partMap
    );

    @GET("api/v2/abrisham/flatLessons")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseList<FlatLesson>> getFlatLessons(@Header("Authorization") String userToken);

    /**
     * The array-style keys let the server read each value as a list, and each single String here
     * sends one element. Retrofit omits a query parameter whose value is null, so callers can skip
     * tags or product_id by passing null.
     */
    @GET("api/v2/livedescription")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseList<LiveDescription>> getLiveDescription(
            @Header("Authorization") String userToken,
            @Query("order_by[]") String order_by,
            @Query("order_type[]") String order_type,
            @Query("tags[]") String tags,
            @Query("product_id") String product_id
    );

    /**
     * Overload for a link the caller already holds, such as a next-page URL. Only the two ordering
     * parameters are appended to whatever query that URL carries, and unlike the other overload no
     * Content-Type or Accept header is declared.
     */
    @GET
    Observable<ResponseList<LiveDescription>> getLiveDescription(
            @Header("Authorization") String userToken,
            @Url String url,
            @Query("order_by[]") String order_by,
            @Query("order_type[]") String order_type
    );

    @GET("api/v2/abrisham/lessons")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseList<LessonsType>> getLessonTypeAbrisham(@Header("Authorization") String userToken);

    @GET("api/v2/abrisham/majors")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseList<Majors>> getMajors(@Header("Authorization") String userToken);

    /**
     * Bookmarking uses four add and four remove methods, one pair per item kind. Each method is a
     * body-less POST to a favored or unfavored path with the id in the path, and the reply is a
     * bare Message.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/v2/c/{content_id}/favored")
    Observable<Message> addContentBookmark(
            @Path(value = "content_id") int content_id,
            @Header("Authorization") String userToken
    );

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/v2/c/timepoint/{timepoint_id}/favored")
    Observable<Message> addTimePointBookmark(
            @Path(value = "timepoint_id") int timepoint_id,
            @Header("Authorization") String userToken
    );

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/v2/set/{set_id}/favored")
    Observable<Message> addSetBookmark(
            @Path(value = "set_id") int set_id,
            @Header("Authorization") String userToken
    );

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/v2/product/{product_id}/favored")
    Observable<Message> addProductBookmark(
            @Path(value = "product_id") int product_id,
            @Header("Authorization") String userToken
    );

    /**
     * Removal mirrors the add path with unfavored in place of favored. The id must match the one
     * used when the bookmark was added.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/v2/c/{content_id}/unfavored")
    Observable<Message> removeContentBookmark(
            @Path(value = "content_id") int content_id,
            @Header("Authorization") String userToken
    );

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/v2/c/timepoint/{timepoint_id}/unfavored")
    Observable<Message> removeTimePointBookmark(
            @Path(value = "timepoint_id") int timepoint_id,
            @Header("Authorization") String userToken
    );

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/v2/set/{set_id}/unfavored")
    Observable<Message> removeSetBookmark(
            @Path(value = "set_id") int set_id,
            @Header("Authorization") String userToken
    );

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/v2/product/{product_id}/unfavored")
    Observable<Message> removeProductBookmark(
            @Path(value = "product_id") int product_id,
            @Header("Authorization") String userToken
    );

    /**
     * Unlike the bookmark methods, the token comes first and the set id second. Callers must keep
     * that argument order.
     */
    @GET("api/v2/set/{setId}/contents")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseList<WhereIsKarvan>> getContentListMovie(
            @Header("Authorization") String userToken,
            @Path("setId") int set_id
    );

    /**
     * Only the Authorization header is added here, since no Headers annotation is present.
     */
    @GET("api/v2/tagGroup")
    Observable<ResponseList<DataTagGroup>> getTagGroup(@Header("Authorization") String userToken);

    /**
     * Only Accept is fixed, so the Content-Type comes from the RequestBody the caller builds. That
     * lets the caller choose the encoding of the ticket fields.
     */
    @Headers({"Accept: application/json"})
    @POST("/api/v2/ticket")
    Observable<Response<Ticket>> sendTicket(
            @Header("Authorization") String userToken,
            @Body RequestBody requestBody
    );

    /**
     * Gson serialises the Coupon into the JSON body. removeCoupon below sends DELETE to the same
     * path with no body, so it names no coupon.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/v2/orderCoupon")
    Observable<Response<CartInteraction>> addCoupon(
            @Body Coupon coupon,
            @Header("Authorization") String token
    );

    @DELETE("/api/v2/orderCoupon")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<Response<CartInteraction>> removeCoupon(@Header("Authorization") String token);

    @Headers({"Accept: application/json"})
    @POST("/api/v2/ticketMessage")
    Observable<Response<TicketDetail>> sendMessageReplyTicket(
            @Header("Authorization") String userToken,
            @Body RequestBody requestBody
    );

    /**
     * Each list element becomes its own repeated query pair. For example, statuses ["1","2"] sends
     * status_id[]=1&status_id[]=2. An empty list adds nothing, and a null list or null date is
     * left out.
     */
    @GET("/api/v2/ticket")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseList<Ticket>> getFilterTicket(
            @Header("Authorization") String userToken,
            @Query(value = "status_id[]") List<String> statuses,
            @Query(value = "priority_id[]") List<String> priorities,
            @Query(value = "department_id[]") List<String> departments,
            @Query(value = "created_at_since") String created_at_since,
            @Query(value = "created_at_till") String created_at_till
    );

    /**
     * Fetches a ticket page from a full link, used after the first page from the token-only
     * overload below.
     */
    @GET
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseList<Ticket>> getUserTicket(
            @Header("Authorization") String userToken,
            @Url String url
    );


    @GET("/api/v2/ticketDepartment")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseList<Department>> getTicketDepartment();

    @GET("/api/v2/ticketPriority")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseList<Priority>> getTicketPriority();

    @GET("/api/v2/ticket")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseList<Ticket>> getUserTicket(@Header("Authorization") String userToken);

    @GET("/api/v2/contact")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<Response<Contact>> getContactInfo();

    /**
     * The reply is a TicketDetail not wrapped in Response. Retrofit rejects a null path value, so
     * ticket_id must be set.
     */
    @GET("/api/v2/ticket/{id}")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<TicketDetail> getTicketDetail(
            @Path(value = "id") Integer ticket_id,
            @Header("Authorization") String userToken
    );


    /**
     * Returns the raw JsonObject rather than a model, so the caller reads the fields it needs
     * itself.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/v2/orderproduct")
    Observable<JsonObject> addToCard(
            @Body AddToCartBodyRequest addToBasketInput,
            @Header("Authorization") String token
    );

    @GET("/api/v2/bookmark")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseList<Bookmark>> getBookmark(@Header("Authorization") String token);

    /**
     * Adding the donation is a body-less POST and removing it is a DELETE on a sibling path. Both
     * return the updated CartInteraction.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/v2/checkout/addDonate")
    Observable<Response<CartInteraction>> makeDonate(@Header("Authorization") String token);

    @DELETE("/api/v2/checkout/removeDonate")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<Response<CartInteraction>> removeDonate(@Header("Authorization") String token);

    /**
     * The path id is the order-product id of a line in the cart, not the product id.
     */
    @DELETE("/api/v2/orderproduct/{orderProductId}")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<Response<CartInteraction>> removeFromCard(
            @Path(value = "orderProductId") int orderProductId,
            @Header("Authorization") String token
    );

    /**
     * Posts the entered code as a JSON body with the token. sendSMS below asks for the code to be
     * sent again.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/v2/mobile/verify")
    Observable<Message> verifyCode(
            @Header("Authorization") String token,
            @Body Code code
    );

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/v2/sc")
    Observable<Message> verifyNewNumber(
            @Header("Authorization") String token,
            @Body NewPhone newPhone
    );

    /**
     * The comment text is sent as a URL-encoded query parameter on a POST, not in a body.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/v2/comment")
    Observable<Response<Comments>> saveComment(
            @Header("Authorization") String userToken,
            @Query("comment") String comment,
            @Query("commentable_type") String commentable_type,
            @Query("commentable_id") int commentable_id
    );

    /**
     * Also a POST: the caller supplies the _method query value together with the new text.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/v2/comment/{id}")
    Observable<Response<Comments>> editComment(
            @Header("Authorization") String userToken,
            @Path("id") int comment_id,
            @Query("comment") String comment,
            @Query("_method") String method
    );


    /**
     * Fixed landing path with no token, so the request carries no user identity.
     */
    @GET("/api/v2/landing/17")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseList<Product>> getAllTelescopes();

    /**
     * The priced product id goes in the path, and every id in products becomes a repeated
     * products[] pair. For example, [3, 5] gives products[]=3&products[]=5.
     */
    @POST("/api/v2/getPrice/{product_id}")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<Response<Price>> getPrice(@Path("product_id") int product_id,
                                          @Query("products[]") List<Integer> products,
                                          @Header("Authorization") String userToken);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/v2/watched")
    Observable<Response<WatchMovieAbrisham>> getWatchMovieAbrisham(
            @Header("Authorization") String userToken,
            @Query("watchable_id") int lesson_id,
            @Query("watchable_type") String watchable_type
    );

    @GET("/api/v2/rule")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseList<Rule>> getRules();

    /**
     * The date string is passed as given, with no format check in this method.
     */
    @GET("api/v2/abrisham/whereIsKarvan")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseList<WhereIsKarvan>> getWhereIsKarvan(@Query("date") String date, @Header("Authorization") String userToken);

    /**
     * Search from a full link, such as the next page of a previous result.
     */
    @GET
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<Response<Search>> search(@Url String url);

    /**
     * Each tag repeats as tags[], and a null search text is omitted from the query.
     */
    @GET("/api/v2/search")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<Response<Search>> search(@Query("tags[]") List<String> tags,
                                        @Query("search") String search
    );

    @GET("api/v2/product/{lessonId}/sets")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseList<SetAbrisham>> getSetListAbrisham(
            @Header("Authorization") String userToken,
            @Path("lessonId") int lesson_id
    );

    /**
     * The reply is a single WhereIsKarvan wrapped in Response, unlike the list that
     * getContentListMovie returns.
     */
    @GET("api/v2/product/{id}/toWatch")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<Response<WhereIsKarvan>> getToWatchMovieAbrisham(
            @Header("Authorization") String userToken,
            @Path("id") int id
    );


    @GET("api/v2/livedescription/{id}/seen")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<Response<LiveDescription>> getSeenNews(
            @Header("Authorization") String userToken,
            @Path("id") int news_id
    );


    @GET("/api/v2/getTelescopeExpiration")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<Response<TimeJumpExpiration>> getTimeJumpExpirationDate(
            @Header("Authorization") String userToken
    );

    @GET("/api/v2/mobile/resend")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<Message> sendSMS(@Header("Authorization") String userToken);


    /**
     * The push token travels as a query parameter on a body-less POST under the user's id path.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/v2/user/{userId}/firebasetoken")
    Observable<Message> sendFirebaseToken(
            @Path(value = "userId") int userId,
            @Query("token") String token,
            @Header("Authorization") String userToken
    );

    @GET("/api/v2/product/{productId}")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<Response<Product>> getProduct(
            @Path(value = "productId") int productId,
            @Header("Authorization") String userToken
    );

    @GET("/api/v2/c/{contentId}")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<Response<Content>> getContent(
            @Path(value = "contentId") int contentId,
            @Header("Authorization") String userToken
    );

    /**
     * These three methods each read one product at a fixed id in the path, without an
     * Authorization header.
     */
    @GET("/api/v2/product/444")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<Response<Product>> getOneMonthTelescope();

    @GET("/api/v2/product/447")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<Response<Product>> getThreeMonthTelescope();

    @GET("/api/v2/product/448")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<Response<Product>> getSixMonthTelescope();

    /**
     * Returns the unconverted body for any URL. The caller must read and close the stream.
     */
    @GET
    Observable<ResponseBody> getFileQuiz(@Url String url);

    /**
     * Uses a different API prefix and a fixed exam id, with no token.
     */
    @GET("/api/aaa/v1/exam/1")
    Observable<Response<Exam>> getQuiz();

    @GET("/api/v2/checkout/review")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<Response<Cart>> cardReview(@Header("Authorization") String userToken);

    /**
     * Loads one block by id without a token.
     */
    @GET("/api/v2/block/{block_id}")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<Response<Block>> getIranSchool(@Path(value = "block_id") int block_id);

    @GET("/api/v2/megaroute/getUserFormData")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<Response<CityFormData>> getCity(@Header("Authorization") String userToken);

    @GET("api/v2/lastVersion")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<LastVersion> getLastVersion();

    @GET("/api/v2/set/{setId}")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<Response<Set>> getSet(@Path(value = "setId") int setId);

    /**
     * Gson serialises the User into the login body, and the reply wraps a Login.
     */
    @POST("api/v2/login")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<Response<Login>> getLoginUserInfo(@Body User user);

    /**
     * The fully qualified retrofit2.Response avoids a clash with the model Response. With Void,
     * the body is discarded and only the status and headers reach the caller.
     */
    @GET("/api/v2/androidLog/failTrack")
    Observable<retrofit2.Response<Void>> failedTrack();

    /**
     * Unlike the other ids in this interface, the user id here is a String.
     */
    @GET("/api/v2/user/{user_id}/orders")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseList<UserOrder>> getUserOrders(
            @Path(value = "user_id") String userId,
            @Header(value = "Authorization") String token
    );

}
