package ir.fenrodex.android.konkur96.repository;

import ir.fenrodex.android.konkur96.vo.Resource;

/**
 * Run on diskIO after a successful fetch (kind 1, the only one): the response's data is saved, then
 * the database is loaded again on the main thread and each of its values published as success.
 */
public final class NetworkBoundResource$$ExternalSyntheticLambda2 implements Runnable {
    public final NetworkBoundResource resource;
    public final Resource response;
    public final int kind;

    public NetworkBoundResource$$ExternalSyntheticLambda2(NetworkBoundResource resource, Resource response, int kind) {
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
