/*
 * Represents one cart line: a Product held as grand plus the list of order products under it, both
 * mapped by Gson. The product passes through a Parcel as a Parcelable with its class name, and the
 * list as a typed list. The Parcel constructor that CREATOR calls reads them back in that order,
 * and equals and hashCode use both fields.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

@Keep
public class CartItem extends BaseModel {
@Expose
@SerializedName("grand")
private Product grand;
@Expose
@SerializedName("order_product")
private ArrayList<OrderProduct> orderProducts;

    public CartItem() {
    }

    @Override
public boolean equals(Object o) {
	if (this == o) return true;
	if (o == null || getClass() != o.getClass()) return false;

	CartItem cartItem = (CartItem) o;

	// Compares by exact class and by both fields; the list is compared element by element through
	// List.equals.
	return new EqualsBuilder()
			.append(grand, cartItem.grand)
			.append(orderProducts, cartItem.orderProducts)
			.isEquals();
	}

	@Override
	public int hashCode() {
		return new HashCodeBuilder(17, 37)
				.append(grand)
				.append(orderProducts)
				.toHashCode();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public Product getGrand() {
		return grand;
	}

	public ArrayList<OrderProduct> getOrderProducts() {
		return orderProducts;
	}

	public void setGrand(Product grand) {
		this.grand = grand;
	}

	public void setOrderProducts(ArrayList<OrderProduct> orderProducts) {
		this.orderProducts = orderProducts;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeParcelable(grand, flags);
		out.writeTypedList(orderProducts);
	}

	public static final Parcelable.Creator<CartItem> CREATOR = new Parcelable.Creator<CartItem>()
	{


		@SuppressWarnings({
				"unchecked"
		})
		public CartItem createFromParcel(Parcel in)
		{
			return new CartItem(in);
		}

		public CartItem[] newArray(int size)
		{
			return (new CartItem[size]);
		}

	};

	public CartItem(Parcel in) {
		grand = in.readParcelable(Product.class.getClassLoader());
		// createTypedArrayList needs OrderProduct.CREATOR because writeTypedList stored no class
		// names; a null list comes back as null.
		orderProducts = in.createTypedArrayList(OrderProduct.CREATOR);
	}
}
