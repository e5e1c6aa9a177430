/*
 * Holds eight string lists for one content item: teacher, shipping method, major, services,
 * download date, educational system, duration and production year. Gson maps them from JSON, and
 * they travel between components in a Parcel. Fields start as null and are set by Gson, the
 * setters, the chainable with methods or the Parcel constructor. Every getter hides a null field
 * by returning a new empty list, while equals, hashCode and writeToParcel work on the raw fields.
 * The Parcel constructor must read the lists in the same order writeToParcel writes them.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

// Keep this annotation to prevent Proguard from stripping it and obfuscating fields/methods it may be using
@Keep
public class InfoAttribute extends BaseModel
{

    /**
     * Null until Gson finds the teacher key or a setter or with method runs; the same holds for
     * the seven lists below.
     */
    @SerializedName("teacher")
    @Expose
    private List<String> teacher = null;
    @SerializedName("shipping_method")
    @Expose
    private List<String> shippingMethod = null;
    @SerializedName("major")
    @Expose
    private List<String> major = null;
    @SerializedName("services")
    @Expose
    private List<String> services = null;
    @SerializedName("download_date")
    @Expose
    private List<String> downloadDate = null;
    @SerializedName("educational_system")
    @Expose
    private List<String> educationalSystem = null;
    @SerializedName("duration")
    @Expose
    private List<String> duration = null;
    @SerializedName("production_year")
    @Expose
    private List<String> productionYear = null;

    private final static long serialVersionUID = -992381463766148709L;

    /**
     * Each list is allocated before readList appends into it, so every field is non-null after
     * unparceling, whatever was written.
     */
    public InfoAttribute(Parcel in) {
        this.teacher = new ArrayList<>();
        in.readList(this.teacher, (java.lang.String.class.getClassLoader()));
        this.shippingMethod = new ArrayList<>();
        in.readList(this.shippingMethod, (java.lang.String.class.getClassLoader()));
        this.major = new ArrayList<>();
        in.readList(this.major, (java.lang.String.class.getClassLoader()));
        this.services = new ArrayList<>();
        in.readList(this.services, (java.lang.String.class.getClassLoader()));
        this.downloadDate = new ArrayList<>();
        in.readList(this.downloadDate, (java.lang.String.class.getClassLoader()));
        this.educationalSystem = new ArrayList<>();
        in.readList(this.educationalSystem, (java.lang.String.class.getClassLoader()));
        this.duration = new ArrayList<>();
        in.readList(this.duration, (java.lang.String.class.getClassLoader()));
        this.productionYear = new ArrayList<>();
        in.readList(this.productionYear, (java.lang.String.class.getClassLoader()));
    }

    public InfoAttribute() {
    }

    public List<String> getTeacher() {
        // A null field yields a fresh empty list that is not stored, so adding to it leaves this
        // object unchanged. A non-null field is returned itself, so changes to it do reach this
        // object. The other seven getters follow the same rule.
        return teacher == null ? new ArrayList<>() : teacher;
    }

    public void setTeacher(List<String> teacher) {
        this.teacher = teacher;
    }

    public List<String> getShippingMethod() {
        return shippingMethod == null ? new ArrayList<>() : shippingMethod;
    }

    public void setShippingMethod(List<String> shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public List<String> getMajor() {
        return major == null ? new ArrayList<>() : major;
    }

    public void setMajor(List<String> major) {
        this.major = major;
    }

    public List<String> getServices() {
        return services == null ? new ArrayList<>() : services;
    }

    public void setServices(List<String> services) {
        this.services = services;
    }

    public List<String> getDownloadDate() {
        return downloadDate == null ? new ArrayList<>() : downloadDate;
    }

    public void setDownloadDate(List<String> downloadDate) {
        this.downloadDate = downloadDate;
    }

    public List<String> getEducationalSystem() {
        return educationalSystem == null ? new ArrayList<>() : educationalSystem;
    }

    public void setEducationalSystem(List<String> educationalSystem) {
        this.educationalSystem = educationalSystem;
    }

    public List<String> getDuration() {
        return duration == null ? new ArrayList<>() : duration;
    }

    public void setDuration(List<String> duration) {
        this.duration = duration;
    }

    public List<String> getProductionYear() {
        return productionYear == null ? new ArrayList<>() : productionYear;
    }

    public void setProductionYear(List<String> productionYear) {
        this.productionYear = productionYear;
    }

    /**
     * Same effect as setTeacher but returns this, so values can be chained, for example new
     * InfoAttribute().withTeacher(a).withMajor(b).
     */
    public InfoAttribute withTeacher(List<String> teacher)
    {
        this.teacher = teacher;
        return this;
    }

    public InfoAttribute withShippingMethod(List<String> shippingMethod) {
        this.shippingMethod = shippingMethod;
        return this;
    }

    public InfoAttribute withMajor(List<String> major) {
        this.major = major;
        return this;
    }

    public InfoAttribute withServices(List<String> services) {
        this.services = services;
        return this;
    }

    public InfoAttribute withDownloadDate(List<String> downloadDate) {
        this.downloadDate = downloadDate;
        return this;
    }

    public InfoAttribute withEducationalSystem(List<String> educationalSystem) {
        this.educationalSystem = educationalSystem;
        return this;
    }

    public InfoAttribute withDuration(List<String> duration) {
        this.duration = duration;
        return this;
    }

    public InfoAttribute withProductionYear(List<String> productionYear) {
        this.productionYear = productionYear;
        return this;
    }

    @Override
    public int hashCode() {
        // Hashes the raw fields, so a null list and an empty list can give different hashes even
        // though their getters return equal lists.
        return new HashCodeBuilder().append(duration).append(teacher).append(educationalSystem).append(major).append(downloadDate).append(shippingMethod).append(services).append(productionYear).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof InfoAttribute) == false) {
            return false;
        }
        InfoAttribute rhs = ((InfoAttribute) other);
        // Compares raw fields: an object whose teacher is null is not equal to one whose teacher
        // is an empty list, although getTeacher returns an empty list for both. Because
        // List.equals is used, element order also counts.
        return new EqualsBuilder().append(duration, rhs.duration).append(teacher, rhs.teacher).append(educationalSystem, rhs.educationalSystem).append(major, rhs.major).append(downloadDate, rhs.downloadDate).append(shippingMethod, rhs.shippingMethod).append(services, rhs.services).append(productionYear, rhs.productionYear).isEquals();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is teacher, shippingMethod, major, services, downloadDate, educationalSystem,
        // duration, productionYear, and it must match the Parcel constructor.
        dest.writeList(this.teacher);
        dest.writeList(this.shippingMethod);
        dest.writeList(this.major);
        dest.writeList(this.services);
        dest.writeList(this.downloadDate);
        dest.writeList(this.educationalSystem);
        dest.writeList(this.duration);
        dest.writeList(this.productionYear);
    }

    /**
     * createFromParcel hands the Parcel to the constructor above, and newArray only allocates an
     * array of nulls.
     */
    public static final Parcelable.Creator<InfoAttribute> CREATOR = new Parcelable.Creator<InfoAttribute>() {
        @Override
        public InfoAttribute createFromParcel(Parcel source) {
            return new InfoAttribute(source);
        }

        @Override
        public InfoAttribute[] newArray(int size) {
            return new InfoAttribute[size];
        }
    };
}
