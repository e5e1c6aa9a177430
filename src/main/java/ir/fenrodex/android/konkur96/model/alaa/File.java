/*
 * Groups the video and pamphlet entries of a response, each a list of FileDetail, for Gson mapping
 * and Parcelable transfer. The with methods set a field and return this so calls can be chained.
 * The Parcel constructor and writeToParcel must both keep video first and pamphlet second.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

// Keep this annotation to prevent Proguard from stripping it and obfuscating fields/methods it may be using
@Keep
public class File extends BaseModel {

    /**
     * Stays null when the object is built by the no-argument constructor or when the JSON has no
     * video key; pamphlet behaves the same way.
     */
    @SerializedName("video")
    @Expose
    private List<FileDetail> video = null;
    @SerializedName("pamphlet")
    @Expose
    private List<FileDetail> pamphlet = null;

    private final static long serialVersionUID = -2292722929866917723L;

    /**
     * Both lists are allocated before readList appends into them, so a File built from a Parcel
     * never has null list fields.
     */
    public File(Parcel in) {
        this.video = new ArrayList<>();
        in.readList(this.video, (FileDetail.class.getClassLoader()));
        this.pamphlet = new ArrayList<>();
        in.readList(this.pamphlet, (FileDetail.class.getClassLoader()));
    }

    public File() {
    }

    public List<FileDetail> getVideo() {
        return video;
    }

    public void setVideo(List<FileDetail> video) {
        this.video = video;
    }

    public List<FileDetail> getPamphlet() {
        return pamphlet;
    }

    public void setPamphlet(List<FileDetail> pamphlet) {
        this.pamphlet = pamphlet;
    }

    public File withVideo(List<FileDetail> video) {
        this.video = video;
        return this;
    }

    public File withPamphlet(List<FileDetail> pamphlet) {
        this.pamphlet = pamphlet;
        return this;
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(pamphlet).append(video).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Uses instanceof, so a subclass instance can equal a File. The lists are compared with
        // List.equals, so the same entries in a different order are not equal.
        if ((other instanceof File) == false) {
            return false;
        }
        File rhs = ((File) other);
        return new EqualsBuilder().append(pamphlet, rhs.pamphlet).append(video, rhs.video).isEquals();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.video);
        dest.writeList(this.pamphlet);
    }

    public static final Parcelable.Creator<File> CREATOR = new Parcelable.Creator<File>() {
        @Override
        public File createFromParcel(Parcel source) {
            return new File(source);
        }

        @Override
        public File[] newArray(int size) {
            return new File[size];
        }
    };
}
