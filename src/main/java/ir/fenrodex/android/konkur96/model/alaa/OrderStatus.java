/*
 * Holds an order status's id, name and display name, mapped by Gson from "id", "name" and
 * "display_name", and carries them through Android Parcels. The Parcel stores no field names, so
 * writeToParcel and the Parcel constructor must keep the same order: id, name, displayName.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderStatus extends BaseModel {

    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("display_name")
    private String displayName;

    public final static Parcelable.Creator<OrderStatus> CREATOR = new Parcelable.Creator<OrderStatus>() {

        @SuppressWarnings({
                "unchecked"
        })
        public OrderStatus createFromParcel(Parcel in) {
            return new OrderStatus(in);
        }

        public OrderStatus[] newArray(int size) {
            return (new OrderStatus[size]);
        }

    };

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings({
            "unchecked"
    })
    public OrderStatus(Parcel in) {
        this.id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.name = ((String) in.readValue((String.class.getClassLoader())));
        this.displayName = ((String) in.readValue((String.class.getClassLoader())));
    }

    public OrderStatus() {
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each value carries a type tag, so a null in any of the three fields comes back as null.
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(displayName);
    }
}
