/*
 * Holds a user's province and city as two Strings, filled by Gson from the keys province and city
 * and copied through a Parcel in that order. There are no setters, so the values come only from
 * JSON or from a Parcel.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserInformation extends BaseModel {

    @Expose
    @SerializedName("province")
    private String province;
    @Expose
    @SerializedName("city")
    private String city;

    /**
     * CREATOR is the name Android looks up to rebuild a UserInformation from a Parcel.
     */
    public final static Parcelable.Creator<UserInformation> CREATOR = new Parcelable.Creator<UserInformation>() {

        @SuppressWarnings({
                "unchecked"
        })
        public UserInformation createFromParcel(Parcel in) {
            return new UserInformation(in);
        }

        public UserInformation[] newArray(int size) {
            return (new UserInformation[size]);
        }

    };

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings({
            "unchecked"
    })
    public UserInformation(Parcel in) {
        // Reads province and then city, mirroring writeToParcel. Both are Strings, so an order
        // mismatch would swap them without any error.
        this.province = ((String) in.readValue((String.class.getClassLoader())));
        this.city = ((String) in.readValue((String.class.getClassLoader())));
    }

    public UserInformation() {
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(province);
        dest.writeValue(city);
    }
}
