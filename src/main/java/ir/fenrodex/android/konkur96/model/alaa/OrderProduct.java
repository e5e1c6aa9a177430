/*
 * Links an order line's id to a Price and a Product, nested models that Gson fills from the
 * "price" and "product" keys, and moves all three through Android Parcels. Price and Product are
 * written whole with writeValue and read back in the order id, price, product.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderProduct extends BaseModel {

    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("price")
    private Price price;
    @Expose
    @SerializedName("product")
    private Product product;

    public final static Parcelable.Creator<OrderProduct> CREATOR = new Parcelable.Creator<OrderProduct>() {

        @SuppressWarnings({
                "unchecked"
        })
        public OrderProduct createFromParcel(Parcel in) {
            return new OrderProduct(in);
        }

        public OrderProduct[] newArray(int size) {
            return (new OrderProduct[size]);
        }

    };

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings({
            "unchecked"
    })
    public OrderProduct(Parcel in) {
        this.id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // Passing the model's own class loader lets readValue find the nested class and its
        // CREATOR when it rebuilds the object.
        this.price = ((Price) in.readValue((Price.class.getClassLoader())));
        this.product = ((Product) in.readValue((Product.class.getClassLoader())));
    }

    public OrderProduct() {
    }

    public Integer getId() {
        return id;
    }

    public Price getPrice() {
        return price;
    }

    public Product getProduct() {
        return product;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        // A null price or product is written as a null tag and read back as null.
        dest.writeValue(price);
        dest.writeValue(product);
    }
}
