/*
 * Holds one expiry value that Gson fills from the "expire_at" key, and carries it across Android
 * parcels by writing and reading that single value. Equality and hashing both rest on that one
 * field alone.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class TimeJumpExpiration extends BaseModel {

    /**
     * Kept as the raw string sent under "expire_at". Nothing here parses it as a date, and it may
     * be null.
     */
    @SerializedName("expire_at")
    @Expose
    private String timeJumpExpirationDate;

    public TimeJumpExpiration(Parcel in) {
        // readValue mirrors writeValue in writeToParcel, which tags the value's type, so a null
        // string survives the round trip as null.
        this.timeJumpExpirationDate = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Android calls createFromParcel to rebuild an instance through the Parcel constructor, and
     * newArray to allocate typed arrays.
     */
    public static final Creator<TimeJumpExpiration> CREATOR = new Creator<TimeJumpExpiration>() {
        @Override
        public TimeJumpExpiration createFromParcel(Parcel in) {
            return new TimeJumpExpiration(in);
        }

        @Override
        public TimeJumpExpiration[] newArray(int size) {
            return new TimeJumpExpiration[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Uses instanceof, so an instance of a subclass with the same date also compares equal.
        if (!(o instanceof TimeJumpExpiration)) {
            return false;
        }

        TimeJumpExpiration timeJumpExpiration = (TimeJumpExpiration) o;
        EqualsBuilder equalsBuilder = new EqualsBuilder();

        equalsBuilder.append(timeJumpExpirationDate, timeJumpExpiration.timeJumpExpirationDate);
        return equalsBuilder.isEquals();
    }

    public String getTimeJumpExpirationDate() {
        return timeJumpExpirationDate;
    }

    @Override
    public int hashCode() {
        HashCodeBuilder hashCodeBuilder = new HashCodeBuilder();
        // Hashes only the date, the same single field equals compares, so equal objects always
        // share a hash.
        hashCodeBuilder.append(timeJumpExpirationDate);
        return hashCodeBuilder.toHashCode();
    }

    public void setTimeJumpExpirationDate(String timeJumpExpirationDate) {
        this.timeJumpExpirationDate = timeJumpExpirationDate;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(timeJumpExpirationDate);
    }
}
