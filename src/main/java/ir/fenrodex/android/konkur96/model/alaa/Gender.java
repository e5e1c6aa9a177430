/*
 * A gender entry with an id and a name, filled by Gson and carried in a Parcel. Unlike Genders, it
 * has setters, so both values can be set after construction. writeToParcel and the Parcel
 * constructor handle id and name in the same order.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Gender extends BaseModel {

    /**
     * Boxed Integer, so it can be null both from JSON and through setId.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("name")
    private String name;

    public final static Parcelable.Creator<Gender> CREATOR = new Parcelable.Creator<Gender>() {

        @SuppressWarnings({
                "unchecked"
        })
        public Gender createFromParcel(Parcel in) {
            return new Gender(in);
        }

        public Gender[] newArray(int size) {
            return (new Gender[size]);
        }

    };

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings({
            "unchecked"
    })
    public Gender(Parcel in) {
        // Reads id then name, mirroring writeToParcel.
        this.id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.name = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Gender() {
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(name);
    }
}
