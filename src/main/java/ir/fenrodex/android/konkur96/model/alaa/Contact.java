/*
 * Contact details made of phone, email and address strings, filled by Gson from matching JSON keys
 * and carried in a Parcel. writeToParcel and the Parcel constructor handle the three values in the
 * same order. There are no setters, so a Contact is read-only once built.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Contact extends BaseModel {

    /**
     * All three fields are plain strings; a key missing from the JSON leaves its field null.
     */
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("address")
    private String address;

    public final static Parcelable.Creator<Contact> CREATOR = new Parcelable.Creator<Contact>() {

        @SuppressWarnings({
                "unchecked"
        })
        public Contact createFromParcel(Parcel in) {
            return new Contact(in);
        }

        public Contact[] newArray(int size) {
            return (new Contact[size]);
        }

    };

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings({
            "unchecked"
    })
    public Contact(Parcel in) {
        // Reads in the order phone, email, address; reordering here without changing writeToParcel
        // would swap fields.
        this.phone = ((String) in.readValue((String.class.getClassLoader())));
        this.email = ((String) in.readValue((String.class.getClassLoader())));
        this.address = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Contact() {
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getAddress() {
        return address;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(phone);
        dest.writeValue(email);
        dest.writeValue(address);
    }
}
