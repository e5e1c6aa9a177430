/*
 * Wraps one reply item of any type T, which Gson takes from the "data" key, and carries it through
 * a Parcel as a single tagged value.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The reply envelope of one item: {"data": ...}.
 */
public class Response<T> extends BaseModel {

    @Expose
    @SerializedName("data")
    private T data;

    public final static Parcelable.Creator<Response> CREATOR = new Parcelable.Creator<Response>() {

        @SuppressWarnings({
                "unchecked"
        })
        public Response createFromParcel(Parcel in) {
            return new Response(in);
        }

        public Response[] newArray(int size) {
            return (new Response[size]);
        }

    };

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings({
            "unchecked"
    })
    public Response(Parcel in) {
        // The value comes back as whatever type writeValue tagged it with, using this class's own
        // loader, and is cast unchecked to T.
        this.data = ((T) in.readValue((Response.class.getClassLoader())));
    }

    public Response() {
    }

    public T getData() {
        return data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // T must be a type that writeValue accepts, such as a Parcelable model, a String or a
        // boxed number, or writeValue throws.
        dest.writeValue(data);
    }
}
