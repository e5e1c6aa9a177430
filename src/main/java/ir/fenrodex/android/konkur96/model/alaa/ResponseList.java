/*
 * Wraps a list reply. Gson fills data from the "data" array and links from the "links" object, and
 * both travel through a Parcel: first the list with writeList, then the Links with writeValue.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The reply envelope of a list: {"data": [...], "links": {...}}.
 */
public class ResponseList<T> extends BaseModel {

    @Expose
    @SerializedName("data")
    private List<T> data;
    @Expose
    @SerializedName("links")
    private Links links;

    public final static Parcelable.Creator<ResponseList> CREATOR = new Parcelable.Creator<ResponseList>() {

        @SuppressWarnings({
                "unchecked"
        })
        public ResponseList createFromParcel(Parcel in) {
            return new ResponseList(in);
        }

        public ResponseList[] newArray(int size) {
            return (new ResponseList[size]);
        }

    };

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings({
            "unchecked"
    })
    public ResponseList(Parcel in) {
        // readArrayList rebuilds each element from its type tag, using this class's loader to find
        // the element classes, and returns null for a list written as null.
        this.data = in.readArrayList(ResponseList.class.getClassLoader());
        this.links = ((Links) in.readValue((Links.class.getClassLoader())));
    }

    public ResponseList() {
    }

    public List<T> getData() {
        return data;
    }

    public Links getLinks() {
        return links;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constructor reads the list first and the links second, so this order must stay.
        dest.writeList(data);
        dest.writeValue(links);
    }
}
