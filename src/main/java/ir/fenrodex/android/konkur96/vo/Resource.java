/*
 * Wraps a result for the UI together with its Status, an optional error body and an optional
 * message, all fixed at construction. The factories fix the combinations: success carries data
 * only, and error carries no data but the error body and message. Loading may carry earlier data
 * while the request runs.
 */
package ir.fenrodex.android.konkur96.vo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;

import ir.fenrodex.android.konkur96.model.ErrorModel;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * Holds a value with its loading status.
 */
@SuppressWarnings("java:S6218")
public final class Resource<T> {
    @NonNull
    public final Status status;

    @Nullable
    public final T data;

    @Nullable
    public final String errorMessage;

    @Nullable
    public final ErrorModel httpErrorBody;

    public Resource( Status status, @Nullable T data,  @Nullable ErrorModel httpErrorBody, @Nullable String errorMessage) {
        this.status = status;
        this.data = data;
        this.httpErrorBody = httpErrorBody;
        this.errorMessage = errorMessage;
    }

    public static <T> Resource<T> success(@NonNull T data) {
        return new Resource<>(Status.SUCCESS, data, null, null);
    }

    /**
     * Both arguments may be null; the ViewModel's no-token paths call error(null, null), which
     * gives an ERROR with nothing to show.
     */
    public static <T> Resource<T> error( ErrorModel errorModel, String msg) {
        return new Resource<>(Status.ERROR, null, errorModel, msg);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(Status.LOADING, data,null, null);
    }

    @NonNull
    public Status getStatus() {
        return status;
    }

    @Nullable
    public T getData() {
        return data;
    }

    @Override
    public boolean equals(Object obj) {
        if(obj == null || obj.getClass() != this.getClass()){
            return  false;
        }

        final Resource<?> resource = (Resource<?>) obj;
        return new EqualsBuilder()
                .append(status,resource.status)
                .append(data, resource.data)
                .append(httpErrorBody,resource.httpErrorBody)
                .append(errorMessage,resource.errorMessage)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // httpErrorBody is left out of the hash although equals compares it. Equal objects still
        // hash alike, because equality needs all four fields to match.
        return new HashCodeBuilder(17,37)
                .append(status)
                .append(errorMessage)
                .append(data)
                .toHashCode();

    }

    @Override
    public String toString() {
        // A new Gson serializes the fields, so the text is JSON of the whole object.
        return new Gson().toJson(this);
    }

}
