/*
 * Holds the cart as the server returns it, mapped by Gson: items, item count, price, amount paid
 * from the wallet, coupon, donation flag and the redirect_to_gateway string. The Parcel
 * constructor reads the seven fields in exactly the order writeToParcel writes them, and CREATOR
 * builds carts through it. equals and hashCode compare all seven.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.bellezo.util.StringUtil;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

@Keep
public class Cart extends BaseModel
{

	@Expose
	@SerializedName("items")
	private ArrayList<CartItem> items;

	@Expose
	@SerializedName("count")
	private Integer count;

	@Expose
	@SerializedName("price")
	private Price price;

	@Expose
	@SerializedName("pay_by_wallet")
	private Integer payByWallet;

	@Expose
	@SerializedName("coupon")
	private Coupon coupon;

	@Expose
	@SerializedName("order_has_donate")
	private Boolean hasDonate;

	@Expose
	@SerializedName("redirect_to_gateway")
	private String paymentUrl;

	// region //! constructors
	public Cart()
	{
	}

	// endregion

	public Cart(Parcel in) {
		// createTypedArrayList rebuilds each CartItem through its CREATOR and returns null when
		// writeTypedList was given null, so a missing item list stays null across a round trip.
		items = in.createTypedArrayList(CartItem.CREATOR);
		count = (Integer) in.readValue((Integer.class.getClassLoader()));
		// readParcelable returns null where writeParcelable wrote null, so price and coupon may be
		// null after reading.
		price = in.readParcelable(Price.class.getClassLoader());
		payByWallet = (Integer) in.readValue((Integer.class.getClassLoader()));
		coupon = in.readParcelable(Coupon.class.getClassLoader());
		hasDonate = (Boolean) in.readValue((Boolean.class.getClassLoader()));
		paymentUrl = in.readString();
	}

	public static final Parcelable.Creator<Cart> CREATOR = new Parcelable.Creator<Cart>()
	{


		@SuppressWarnings({
				"unchecked"
		})
		public Cart createFromParcel(Parcel in)
		{
			return new Cart(in);
		}

		public Cart[] newArray(int size)
		{
			return (new Cart[size]);
		}

	};

	public Integer getCount() {
		return count;
	}

	public Coupon getCoupon() {
		return coupon;
	}

	public Boolean getHasDonate() {
		return hasDonate;
	}

	public ArrayList<CartItem> getItems() {
		return items;
	}

	public Integer getPayByWallet() {
		return payByWallet;
	}

	public String getPayByWalletFormatted() {
		// Hands the raw field, which may be null, to StringUtil.getCurrencyFormat for formatting.
		return StringUtil.getCurrencyFormat(payByWallet);
	}

	public String getPaymentUrl() {
		return paymentUrl;
	}

	public Price getPrice() {
		return price;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public void setCoupon(Coupon coupon) {
		this.coupon = coupon;
	}

	public void setHasDonate(Boolean hasDonate) {
		this.hasDonate = hasDonate;
	}

	public void setItems(ArrayList<CartItem> items) {
		this.items = items;
	}

	public void setPayByWallet(Integer payByWallet) {
		this.payByWallet = payByWallet;
	}

	public void setPaymentUrl(String paymentUrl) {
		this.paymentUrl = paymentUrl;
	}

	public void setPrice(Price price) {
		this.price = price;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Exact-class comparison, so a subclass instance is never equal to a Cart; the items list
		// is compared element by element through CartItem.equals.
		if (o == null || getClass() != o.getClass()) return false;

		Cart cart = (Cart) o;

		return new EqualsBuilder()
				.append(items, cart.items)
				.append(count, cart.count)
				.append(price, cart.price)
				.append(payByWallet, cart.payByWallet)
				.append(coupon, cart.coupon)
				.append(hasDonate, cart.hasDonate)
				.append(paymentUrl, cart.paymentUrl)
				.isEquals();
	}

	@Override
	public int hashCode() {
		return new HashCodeBuilder(17, 37)
				.append(items)
				.append(count)
				.append(price)
				.append(payByWallet)
				.append(coupon)
				.append(hasDonate)
				.append(paymentUrl)
				.toHashCode();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// writeTypedList writes each item without its class name, which is why the reader must use
		// CartItem.CREATOR rather than a class loader.
		out.writeTypedList(items);
		out.writeValue(count);
		out.writeParcelable(price, flags);
		out.writeValue(payByWallet);
		out.writeParcelable(coupon, flags);
		out.writeValue(hasDonate);
		out.writeString(paymentUrl);
	}
}
