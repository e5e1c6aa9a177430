/*
 * Holds a grade's id and name, which Gson maps from the "id" and "name" JSON keys or the caller
 * sets, and carries them through Android Parcels. A Parcel stores values by position and not by
 * name, so writeToParcel and the Parcel constructor must both use id then name.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Grade extends BaseModel {

    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Android finds this static field by reflection to rebuild Grade objects from a Parcel;
     * newArray only allocates an empty array of the given size.
     */
    public final static Parcelable.Creator<Grade> CREATOR = new Parcelable.Creator<Grade>() {

        @SuppressWarnings({
                "unchecked"
        })
        public Grade createFromParcel(Parcel in) {
            return new Grade(in);
        }

        public Grade[] newArray(int size) {
            return (new Grade[size]);
        }

    };

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings({
            "unchecked"
    })
    public Grade(Parcel in) {
        this.id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.name = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Grade() {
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
