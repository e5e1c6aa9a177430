/*
 * A Gson-mapped pair of an Integer code and hint text. Either field can be null. It can be passed
 * as a Parcel, with writeToParcel and the Parcel constructor handling code first and hint second.
 * equals and hashCode compare both fields, so two instances match only when code and hint are both
 * equal.
 */
package ir.fenrodex.android.konkur96.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

@Keep
public class UpdateType implements Parcelable {

    public static final Parcelable.Creator<UpdateType> CREATOR = new Parcelable.Creator<UpdateType>() {

        public UpdateType createFromParcel(Parcel p) {
            return new UpdateType(p);
        }

        public UpdateType[] newArray(int s) {
            return new UpdateType[s];
        }
    };
    private static final long serialVersionUID = 3685553136278381841L;
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("hint")
    @Expose
    private String hint;

    /**
     * Two nulls count as equal, so instances with null code and the same hint match.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof UpdateType) == false) {
            return false;
        }
        UpdateType rhs = ((UpdateType) other);
        return new EqualsBuilder().append(this.code, rhs.code).append(this.hint, rhs.hint).isEquals();
    }

    @Override
    public String toString() {
        final Gson gson = new Gson();
        return gson.toJson(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * @return The code
     */
    public Integer getCode() {
        return code;
    }

    /**
     * @param code The code
     */
    public void setCode(Integer code) {
        this.code = code;
    }

    /**
     * Assigns and returns this, so new UpdateType().withCode(2).withHint(h) chains.
     */
    public UpdateType withCode(Integer code) {
        this.code = code;
        return this;
    }

    /**
     * @return The hint
     */
    public String getHint() {
        return hint;
    }

    /**
     * @param hint The hint
     */
    public void setHint(String hint) {
        this.hint = hint;
    }

    public UpdateType withHint(String hint) {
        this.hint = hint;
        return this;
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(this.code).append(this.hint).toHashCode();
    }

    /**
     * writeValue tags the code so a null code comes back as null; the hint follows as a plain
     * string, which may also be null.
     */
    public void writeToParcel(Parcel p, int i) {
        p.writeValue(this.code);
        p.writeString(this.hint);
    }

    /**
     * Reads code then hint, the order writeToParcel writes them; swapping either side alone breaks
     * the Integer cast.
     */
    public UpdateType(Parcel p) {
        this.code = (Integer) p.readValue(Integer.class.getClassLoader());
        this.hint = p.readString();
    }

    public UpdateType() {

    }
}
