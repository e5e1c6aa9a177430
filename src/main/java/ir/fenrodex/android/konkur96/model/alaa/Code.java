/*
 * Wraps the single string that JSON carries under "code" and passes it through a Parcel as one
 * value. hashCode depends only on that string.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.HashCodeBuilder;

public class Code extends BaseModel {

    @Expose
    @SerializedName("code")
    private String code;
    public final static Parcelable.Creator<Code> CREATOR = new Parcelable.Creator<Code>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Code createFromParcel(Parcel in) {
            return new Code(in);
        }

        public Code[] newArray(int size) {
            return (new Code[size]);
        }

    }
            ;

    public Code(Parcel in) {
        // Reads back the one value that writeToParcel stored with writeValue. A null code
        // round-trips as null.
        this.code = ((String) in.readValue((Code.class.getClassLoader())));
    }


    public Code() {
    }


    public String getCode() {
        return code;
    }

    @Override
    public int hashCode() {
        // A null code still hashes without error, because HashCodeBuilder accepts null values.
        return new HashCodeBuilder().append(code).toHashCode();
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(code);
    }

}
