/*
 * Holds three lists read from one JSON object (provinces, cities and grades) and carries them
 * between Android components as a Parcel. The Parcel constructor and writeToParcel must visit the
 * lists in the same order: cities, provinces, grades. That order differs from the declaration
 * order here, and only the Parcel order matters. equals and hashCode both compare the content of
 * all three lists, so two objects built from the same data are equal.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.fenrodex.android.konkur96.model.Provinces;

import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class CityFormData extends BaseModel {

    @Expose
    @SerializedName("provinces")
    private List<Provinces> provincesList = null;
    @Expose
    @SerializedName("cities")
    private List<Cities> citiesList = null;
    @Expose
    @SerializedName("grades")
    private List<Grade> gradesList = null;

    /**
     * Rebuilds an instance from a Parcel by calling the Parcel constructor. newArray only
     * allocates an empty array of the requested size.
     */
    public final static Parcelable.Creator<CityFormData> CREATOR = new Parcelable.Creator<CityFormData>() {


        @SuppressWarnings({
                "unchecked"
        })
        public CityFormData createFromParcel(Parcel in) {
            return new CityFormData(in);
        }

        public CityFormData[] newArray(int size) {
            return (new CityFormData[size]);
        }

    }
            ;

    public CityFormData(Parcel in) {
        // Reads in exactly the order writeToParcel wrote. Swapping any two lines would hand one
        // list's bytes to another type's CREATOR. A list written as null comes back as null, not
        // as an empty list.
        this.citiesList = in.createTypedArrayList(Cities.CREATOR);
        this.provincesList = in.createTypedArrayList(Provinces.CREATOR);
        this.gradesList = in.createTypedArrayList(Grade.CREATOR);
    }


    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof CityFormData) == false) {
            return false;
        }
        CityFormData rhs = ((CityFormData) other);
        // All three lists must be equal element by element, and in the same order. Two null lists
        // count as equal, while a null list and an empty list do not.
        return new EqualsBuilder().append(citiesList, rhs.citiesList).append(provincesList, rhs.provincesList).append(gradesList, rhs.gradesList).isEquals();
    }

    public void writeToParcel(Parcel dest, int flags) {
        // These three lines are the wire format read back by the Parcel constructor. Adding a list
        // means adding it at the same position in both places.
        dest.writeTypedList(citiesList);
        dest.writeTypedList(provincesList);
        dest.writeTypedList(gradesList);
    }


    public CityFormData() {
    }


    public List<Cities> getCitiesList() {
        return citiesList;
    }

    public List<Grade> getGradesList() {
        return gradesList;
    }

    public List<Provinces> getProvincesList() {
        return provincesList;
    }

    @Override
    public int hashCode() {
        // Hashes the same three lists that equals compares, so equal objects get equal hashes. The
        // append order differs from equals, which does not affect correctness.
        return new HashCodeBuilder().append(provincesList).append(citiesList).append(gradesList).toHashCode();
    }

    public void setCitiesList(List<Cities> citiesList) {
        this.citiesList = citiesList;
    }

    public void setGradesList(List<Grade> gradesList) {
        this.gradesList = gradesList;
    }

    public void setProvincesList(List<Provinces> provincesList) {
        this.provincesList = provincesList;
    }


}
