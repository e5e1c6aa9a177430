/*
 * A bookmark record shared by three paths: Gson reads the exposed fields from JSON, Room stores it
 * under the composite key of id and type, and a Parcel carries every field. contentMetadata only
 * travels in the Parcel, because Room ignores it and Gson has no exposed name for it. compareTo
 * orders by id alone.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A bookmarked product, content, set or time point, kept in the bookmark table keyed by id and type.
 */
@Entity(tableName = "bookmark", primaryKeys = {"id", "type"})
public class Bookmark extends BaseModel implements Comparable<Bookmark> {

    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("photo")
    private String photo;
    @Expose
    @SerializedName("type")
    private String type;
    // Parcelled with writeList and read back with readArrayList, so it stays an ArrayList.
    @Expose
    @SerializedName("timepoints")
    private ArrayList<Timepoint> timePoint;
    @Expose
    @SerializedName("is_purchased")
    private boolean isPurchased;
    // Marked @Ignore, so Room leaves it out of the table; it is still written to and read from the
    // Parcel.
    @Ignore
    private CustomBookMark contentMetadata;

    public final static Parcelable.Creator<Bookmark> CREATOR = new Parcelable.Creator<Bookmark>() {

        @SuppressWarnings({
                "unchecked"
        })
        public Bookmark createFromParcel(Parcel in) {
            return new Bookmark(in);
        }

        public Bookmark[] newArray(int size) {
            return (new Bookmark[size]);
        }

    };

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings({
            "unchecked"
    })
    @Ignore
    public Bookmark(Parcel in) {
        this.id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.title = ((String) in.readValue((String.class.getClassLoader())));
        this.photo = ((String) in.readValue((String.class.getClassLoader())));
        this.type = ((String) in.readValue((String.class.getClassLoader())));
        // readArrayList has to mirror the writeList call in writeToParcel; the Timepoint class
        // loader rebuilds the elements.
        this.timePoint = in.readArrayList(Timepoint.class.getClassLoader());
        // The value was written from the primitive field, so it is never null and unboxing
        // succeeds.
        this.isPurchased = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.contentMetadata = ((CustomBookMark) in.readValue((CustomBookMark.class.getClassLoader())));
    }

    // Room builds rows with this constructor and fills fields through the setters, because the
    // Parcel constructor is marked @Ignore.
    public Bookmark() {
    }

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPhoto() {
        return photo;
    }

    public String getType() {
        return type;
    }

    public ArrayList<Timepoint> getTimePoint() {
        return timePoint;
    }

    public boolean isPurchased() {
        return isPurchased;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTimePoint(ArrayList<Timepoint> timePoint) {
        this.timePoint = timePoint;
    }

    public void setPurchased(boolean isPurchased) {
        this.isPurchased = isPurchased;
    }

    public void setContentMetadata(CustomBookMark contentMetadata) {
        this.contentMetadata = contentMetadata;
    }

    // Bookmark lists sort by id, lowest first
    @Override
    public int compareTo(Bookmark o) {
        // Type is not compared, so a content and a set with the same id compare equal; a null id
        // on either side throws a NullPointerException.
        return id.compareTo(o.id);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor, or fields come
        // back swapped.
        dest.writeValue(id);
        dest.writeValue(title);
        dest.writeValue(photo);
        dest.writeValue(type);
        dest.writeList(timePoint);
        dest.writeValue(isPurchased);
        dest.writeValue(contentMetadata);
    }
}
