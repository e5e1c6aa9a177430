/*
 * Holds the base price, the discount and the final price as integers from the "base", "discount"
 * and "final" keys. It offers the base and final prices as formatted currency strings through
 * StringUtil, and carries all three values through Android Parcels in the order base, discount,
 * final.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;
import android.os.Parcelable;

import com.bellezo.util.StringUtil;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Price extends BaseModel {

    @Expose
    @SerializedName("base")
    private Integer base;
    @Expose
    @SerializedName("discount")
    private Integer discount;
    @Expose
    @SerializedName("final")
    private Integer finalPrice;

    public final static Parcelable.Creator<Price> CREATOR = new Parcelable.Creator<Price>() {

        @SuppressWarnings({
                "unchecked"
        })
        public Price createFromParcel(Parcel in) {
            return new Price(in);
        }

        public Price[] newArray(int size) {
            return (new Price[size]);
        }

    };

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings({
            "unchecked"
    })
    public Price(Parcel in) {
        this.base = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.discount = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.finalPrice = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    public Price() {
    }

    public Integer getBase() {
        return base;
    }

    public Integer getDiscount() {
        return discount;
    }

    public Integer getFinal() {
        return finalPrice;
    }

    /**
     * Passes the raw Integer base to StringUtil.getCurrencyFormat and returns its string; the
     * discount has no formatted form.
     */
    public String getBaseFormatted() {
        return StringUtil.getCurrencyFormat(base);
    }

    public String getFinalFormatted() {
        return StringUtil.getCurrencyFormat(finalPrice);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these three back in this order.
        dest.writeValue(base);
        dest.writeValue(discount);
        dest.writeValue(finalPrice);
    }
}
