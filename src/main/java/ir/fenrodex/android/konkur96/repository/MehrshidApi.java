/*
 * Declares Retrofit POST calls that report usage events to a server. Retrofit puts each call's
 * CodeBanner into the URL path, and the session and transaction calls send their map as the
 * request body.
 */
package ir.fenrodex.android.konkur96.repository;

import io.reactivex.Observable;

import ir.fenrodex.android.konkur96.model.alaa.MehrshidStatus;

import java.util.HashMap;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MehrshidApi {
    /**
     * Returning Response<Void> discards the body, so callers see only the HTTP status and headers.
     */
    @POST("api/v1/dailyActiveUser/{CodeBanner}")
    Observable<Response<Void>> dailyActiveUser(@Path("CodeBanner") Integer CodeBanner);

    @POST("api/v1/firstOpen")
    Observable<MehrshidStatus> firstOpen();

    @POST("api/v1/sessionCount/{CodeBanner}")
    Observable<Response<Void>> sessionCount(@Path("CodeBanner") Integer CodeBanner);

    @POST("api/v1/sessionLength/{CodeBanner}")
    Observable<Response<Void>> sessionLength(@Path("CodeBanner") Integer CodeBanner,@Body HashMap<String,String> session);

    @POST("api/v1/transaction/{CodeBanner}")
    Observable<Response<Void>> transaction(@Path("CodeBanner") Integer CodeBanner,@Body HashMap<String,String> transaction);
}
