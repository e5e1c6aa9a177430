/*
 * Holds a title and a photo string that Gson reads from the "title" and "photo" keys, with getters
 * only, and carries both through Android Parcels, title first and photo second.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SamplePhoto extends BaseModel {

    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("photo")
    private String photo;

    /**
     * Android looks this field up by reflection to unparcel SamplePhoto objects.
     */
    public final static Parcelable.Creator<SamplePhoto> CREATOR = new Parcelable.Creator<SamplePhoto>() {

        @SuppressWarnings({
                "unchecked"
        })
        public SamplePhoto createFromParcel(Parcel in) {
            return new SamplePhoto(in);
        }

        public SamplePhoto[] newArray(int size) {
            return (new SamplePhoto[size]);
        }

    };

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings({
            "unchecked"
    })
    public SamplePhoto(Parcel in) {
        // Must read title before photo, as writeToParcel writes them, because a Parcel holds
        // values by position and not by name.
        this.title = ((String) in.readValue((String.class.getClassLoader())));
        this.photo = ((String) in.readValue((String.class.getClassLoader())));
    }

    public SamplePhoto() {
    }

    public String getTitle() {
        return title;
    }

    public String getPhoto() {
        return photo;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(title);
        dest.writeValue(photo);
    }
}
