/*
 * Builds the app's networking graph. One lenient Gson and one OkHttpClient feed three Retrofit
 * instances that differ only in base URL. The client carries a disk cache, a User-Agent
 * interceptor and fixed timeouts. Each Retrofit creates one API interface, so all three APIs share
 * the same cache and header rewriting. Each Retrofit reads serverUrl once, when it is built, so
 * serverUrl must be set before any API is requested; later changes do not reach instances already
 * built.
 */
package ir.fenrodex.android.konkur96.di;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import ir.fenrodex.android.konkur96.BuildConfig;
import ir.fenrodex.android.konkur96.repository.AlaaApi;
import ir.fenrodex.android.konkur96.repository.ExamApi;
import ir.fenrodex.android.konkur96.repository.OfficeApi;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public final class RetrofitModule {

    /**
     * The server's base URL (host root); tests and the start command set it to the server they
     * started before the Retrofit instances are built.
     */
    public static String serverUrl = BuildConfig.SERVER_URL;

    @Singleton
    @Provides
    public Gson provideGson() {
        // Lenient mode lets Gson accept JSON that strict parsing rejects, such as unquoted names
        // or single-quoted strings.
        return new GsonBuilder()
                .setLenient()
                .create();
    }

    @Singleton
    @Provides
    @Named("BaseRetrofit")
    public Retrofit provideBaseRetrofit(Gson gson, OkHttpClient okHttpClient) {
        // Retrofit rejects a base URL that does not end in a slash, so serverUrl must end with
        // one; the two URLs below rely on that slash when they append their paths.
        return new Retrofit.Builder().client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(serverUrl)
                .build();
    }

    @Singleton
    @Provides
    @Named("OfficeRetrofit")
    public Retrofit provideOfficeRetrofit(Gson gson, OkHttpClient okHttpClient) {
        // Endpoint paths in OfficeApi resolve under serverUrl + "api/v2/"; the trailing slash
        // keeps the "v2" segment from being replaced when relative paths are resolved.
        return new Retrofit.Builder().client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(serverUrl + "api/v2/")
                .build();
    }

    @Singleton
    @Provides
    @Named("ExamRetrofit")
    public Retrofit provideExamRetrofit(Gson gson, OkHttpClient okHttpClient) {
        return new Retrofit.Builder().client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(serverUrl + "exam/")
                .build();
    }

    @Provides
    @Singleton
    public ExamApi provideExamApi(@Named("ExamRetrofit") Retrofit retrofit) {
        return retrofit.create(ExamApi.class);
    }

    @Provides
    @Singleton
    public AlaaApi provideAlaaApi(@Named("BaseRetrofit") Retrofit retrofit) {
        return retrofit.create(AlaaApi.class);
    }

    @Provides
    @Singleton
    public OfficeApi provideOfficeApi(@Named("OfficeRetrofit") Retrofit retrofit) {
        return retrofit.create(OfficeApi.class);
    }

    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient(Cache cache) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // the logging interceptor is configured but not attached to the client
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        httpClient.cache(cache);
        httpClient.addInterceptor(userAgent);
        // All three timeouts are 10 seconds: a connect, read or write that makes no progress for
        // that long fails the call with an exception.
        httpClient.connectTimeout(10, TimeUnit.SECONDS);
        httpClient.readTimeout(10, TimeUnit.SECONDS);
        httpClient.writeTimeout(10, TimeUnit.SECONDS);
        return httpClient.build();
    }

    @Provides
    @Singleton
    public Cache provideOkHttpCache(Application application) {
        // 100 * 1024 * 1024 = 104,857,600 bytes, which still fits in an int; OkHttp evicts older
        // entries once the cache exceeds it.
        final int size100MB = 100 * 1024 * 1024;
        return new Cache(application.getCacheDir(), size100MB);
    }

    /**
     * Builds the header value from the http.agent system property plus a fixed app suffix, using
     * only the suffix when the property is unset. The literal "\\" is a single backslash. header()
     * replaces any User-Agent the request already had.
     */
    public static final Interceptor userAgent = chain -> {
        Request request = chain.request();
        String userAgent = System.getProperty("http.agent");
        userAgent = null != userAgent ? userAgent : "";
        userAgent += "\\BelleZo App";
        request = request.newBuilder()
                .header("User-Agent", userAgent)
                .build();
        return chain.proceed(request);
    };
}
