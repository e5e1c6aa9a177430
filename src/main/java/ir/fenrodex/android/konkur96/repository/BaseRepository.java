package ir.fenrodex.android.konkur96.repository;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import ir.fenrodex.android.konkur96.model.ErrorModel;
import ir.fenrodex.android.konkur96.model.alaa.Response;
import ir.fenrodex.android.konkur96.model.alaa.ResponseList;
import ir.fenrodex.android.konkur96.util.ErrorParser;
import ir.fenrodex.android.konkur96.vo.Resource;

import java.util.List;

import retrofit2.HttpException;

/**
 * Runs the API's requests off the main thread and hands their outcome back on it, either to an
 * ApiCallBack or as a Resource in a LiveData. api, database and appExecutors are held untyped and
 * cast by the callers.
 */
public class BaseRepository {
    public final Object api;
    public final Object database;
    public final Object appExecutors;
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BaseRepository(Object api, Object database, Object appExecutors) {
        this.api = api;
        this.database = database;
        this.appExecutors = appExecutors;
    }

    /**
     * The Authorization header value for a stored token; null (no header) without a token.
     */
    public static String buildAuthorizationToken(String token) {
        return token == null ? null : "Bearer " + token;
    }

    /**
     * Subscribes on the io scheduler and calls back on the main thread: an HTTP error status goes
     * to onHttpErrorResponse, any other failure to onError with its message.
     */
    public <T> void run(Observable<T> observable, ApiCallBack callBack) {
        compositeDisposable.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack::onSuccessFullResponse, throwable -> {
                    if (throwable instanceof HttpException) {
                        callBack.onHttpErrorResponse((HttpException) throwable);
                    } else {
                        callBack.onError(String.valueOf(throwable.getMessage()));
                    }
                }));
    }

    /**
     * The whole body as the Resource's data.
     */
    public <T> MutableLiveData<Resource<T>> getResourceLiveData(Observable<T> observable) {
        MutableLiveData<Resource<T>> liveData = new MutableLiveData<>();
        run(observable, new ResourceCallBack<>(liveData, body -> (T) body));
        return liveData;
    }

    /**
     * The data of a Response body as the Resource's data.
     */
    public <T> MutableLiveData<Resource<T>> getResourceLiveDataFromResponse(Observable<Response<T>> observable) {
        MutableLiveData<Resource<T>> liveData = new MutableLiveData<>();
        run(observable, new ResourceCallBack<>(liveData, body -> ((Response<T>) body).getData()));
        return liveData;
    }

    /**
     * The list of a ResponseList body as the Resource's data; its links are dropped.
     */
    public <T> MutableLiveData<Resource<List<T>>> getResourceLiveDataFromResponseList(Observable<ResponseList<T>> observable) {
        MutableLiveData<Resource<List<T>>> liveData = new MutableLiveData<>();
        run(observable, new ResourceCallBack<>(liveData, body -> ((ResponseList<T>) body).getData()));
        return liveData;
    }

    public void clearCompositeDisposable() {
        compositeDisposable.clear();
    }

    /**
     * Sets success with the part of the body that unwrap picks, error with the parsed error body
     * and its message for an HTTP failure, or error with the message of any other failure.
     */
    private static final class ResourceCallBack<T> implements ApiCallBack {
        private final MutableLiveData<Resource<T>> liveData;
        private final Unwrap<T> unwrap;

        ResourceCallBack(MutableLiveData<Resource<T>> liveData, Unwrap<T> unwrap) {
            this.liveData = liveData;
            this.unwrap = unwrap;
        }

        @Override
        public void onSuccessFullResponse(Object response) {
            liveData.setValue(Resource.success(unwrap.apply(response)));
        }

        @Override
        public void onHttpErrorResponse(HttpException exception) {
            ErrorModel errorModel = ErrorParser.parse(exception);
            liveData.setValue(Resource.error(errorModel, errorModel.getMessage()));
        }

        @Override
        public void onError(String message) {
            liveData.setValue(Resource.error(null, message));
        }
    }

    private interface Unwrap<T> {
        T apply(Object body);
    }
}
