package ir.fenrodex.android.konkur96.repository;

import androidx.lifecycle.LiveData;

import ir.fenrodex.android.konkur96.AppExecutors;

import java.io.Serializable;
import java.util.List;

/**
 * Kind selects the owner and the value's type: 1 the Abrisham schedule of a date (String), 2 a
 * content by id, 3 a search by a list of tags, any other kind a product by id. The token may be
 * null, which sends the request without Authorization.
 */
public final class ShopRepository$3 extends NetworkBoundResource.OnlyApiCall {
    public final BaseRepository owner;
    public final Object value;
    public final String token;
    public final int kind;

    public ShopRepository$3(BaseRepository repository, AppExecutors appExecutors, Object value, Serializable token, int kind) {
        super(appExecutors);
        this.owner = repository;
        this.value = value;
        this.token = (String) token;
        this.kind = kind;
    }

    @Override
    public final LiveData apiCall() {
        AlaaApi api = (AlaaApi) owner.api;
        String authorization = BaseRepository.buildAuthorizationToken(token);
        switch (kind) {
            case 1:
                return owner.getResourceLiveDataFromResponseList(api.getWhereIsKarvan((String) value, authorization));
            case 2:
                return owner.getResourceLiveDataFromResponse(api.getContent((Integer) value, authorization));
            case 3:
                return owner.getResourceLiveDataFromResponse(api.search((List<String>) value, null));
            default:
                return owner.getResourceLiveDataFromResponse(api.getProduct((Integer) value, authorization));
        }
    }
}
