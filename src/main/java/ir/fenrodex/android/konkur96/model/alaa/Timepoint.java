/*
 * Holds one titled mark in a video with an id and a time, filled by Gson from the keys id, title
 * and time and copied through a Parcel in that order. All three fields have setters, so a mark can
 * also be built by hand with the no-argument constructor.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A point in a content video, in seconds from its start.
 */
public class Timepoint extends BaseModel {

    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("title")
    private String title;
    /**
     * A boxed Integer, so a missing JSON key leaves it null rather than zero; callers that unbox
     * getTime must handle that case.
     */
    @Expose
    @SerializedName("time")
    private Integer time;

    public final static Parcelable.Creator<Timepoint> CREATOR = new Parcelable.Creator<Timepoint>() {

        @SuppressWarnings({
                "unchecked"
        })
        public Timepoint createFromParcel(Parcel in) {
            return new Timepoint(in);
        }

        public Timepoint[] newArray(int size) {
            return (new Timepoint[size]);
        }

    };

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings({
            "unchecked"
    })
    public Timepoint(Parcel in) {
        // Reads id, title and time in the order writeToParcel writes them; a null stored by
        // writeValue reads back as null.
        this.id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.title = ((String) in.readValue((String.class.getClassLoader())));
        this.time = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    public Timepoint() {
    }

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Integer getTime() {
        return time;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTime(Integer time) {
        this.time = time;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(title);
        dest.writeValue(time);
    }
}
