/*
 * A province record with id, name and title, filled from JSON by Gson through the annotated fields
 * and able to travel in a Parcel. writeToParcel writes the three values, and the Parcel
 * constructor reads them back in the same order; CREATOR uses that constructor to rebuild
 * instances. Its string form comes from BaseModel.
 */
package ir.fenrodex.android.konkur96.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.fenrodex.android.konkur96.model.alaa.BaseModel;

/**
 * A province of the user form data.
 */
public class Provinces extends BaseModel {

    /**
     * Boxed Integer, so an id missing from the JSON stays null rather than becoming 0.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("title")
    private String title;

    public final static Parcelable.Creator<Provinces> CREATOR = new Parcelable.Creator<Provinces>() {

        @SuppressWarnings({
                "unchecked"
        })
        public Provinces createFromParcel(Parcel in) {
            return new Provinces(in);
        }

        public Provinces[] newArray(int size) {
            return (new Provinces[size]);
        }

    };

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings({
            "unchecked"
    })
    public Provinces(Parcel in) {
        // writeValue and readValue carry nulls through, so a null field comes back null after a
        // round trip.
        this.id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.name = ((String) in.readValue((String.class.getClassLoader())));
        this.title = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No-argument constructor used when Gson builds the object from JSON.
     */
    public Provinces() {
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(title);
    }
}
