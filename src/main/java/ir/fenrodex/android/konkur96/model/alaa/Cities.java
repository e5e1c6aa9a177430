/*
 * Describes a city with an id, title and province as Gson reads them from JSON. It passes through
 * a Parcel as title, then id, then province, and the Parcel constructor that CREATOR calls reads
 * them in that same order.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.fenrodex.android.konkur96.model.Provinces;

public class Cities extends BaseModel {

    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("province")
    private Provinces provinces;
    @Expose
    @SerializedName("title")
    private String title;

    /**
     * Instantiates a new Cities.
     */
    public Cities(){}

    public Cities(Parcel in) {
        // same order as writeToParcel
        title = in.readString();
        // readInt matches writeInt below; because writeInt unboxes id, a city must have an id
        // before it is parcelled.
        id = in.readInt();
        provinces = (Provinces) in.readValue(Provinces.class.getClassLoader());
    }

    public static final Parcelable.Creator<Cities> CREATOR = new Parcelable.Creator<Cities>() {
        @Override
        public Cities createFromParcel(Parcel in) {
            return new Cities(in);
        }

        @Override
        public Cities[] newArray(int size) {
            return new Cities[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(title);
        out.writeInt(id);
        // writeValue tags the province with its type, so Provinces must be a type Parcel can
        // write, and a null province is read back as null.
        out.writeValue(provinces);
    }

    public Integer getId() {
        return id;
    }

    public Provinces getProvinces() {
        return provinces;
    }

    public String getTitle() {
        return title;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setProvinces(Provinces provinces) {
        this.provinces = provinces;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
