/*
 * Holds a major's id and name, filled by Gson from the "id" and "name" keys or set by the caller,
 * and carries them through Android Parcels in the order id then name.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Major extends BaseModel {

    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("name")
    private String name;

    public final static Parcelable.Creator<Major> CREATOR = new Parcelable.Creator<Major>() {

        @SuppressWarnings({
                "unchecked"
        })
        public Major createFromParcel(Parcel in) {
            return new Major(in);
        }

        public Major[] newArray(int size) {
            return (new Major[size]);
        }

    };

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings({
            "unchecked"
    })
    public Major(Parcel in) {
        this.id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.name = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Major() {
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Does the same as setName; both write the one name field.
     */
    public void setMajorName(String name) {
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads values back in this same order, so a new field must go at
        // the same position in both places.
        dest.writeValue(id);
        dest.writeValue(name);
    }
}
