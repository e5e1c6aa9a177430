/*
 * Holds the four paging addresses of a list reply, which Gson reads from the first, last, prev and
 * next keys, and moves them through Android Parcels. Only next has a getter, so callers can move
 * forward through pages but read no other address. Fields are written and read back by position in
 * the order first, last, prev, next.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Paging addresses of a list; next is null on the last page.
 */
public class Links extends BaseModel {

    @Expose
    @SerializedName("first")
    private String first;
    @Expose
    @SerializedName("last")
    private String last;
    @Expose
    @SerializedName("prev")
    private String prev;
    @Expose
    @SerializedName("next")
    private String next;

    public final static Parcelable.Creator<Links> CREATOR = new Parcelable.Creator<Links>() {

        @SuppressWarnings({
                "unchecked"
        })
        public Links createFromParcel(Parcel in) {
            return new Links(in);
        }

        public Links[] newArray(int size) {
            return (new Links[size]);
        }

    };

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings({
            "unchecked"
    })
    public Links(Parcel in) {
        this.first = ((String) in.readValue((String.class.getClassLoader())));
        this.last = ((String) in.readValue((String.class.getClassLoader())));
        this.prev = ((String) in.readValue((String.class.getClassLoader())));
        this.next = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Links() {
    }

    public String getNext() {
        return next;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue tags its value with a type, so a null address survives the round trip as
        // null.
        dest.writeValue(first);
        dest.writeValue(last);
        dest.writeValue(prev);
        dest.writeValue(next);
    }
}
