/*
 * Holds a set of contents as Gson reads it: id, title, short title, photo, an author User, a list
 * of Content items, a contents count and a Url. contentsCount comes from its own "contents_count"
 * key and is not derived from contents, so the two values can differ. All eight fields go through
 * Android Parcels in one fixed order, with contents written by writeList and the rest by
 * writeValue.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A set of contents.
 */
public class Set extends BaseModel {

    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("short_title")
    private String shortTitle;
    @Expose
    @SerializedName("photo")
    private String photo;
    /**
     * author is a nested User model, parcelled whole with writeValue.
     */
    @Expose
    @SerializedName("author")
    private User author;
    @Expose
    @SerializedName("contents")
    private List<Content> contents;
    @Expose
    @SerializedName("contents_count")
    private Integer contentsCount;
    @Expose
    @SerializedName("url")
    private Url url;

    public final static Parcelable.Creator<Set> CREATOR = new Parcelable.Creator<Set>() {

        @SuppressWarnings({
                "unchecked"
        })
        public Set createFromParcel(Parcel in) {
            return new Set(in);
        }

        public Set[] newArray(int size) {
            return (new Set[size]);
        }

    };

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings({
            "unchecked"
    })
    public Set(Parcel in) {
        this.id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.title = ((String) in.readValue((String.class.getClassLoader())));
        this.shortTitle = ((String) in.readValue((String.class.getClassLoader())));
        this.photo = ((String) in.readValue((String.class.getClassLoader())));
        this.author = ((User) in.readValue((User.class.getClassLoader())));
        // readArrayList uses Content's loader to find each item's class, and returns null if a
        // null list was written.
        this.contents = in.readArrayList(Content.class.getClassLoader());
        // contentsCount is read after contents because writeToParcel writes it there; reordering
        // either side shifts every later value.
        this.contentsCount = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.url = ((Url) in.readValue((Url.class.getClassLoader())));
    }

    public Set() {
    }

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getShortTitle() {
        return shortTitle;
    }

    public String getPhoto() {
        return photo;
    }

    public User getAuthor() {
        return author;
    }

    public List<Content> getContents() {
        return contents;
    }

    public Integer getContentsCount() {
        return contentsCount;
    }

    public Url getUrl() {
        return url;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(title);
        dest.writeValue(shortTitle);
        dest.writeValue(photo);
        dest.writeValue(author);
        // contents is the only list field, and writeList writes each of its items with its own
        // type tag.
        dest.writeList(contents);
        dest.writeValue(contentsCount);
        dest.writeValue(url);
    }
}
