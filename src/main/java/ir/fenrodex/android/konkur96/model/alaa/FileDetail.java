/*
 * Holds five string values of one downloadable entry (link, ext, size, caption and res), mapped by
 * Gson from JSON keys of the same names and moved between components as a Parcelable. The setters
 * and the chainable with methods write the same fields; the with form returns this, so a detail
 * can be built in one expression. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

// Keep this annotation to prevent Proguard from stripping it and obfuscating fields/methods it may be using
@Keep
public class FileDetail extends BaseModel {

    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("ext")
    @Expose
    private String ext;
    /**
     * Kept as the raw JSON string; nothing here parses it into a number.
     */
    @SerializedName("size")
    @Expose
    private String size;
    @SerializedName("caption")
    @Expose
    private String caption;
    @SerializedName("res")
    @Expose
    private String res;

    private final static long serialVersionUID = -4558964183643622488L;

    /**
     * Reads link, ext, size, caption and res in that order, so any change must be mirrored in
     * writeToParcel.
     */
    public FileDetail(Parcel in) {
        this.link = (String) in.readValue((String.class.getClassLoader()));
        this.ext = (String) in.readValue((String.class.getClassLoader()));
        this.size = (String) in.readValue((String.class.getClassLoader()));
        this.caption = (String) in.readValue((String.class.getClassLoader()));
        this.res = (String) in.readValue((String.class.getClassLoader()));
    }

    public FileDetail() {
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getRes() {
        return res;
    }

    public void setRes(String res) {
        this.res = res;
    }

    public FileDetail withLink(String link) {
        this.link = link;
        return this;
    }

    public FileDetail withExt(String ext) {
        this.ext = ext;
        return this;
    }

    public FileDetail withSize(String size) {
        this.size = size;
        return this;
    }

    public FileDetail withCaption(String caption) {
        this.caption = caption;
        return this;
    }

    public FileDetail withRes(String res) {
        this.res = res;
        return this;
    }

    @Override
    public int hashCode() {
        // Appends caption before size, while equals compares the same five fields. Equal details
        // therefore still hash alike, and the field order only affects the resulting hash value.
        return new HashCodeBuilder().append(link).append(ext).append(caption).append(size).append(res).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof also rejects null, so no separate null check is needed.
        if (!(other instanceof FileDetail)) {
            return false;
        }
        FileDetail rhs = ((FileDetail) other);
        return new EqualsBuilder().append(link, rhs.link).append(ext, rhs.ext).append(caption, rhs.caption).append(size, rhs.size).append(res, rhs.res).isEquals();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null field is written as null and read
        // back as null by the Parcel constructor.
        dest.writeValue(this.link);
        dest.writeValue(this.ext);
        dest.writeValue(this.size);
        dest.writeValue(this.caption);
        dest.writeValue(this.res);
    }

    public static final Parcelable.Creator<FileDetail> CREATOR = new Parcelable.Creator<FileDetail>() {
        @Override
        public FileDetail createFromParcel(Parcel source) {
            return new FileDetail(source);
        }

        @Override
        public FileDetail[] newArray(int size) {
            return new FileDetail[size];
        }
    };
}
