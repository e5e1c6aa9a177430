package ir.fenrodex.android.konkur96.repository;

import android.os.Looper;

import androidx.annotation.MainThread;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.vo.Resource;
import ir.fenrodex.android.konkur96.vo.Status;

import timber.log.Timber;

/**
 * This class implements a strategy to retrieve data from db and fallback to network if needed and
 * loads it to db, and returned
 */
public abstract class NetworkBoundResource {

    public final MediatorLiveData result = new MediatorLiveData<Resource<Object>>();
    public final AppExecutors appExecutors;

    /**
     * Subclass methods run later on the main thread, once the subclass's constructor has assigned
     * its fields.
     */
    public NetworkBoundResource(AppExecutors appExecutors) {

        this.appExecutors = appExecutors;

        // setValue is only allowed on the main thread; from other threads the loading state is
        // posted and lands later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            result.setValue(Resource.loading(null));
        } else {
            result.postValue(Resource.loading(null));
        }

        appExecutors.mainThread.execute(this::fetch);
    }

    private void fetch() {
        // The forced path never reads or writes the database.
        if (forceApiCall()) {
            LiveData apiResponse = apiCall();
            result.addSource(
                    apiResponse,
                    newValue -> {
                        // The source is dropped on its first value, so only one API emission is
                        // handled.
                        result.removeSource(apiResponse);
                        Resource<Object> response = (Resource<Object>) newValue;
                        if (response.status == Status.SUCCESS) {
                            // Success goes through the main-thread executor; failure is set
                            // directly in the callback.
                            appExecutors
                                    .mainThread
                                    .execute(() -> setValue(Resource.success(response.data)));
                        } else {
                            Timber.e(" onFetchFailed \n:%s", response);
                            setValue(response);
                        }
                    });
        } else {
            LiveData dbSource = loadFromDb();
            result.addSource(
                    dbSource,
                    data -> {
                        // Dropped after its first value, so shouldFetch is asked once per
                        // resource.
                        result.removeSource(dbSource);
                        if (shouldFetch(data)) {
                            LiveData apiResponse = apiCall();
                            // Re-attached so cached rows show as loading while the request runs.
                            result.addSource(
                                    dbSource,
                                    newData -> setValue(Resource.loading(newData)));
                            result.addSource(
                                    apiResponse,
                                    newValue -> {
                                        result.removeSource(apiResponse);
                                        // Both removed so a late database change cannot overwrite
                                        // the final state with loading.
                                        result.removeSource(dbSource);
                                        Resource<Object> response = (Resource<Object>) newValue;
                                        if (response.status == Status.SUCCESS) {
                                            appExecutors
                                                    .diskIO
                                                    .execute(() -> {
                                                        Timber.d("before saveCallResult ");
                                                        // A successful response with null data skips saving,
                                                        // yet the database is still reloaded.
                                                        if (response.data != null) {
                                                            saveCallResult(response.data);
                                                        }
                                                        // reload from the database once the response is stored
                                                        appExecutors
                                                                .mainThread
                                                                .execute(() -> result.addSource(
                                                                        loadFromDb(),
                                                                        newData -> setValue(Resource.success(newData))));
                                                    });
                                        } else {
                                            Timber.e(" onFetchFailed \n%s", response);
                                            setValue(response);
                                        }
                                    });
                        } else {
                            // Left attached, so each later database change republishes success.
                            result.addSource(dbSource, newData -> setValue(Resource.success(newData)));
                        }
                    });
        }

    }

    @SuppressWarnings("unchecked")
    @MainThread
    public final void setValue(Resource newValue) {
        // Compared by reference: the same instance is not set twice, but equal distinct instances
        // are.
        if (result.getValue() != newValue) {
            result.setValue(newValue);
        }
    }

    // Called to save the result of the API response into the database
    @WorkerThread
    public abstract void saveCallResult(Object item);

    public boolean forceApiCall() {
        return false;
    }

    // Called with the data in the database to decide whether to fetch
    // potentially updated data from the network.
    @MainThread
    public abstract boolean shouldFetch(Object data);

    // Called to get the cached data from the database.
    @MainThread
    public abstract LiveData loadFromDb();

    // Called to create the API call.
    @MainThread
    public abstract LiveData apiCall();

    /**
     * Network-only resource: shouldFetch and the empty loadFromDb are never used because
     * forceApiCall is always true.
     */
    public static abstract class OnlyApiCall<T> extends NetworkBoundResource {

        public OnlyApiCall(AppExecutors appExecutors) {
            super(appExecutors);
        }

        @Override
        public final boolean forceApiCall() {
            return true;
        }

        @Override
        public final void saveCallResult(Object item) {
        }

        @Override
        public final boolean shouldFetch(Object data) {
            return true;
        }

        @MainThread
        public final LiveData loadFromDb() {
            return new MutableLiveData();
        }
    }

    /**
     * Run on diskIO after a successful fetch (kind 1, the only one): the response's data is saved, then
     * the database is loaded again on the main thread and each of its values published as success.
     */
    public static final class SaveAndReloadTask implements Runnable {
        public final NetworkBoundResource resource;
        public final Resource response;
        public final int kind;

        public SaveAndReloadTask(NetworkBoundResource resource, Resource response, int kind) {
            this.resource = resource;
            this.response = response;
            this.kind = kind;
        }

        @Override
        public final void run() {
            if (response.data != null) {
                resource.saveCallResult(response.data);
            }
            resource.appExecutors.mainThread.execute(() -> resource.result.addSource(resource.loadFromDb(),
                    newData -> resource.setValue(Resource.success(newData))));
        }
    }
}
