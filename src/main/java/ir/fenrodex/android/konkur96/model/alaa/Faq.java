/*
 * A frequently asked question with id, title, body and optional photo and video links, filled by
 * Gson and carried in a Parcel. The JSON keys "photo" and "video" map to fields named photoUrl and
 * videoUrl. writeToParcel and the Parcel constructor handle the five values in the same order.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Faq extends BaseModel {

    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("body")
    private String body;
    /**
     * Field name differs from the JSON key; renaming the field is harmless, but the SerializedName
     * has to stay "photo".
     */
    @Expose
    @SerializedName("photo")
    private String photoUrl;
    /**
     * Likewise bound to the JSON key "video" whatever the field is called.
     */
    @Expose
    @SerializedName("video")
    private String videoUrl;

    public final static Parcelable.Creator<Faq> CREATOR = new Parcelable.Creator<Faq>() {

        @SuppressWarnings({
                "unchecked"
        })
        public Faq createFromParcel(Parcel in) {
            return new Faq(in);
        }

        public Faq[] newArray(int size) {
            return (new Faq[size]);
        }

    };

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings({
            "unchecked"
    })
    public Faq(Parcel in) {
        // Five values read in writeToParcel's order; a null link comes back null.
        this.id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.title = ((String) in.readValue((String.class.getClassLoader())));
        this.body = ((String) in.readValue((String.class.getClassLoader())));
        this.photoUrl = ((String) in.readValue((String.class.getClassLoader())));
        this.videoUrl = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Faq() {
    }

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(title);
        dest.writeValue(body);
        dest.writeValue(photoUrl);
        dest.writeValue(videoUrl);
    }
}
