/*
 * Holds a product's info object, filled by Gson from the "info" key and carried in a Parcel as a
 * single nested value. The Parcel constructor reads back exactly what writeToParcel wrote.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The attributes of a product.
 */
public class Attributes extends BaseModel {

    @Expose
    @SerializedName("info")
    private InfoAttribute info;

    public final static Parcelable.Creator<Attributes> CREATOR = new Parcelable.Creator<Attributes>() {

        @SuppressWarnings({
                "unchecked"
        })
        public Attributes createFromParcel(Parcel in) {
            return new Attributes(in);
        }

        public Attributes[] newArray(int size) {
            return (new Attributes[size]);
        }

    };

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings({
            "unchecked"
    })
    public Attributes(Parcel in) {
        // The InfoAttribute class loader lets readValue rebuild the nested object; a null info
        // comes back null.
        this.info = ((InfoAttribute) in.readValue((InfoAttribute.class.getClassLoader())));
    }

    public Attributes() {
    }

    public InfoAttribute getInfo() {
        return info;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(info);
    }
}
