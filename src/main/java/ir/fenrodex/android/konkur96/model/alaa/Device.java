/*
 * Holds a version number, an update type and a set of store links read from JSON. It moves as a
 * Parcel: the version is written as a plain value and the two nested objects as Parcelables, then
 * read back in the same order. equals and hashCode both use all three fields. The with* methods
 * allow chained construction on the same instance.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.fenrodex.android.konkur96.model.StoreUrl;
import ir.fenrodex.android.konkur96.model.UpdateType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

@Keep
public class Device extends BaseModel {

    @Expose
    @SerializedName("last_version")
    private Integer lastVersion;
    @Expose
    @SerializedName("type")
    private UpdateType type;
    @Expose
    @SerializedName("url")
    private StoreUrl url;
    public final static Parcelable.Creator<Device> CREATOR = new Parcelable.Creator<Device>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Device createFromParcel(Parcel in) {
            return new Device(in);
        }

        public Device[] newArray(int size) {
            return (new Device[size]);
        }

    }
            ;

    /**
     * Reads in writeToParcel's order: lastVersion, then type, then url. readParcelable returns
     * null wherever null was written.
     */
    public Device(Parcel in) {
        this.lastVersion = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.type = ((UpdateType) in.readParcelable((UpdateType.class.getClassLoader())));
        this.url = ((StoreUrl) in.readParcelable((StoreUrl.class.getClassLoader())));
    }


    public Device() {
    }


    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Device) == false) {
            return false;
        }
        Device rhs = ((Device) other);
        return new EqualsBuilder().append(lastVersion, rhs.lastVersion).append(type, rhs.type).append(url, rhs.url).isEquals();
    }

    public Integer getLastVersion() {
        return lastVersion;
    }

    public UpdateType getType() {
        return type;
    }

    /**
     * The store page to update the app from: the Play Store link of this build's entry.
     */
    public String getStore() {
        // Returns null when no url object came with the response, instead of throwing, so callers
        // must handle null.
        return url == null ? null : url.getPlayStore();
    }

    public StoreUrl getUrl() {
        return url;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal devices hash equally.
        return new HashCodeBuilder().append(lastVersion).append(type).append(url).toHashCode();
    }

    public void setLastVersion(Integer lastVersion) {
        this.lastVersion = lastVersion;
    }

    public void setType(UpdateType type) {
        this.type = type;
    }

    public void setUrl(StoreUrl url) {
        this.url = url;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(lastVersion);
        // UpdateType and StoreUrl must stay Parcelable for these writes and the matching
        // readParcelable calls.
        dest.writeParcelable(type, flags);
        dest.writeParcelable(url, flags);
    }

    /**
     * Changes this instance and returns it for chaining; no copy is made.
     */
    public Device withLastVersion(Integer lastVersion) {
        this.lastVersion = lastVersion;
        return this;
    }

    public Device withType(UpdateType type) {
        this.type = type;
        return this;
    }

    public Device withUrl(StoreUrl url) {
        this.url = url;
        return this;
    }

}
