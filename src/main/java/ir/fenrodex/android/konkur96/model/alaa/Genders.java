/*
 * A gender option with an id and a title, filled by Gson and carried in a Parcel. Its JSON key is
 * "title" where Gender uses "name", and it has no setters. writeToParcel and the Parcel
 * constructor handle id and title in the same order.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Genders extends BaseModel {

    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("title")
    private String title;

    public final static Parcelable.Creator<Genders> CREATOR = new Parcelable.Creator<Genders>() {

        @SuppressWarnings({
                "unchecked"
        })
        public Genders createFromParcel(Parcel in) {
            return new Genders(in);
        }

        public Genders[] newArray(int size) {
            return (new Genders[size]);
        }

    };

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings({
            "unchecked"
    })
    public Genders(Parcel in) {
        // Reads id then title, mirroring writeToParcel; nulls round-trip.
        this.id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.title = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Genders() {
    }

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(title);
    }
}
