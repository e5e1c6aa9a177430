/*
 * Carries the two addresses of an item, filled by Gson from the keys api and web and copied
 * through a Parcel with the API address first. There are no setters, so the values come only from
 * JSON or from a Parcel.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Addresses of one item: the API address and the web page.
 */
public class Url extends BaseModel {

    @Expose
    @SerializedName("api")
    private String api;
    @Expose
    @SerializedName("web")
    private String web;

    public final static Parcelable.Creator<Url> CREATOR = new Parcelable.Creator<Url>() {

        @SuppressWarnings({
                "unchecked"
        })
        public Url createFromParcel(Parcel in) {
            return new Url(in);
        }

        public Url[] newArray(int size) {
            return (new Url[size]);
        }

    };

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings({
            "unchecked"
    })
    public Url(Parcel in) {
        // Reads api and then web, the order writeToParcel uses. Both fields are Strings, so
        // reversing either side would swap the two addresses without any error.
        this.api = ((String) in.readValue((String.class.getClassLoader())));
        this.web = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Url() {
    }

    public String getApi() {
        return api;
    }

    public String getWeb() {
        return web;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(api);
        dest.writeValue(web);
    }
}
