/*
 * A Gson-mapped record with block_id, blockable_id, blockable_type, order, and created_at and
 * updated_at timestamps kept as text. It can be passed as a Parcel, where the six fields go in a
 * fixed order that differs from declaration order, and writeToParcel and the Parcel constructor
 * must list them identically. equals and hashCode cover all six fields, so two records differing
 * only in a timestamp are unequal. Each field has a setter and a with* form that returns this for
 * chaining.
 */
package ir.fenrodex.android.konkur96.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

@Keep
public class Pivot implements Serializable, Parcelable {

    public static final Parcelable.Creator<Pivot> CREATOR = new Parcelable.Creator<Pivot>() {

        public Pivot createFromParcel(Parcel p) {
            return new Pivot(p);
        }

        public Pivot[] newArray(int s) {
            return new Pivot[s];
        }
    };
    private static final long serialVersionUID = 6945365523969275197L;
    /**
     * Boxed Integer so a key absent from the JSON stays null rather than becoming 0.
     */
    @SerializedName("block_id")
    @Expose
    private Integer blockId;
    /**
     * Kept as the raw text from the JSON; nothing here parses or checks the date format.
     */
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("blockable_id")
    @Expose
    private Integer blockableId;
    @SerializedName("order")
    @Expose
    private Integer order;
    @SerializedName("blockable_type")
    @Expose
    private String blockableType;

    /**
     * Order: blockId, blockableId, blockableType, createdAt, updatedAt, order. readValue keeps
     * null Integers as null, which readInt could not.
     */
    public Pivot(Parcel p) {
        this.blockId = (Integer) p.readValue(Integer.class.getClassLoader());
        this.blockableId = (Integer) p.readValue(Integer.class.getClassLoader());
        this.blockableType = (String) p.readValue(String.class.getClassLoader());
        this.createdAt = (String) p.readValue(String.class.getClassLoader());
        this.updatedAt = (String) p.readValue(String.class.getClassLoader());
        this.order = (Integer) p.readValue(Integer.class.getClassLoader());
    }

    public Pivot() {
    }

    /**
     * Matches on all six fields, with two nulls counting as equal; a Pivot with blockId 3 and
     * order null equals another only if that one also has order null.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Pivot) == false) {
            return false;
        }
        Pivot rhs = ((Pivot) other);
        return new EqualsBuilder().append(this.blockId, rhs.blockId).append(this.createdAt, rhs.createdAt)
                .append(this.blockableId, rhs.blockableId).append(this.blockableType, rhs.blockableType)
                .append(this.updatedAt, rhs.updatedAt).append(this.order, rhs.order).isEquals();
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
     * @return The blockId
     */
    public Integer getBlockId() {
        return blockId;
    }

    /**
     * @param blockId The block_id
     */
    public void setBlockId(Integer blockId) {
        this.blockId = blockId;
    }

    /**
     * Assigns and returns this, so new Pivot().withBlockId(3).withOrder(1) builds a record in one
     * expression.
     */
    public Pivot withBlockId(Integer blockId) {
        this.blockId = blockId;
        return this;
    }

    /**
     * @return The updatedAt
     */
    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * @param updatedAt The updated_at
     */
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Pivot withUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
        return this;
    }

    /**
     * @return The createdAt
     */
    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * @param createdAt The created_at
     */
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Pivot withCreatedAt(String createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    /**
     * @return The blockableId
     */
    public Integer getBlockableId() {
        return blockableId;
    }

    /**
     * @param blockableId The blockable_id
     */
    public void setBlockableId(Integer blockableId) {
        this.blockableId = blockableId;
    }

    public Pivot withBlockableId(Integer blockableId) {
        this.blockableId = blockableId;
        return this;
    }

    /**
     * @return The order
     */
    public Integer getOrder() {
        return order;
    }

    /**
     * @param order The order
     */
    public void setOrder(Integer order) {
        this.order = order;
    }

    public Pivot withOrder(Integer order) {
        this.order = order;
        return this;
    }

    /**
     * @return The blockableType
     */
    public String getBlockableType() {
        return blockableType;
    }

    /**
     * @param blockableType The blockable_type
     */
    public void setBlockableType(String blockableType) {
        this.blockableType = blockableType;
    }

    public Pivot withBlockableType(String blockableType) {
        this.blockableType = blockableType;
        return this;
    }

    /**
     * Uses the same six fields as equals, so equal records share a hash; keep the two lists in
     * step.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(this.blockId).append(this.createdAt).append(this.blockableId)
                .append(this.blockableType).append(this.updatedAt).append(this.order).toHashCode();
    }

    /**
     * writeValue tags each value with its type, so null fields come back as null and Integer
     * values as Integer.
     */
    public void writeToParcel(Parcel p, int i) {
        p.writeValue(this.blockId);
        p.writeValue(this.blockableId);
        p.writeValue(this.blockableType);
        p.writeValue(this.createdAt);
        p.writeValue(this.updatedAt);
        p.writeValue(this.order);
    }
}
