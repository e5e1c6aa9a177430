/*
 * A coupon with id, code, name and discount, filled by Gson and carried in a Parcel in the order
 * id, code, name, discount. setCode is its only setter, so code is the one value that can change
 * on an existing instance.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Coupon extends BaseModel {

    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Boxed Integer, so a missing discount stays null and callers unboxing it would need to check
     * first.
     */
    @Expose
    @SerializedName("discount")
    private Integer discount;

    public final static Parcelable.Creator<Coupon> CREATOR = new Parcelable.Creator<Coupon>() {

        @SuppressWarnings({
                "unchecked"
        })
        public Coupon createFromParcel(Parcel in) {
            return new Coupon(in);
        }

        public Coupon[] newArray(int size) {
            return (new Coupon[size]);
        }

    };

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings({
            "unchecked"
    })
    public Coupon(Parcel in) {
        // Read order matches writeToParcel; every value goes through readValue, so nulls
        // round-trip.
        this.id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.code = ((String) in.readValue((String.class.getClassLoader())));
        this.name = ((String) in.readValue((String.class.getClassLoader())));
        this.discount = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    public Coupon() {
    }

    public Integer getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public Integer getDiscount() {
        return discount;
    }

    /**
     * Only code is mutable.
     */
    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(code);
        dest.writeValue(name);
        dest.writeValue(discount);
    }
}
