/*
 * A Gson-mapped entry holding type, title and control strings plus a list of Block items in data.
 * It can be passed as a Parcel, where writeToParcel and the Parcel constructor handle the four
 * fields in the same order: type, title, control, data. equals and hashCode compare all four, so
 * list contents and Block equality decide whether two instances match. The with* setters assign
 * and return this so calls can be chained.
 */
package ir.fenrodex.android.konkur96.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.fenrodex.android.konkur96.model.alaa.Block;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

@Keep
public class Information implements Serializable, Parcelable {

    public static final Parcelable.Creator<Information> CREATOR = new Parcelable.Creator<Information>() {

        public Information createFromParcel(Parcel p) {
            return new Information(p);
        }

        public Information[] newArray(int s) {
            return new Information[s];
        }
    };
    private static final long serialVersionUID = -2398771624007279582L;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("control")
    @Expose
    private String control;
    @SerializedName("data")
    @Expose
    private List<Block> data = null;

    /**
     * Reads strings in the order writeToParcel writes them; a change on one side alone shifts
     * every later value and breaks the casts.
     */
    public Information(Parcel p) {
        this.type = (String) p.readValue(String.class.getClassLoader());
        this.title = (String) p.readValue(String.class.getClassLoader());
        this.control = (String) p.readValue(String.class.getClassLoader());
        // readList fills the given list, so it must exist before reading
        this.data = new ArrayList<>();
        // data is a new list here even when the writing side held null, so it is never null after
        // unparcelling.
        p.readList(data, Block.class.getClassLoader());
    }

    public Information() {
    }

    /**
     * Equal only when control, type, title and data all match; EqualsBuilder treats two nulls as
     * equal and compares the lists element by element through Block.equals.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Information) == false) {
            return false;
        }
        Information rhs = ((Information) other);
        return new EqualsBuilder().append(this.control, rhs.control).append(this.type, rhs.type)
                .append(this.title, rhs.title).append(this.data, rhs.data).isEquals();
    }

    @Override
    public String toString() {
        final Gson gson = new Gson();
        return gson.toJson(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * @return The type
     */
    public String getType() {
        return type;
    }

    /**
     * @param type The type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Same assignment as setType but returns this, so calls chain as new
     * Information().withType(a).withTitle(b).
     */
    public Information withType(String type) {
        this.type = type;
        return this;
    }

    /**
     * @return The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @param title The title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public Information withTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * @return The control
     */
    public String getControl() {
        return control;
    }

    /**
     * @param control The control
     */
    public void setControl(String control) {
        this.control = control;
    }

    public Information withControl(String control) {
        this.control = control;
        return this;
    }

    /**
     * @return The data
     */
    public List<Block> getData() {
        return data;
    }

    /**
     * @param data The data
     */
    public void setData(List<Block> data) {
        this.data = data;
    }

    public Information withData(List<Block> data) {
        this.data = data;
        return this;
    }

    /**
     * Built from the same four fields as equals, so equal instances always give the same hash; add
     * any new field to both.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(this.control).append(this.type).append(this.title).append(this.data).toHashCode();
    }

    public void writeToParcel(Parcel p, int i) {
        p.writeValue(this.type);
        p.writeValue(this.title);
        p.writeValue(this.control);
        // Written last, matching the constructor, which rebuilds each element with Block's class
        // loader.
        p.writeList(this.data);
    }
}
