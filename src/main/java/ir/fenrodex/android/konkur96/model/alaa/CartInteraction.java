/*
 * Holds the price, wallet payment, coupon and donation flag that the server returns after a cart
 * action, mapped by Gson. These pass through a Parcel in the fixed order price, payByWallet,
 * coupon, hasDonate, and CREATOR and the Parcel constructor read that order back. getPayByWallet
 * turns a missing wallet amount into 0.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;
import android.os.Parcelable;

import com.bellezo.util.StringUtil;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class CartInteraction extends BaseModel
{
	@Expose
	@SerializedName("price")
	private Price price;

	@Expose
	@SerializedName("pay_by_wallet")
	private Integer payByWallet;

	@Expose
	@SerializedName("coupon")
	private Coupon coupon;

	/**
	 * Whether the requested order has a donate
	 */
	@Expose
	@SerializedName("order_has_donate")
	private Boolean hasDonate;

	@Override
	public boolean equals(Object o) {
		// equals and hashCode use the stored fields, so a null payByWallet and a 0 compare unequal
		// even though getPayByWallet returns 0 for both.
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		CartInteraction that = (CartInteraction) o;

		return new EqualsBuilder()
				.append(price, that.price)
				.append(payByWallet, that.payByWallet)
				.append(coupon, that.coupon)
				.append(hasDonate, that.hasDonate)
				.isEquals();
	}

	public Integer getPayByWallet() {
		// A response without pay_by_wallet leaves the field null; the getter reports 0 so callers
		// can do arithmetic without a null check.
		if(payByWallet==null) return 0;
		return payByWallet;
	}

	@Override
	public int hashCode() {
		return new HashCodeBuilder(17, 37)
				.append(price)
				.append(payByWallet)
				.append(coupon)
				.append(hasDonate)
				.toHashCode();
	}

	//region //! constructors
	public CartInteraction(){}
	//endregion

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// writeParcelable records the class name with each value, so readParcelable needs only a
		// class loader; a null price or coupon is written and read back as null.
		out.writeParcelable(price, flags);
		out.writeValue(payByWallet);
		out.writeParcelable(coupon, flags);
		out.writeValue(hasDonate);
	}

	public static final Parcelable.Creator<CartInteraction> CREATOR = new Parcelable.Creator<CartInteraction>()
	{


		@SuppressWarnings({
				"unchecked"
		})
		public CartInteraction createFromParcel(Parcel in)
		{
			return new CartInteraction(in);
		}

		public CartInteraction[] newArray(int size)
		{
			return (new CartInteraction[size]);
		}

	};

	public CartInteraction(Parcel in) {
		price = in.readParcelable(Price.class.getClassLoader());
		payByWallet = (Integer) in.readValue((Integer.class.getClassLoader()));
		coupon = in.readParcelable(Coupon.class.getClassLoader());
		hasDonate = (Boolean) in.readValue((Boolean.class.getClassLoader()));
	}

	public Coupon getCoupon() {
		return coupon;
	}

	public Boolean getHasDonate() {
		return hasDonate;
	}

	public String getPayByWalletFormatted() {
		// Formats the field itself rather than the getPayByWallet result, so a missing amount
		// reaches StringUtil.getCurrencyFormat as null, not 0.
		return StringUtil.getCurrencyFormat(payByWallet);
	}

	public Price getPrice() {
		return price;
	}

	public void setCoupon(Coupon coupon) {
		this.coupon = coupon;
	}

	public void setHasDonate(Boolean hasDonate) {
		this.hasDonate = hasDonate;
	}

	public void setPayByWallet(Integer payByWallet) {
		this.payByWallet = payByWallet;
	}

	public void setPrice(Price price) {
		this.price = price;
	}
}
