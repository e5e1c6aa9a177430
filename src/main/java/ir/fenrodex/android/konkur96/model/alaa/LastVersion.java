/*
 * Pairs two Device values under the JSON keys android and ios, for Gson mapping and Parcelable
 * transfer. Unlike the other models here, it parcels both values through Java serialization.
 * Device therefore has to be Serializable, and an unparceled LastVersion holds newly deserialized
 * Device objects rather than the original instances.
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
public class LastVersion extends BaseModel {

    @SerializedName("android")
    @Expose
    private Device android;
    @SerializedName("ios")
    @Expose
    private Device ios;

    private final static long serialVersionUID = 8144121199988917257L;

    /**
     * Reads android before ios, matching the order in writeToParcel; each cast assumes that
     * position holds a Device or null.
     */
    public LastVersion(Parcel in) {
        this.android = (Device) in.readSerializable();
        this.ios = (Device) in.readSerializable();
    }

    public LastVersion() {
    }

    public Device getAndroid() {
        return android;
    }

    public void setAndroid(Device android) {
        this.android = android;
    }

    public Device getIos() {
        return ios;
    }

    public void setIos(Device ios) {
        this.ios = ios;
    }

    public LastVersion withAndroid(Device android) {
        this.android = android;
        return this;
    }

    public LastVersion withIos(Device ios) {
        this.ios = ios;
        return this;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal instances hash alike; Device's own hashCode
        // supplies each part.
        return new HashCodeBuilder().append(ios).append(android).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof rejects null and accepts subclasses. The two Device values are compared with
        // Device's own equals.
        if ((other instanceof LastVersion) == false) {
            return false;
        }
        LastVersion rhs = ((LastVersion) other);
        return new EqualsBuilder().append(ios, rhs.ios).append(android, rhs.android).isEquals();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this.android);
        dest.writeSerializable(this.ios);
    }

    public static final Parcelable.Creator<LastVersion> CREATOR = new Parcelable.Creator<LastVersion>() {
        @Override
        public LastVersion createFromParcel(Parcel source) {
            return new LastVersion(source);
        }

        @Override
        public LastVersion[] newArray(int size) {
            return new LastVersion[size];
        }
    };
}
