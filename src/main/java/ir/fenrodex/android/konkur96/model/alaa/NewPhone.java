/*
 * Holds a mobile number string that Gson maps to and from the "mobile" key and the caller can set,
 * and carries it through a Parcel as one value.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewPhone extends BaseModel {

    @Expose
    @SerializedName("mobile")
    private String mobile;

    /**
     * Android finds this static field by reflection to rebuild NewPhone objects from a Parcel.
     */
    public final static Parcelable.Creator<NewPhone> CREATOR = new Parcelable.Creator<NewPhone>() {

        @SuppressWarnings({
                "unchecked"
        })
        public NewPhone createFromParcel(Parcel in) {
            return new NewPhone(in);
        }

        public NewPhone[] newArray(int size) {
            return (new NewPhone[size]);
        }

    };

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings({
            "unchecked"
    })
    public NewPhone(Parcel in) {
        this.mobile = ((String) in.readValue((String.class.getClassLoader())));
    }

    public NewPhone() {
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads this one value back, null included.
        dest.writeValue(mobile);
    }
}
