/*
 * Carries the body of an add-to-cart request: Gson maps productId to product_id and the id list to
 * products. The same two fields pass through a Parcel as an int and then a list, and the Parcel
 * constructor that CREATOR calls reads them back in that order.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AddToCartBodyRequest extends BaseModel
{
	@Expose
	@SerializedName("product_id")
	int productId;

	@Expose
	@SerializedName("products")
	ArrayList<Integer> products;

	public AddToCartBodyRequest(int productId, ArrayList<Integer> products)
	{
		this.productId = productId;
		this.products = products;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags)
	{
		out.writeInt(productId);
		out.writeList(products);
	}

	public static final Parcelable.Creator<AddToCartBodyRequest> CREATOR = new Parcelable.Creator<AddToCartBodyRequest>()
	{
		@Override
		public AddToCartBodyRequest createFromParcel(Parcel in)
		{
			return new AddToCartBodyRequest(in);
		}

		@Override
		public AddToCartBodyRequest[] newArray(int size)
		{
			return new AddToCartBodyRequest[size];
		}
	};

	public AddToCartBodyRequest()
	{
		super();
	}

	public AddToCartBodyRequest(Parcel in)
	{
		super();
		productId = in.readInt();
		products = new ArrayList<>();
		// readList appends into the list it is given, so the list is created just above.
		in.readList(products, Integer.class.getClassLoader());
	}
}
