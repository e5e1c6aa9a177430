/*
 * Holds one banner as Gson reads it from JSON (id, title, body, photo, link, order and ratio) and
 * lets it pass between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must keep the same field order, and CREATOR builds banners through that constructor.
 * equals and hashCode both cover all seven fields, so banners with the same content behave as one
 * key in sets and maps.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * The type Banner.
 */
@Keep
public class Banner extends BaseModel {

    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("body")
    private String body;
    @Expose
    @SerializedName("photo")
    private String photo;
    @Expose
    @SerializedName("link")
    private String link;
    @Expose
    @SerializedName("order")
    private Integer order;
    @Expose
    @SerializedName("ratio")
    private Float ratio;

    /**
     * Compares by exact class, so a subclass instance is never equal to a Banner; EqualsBuilder
     * compares each boxed field with null-aware equals.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass()))
        {
            return false;
        }

        Banner banner = (Banner) o;

        return new EqualsBuilder()
                .append(id, banner.id)
                .append(title, banner.title)
                .append(body, banner.body)
                .append(photo, banner.photo)
                .append(link, banner.link)
                .append(order, banner.order)
                .append(ratio, banner.ratio)
                .isEquals();
    }

    @Override
    public int hashCode()
    {
        // Must cover the same fields as equals so that equal banners hash alike; 17 and 37 are the
        // builder's odd seed and multiplier.
        return new HashCodeBuilder(17, 37)
                .append(id)
                .append(title)
                .append(body)
                .append(photo)
                .append(link)
                .append(order)
                .append(ratio)
                .toHashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue is used for the boxed numbers because it writes a type tag and accepts null,
        // unlike writeInt or writeFloat; writeString also accepts null.
        out.writeValue(id);
        out.writeString(title);
        out.writeString(body);
        out.writeString(photo);
        out.writeString(link);
        out.writeValue(order);
        out.writeValue(ratio);
    }

    /**
     * Instantiates a new Banner.
     */
    public Banner(){}

    public Banner(Parcel in) {
        // Reads in exactly the write order; each cast holds only because that slot was written by
        // writeValue with the matching type, and a null written there comes back as null.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        title = in.readString();
        body = in.readString();
        photo = in.readString();
        link = in.readString();
        order = (Integer) in.readValue(Integer.class.getClassLoader());
        ratio = (Float) in.readValue(Float.class.getClassLoader());
    }

    /**
     * Android looks this static field up by name when it rebuilds a Banner from a Parcel.
     */
    public static final Parcelable.Creator<Banner> CREATOR = new Parcelable.Creator<Banner>() {
        @Override
        public Banner createFromParcel(Parcel in) {
            return new Banner(in);
        }

        @Override
        public Banner[] newArray(int size) {
            return new Banner[size];
        }
    };

    public String getBody() {
        return body;
    }

    public Integer getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public Integer getOrder() {
        return order;
    }

    public String getPhoto() {
        return photo;
    }

    public Float getRatio() {
        return ratio;
    }

    public String getTitle() {
        return title;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setRatio(Float ratio) {
        this.ratio = ratio;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
