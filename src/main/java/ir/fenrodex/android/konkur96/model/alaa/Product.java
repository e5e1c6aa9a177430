/*
 * Holds a shop product as Gson reads it: nested Price, Attributes and Url models, a list of child
 * products, a list of sets, and a checked flag that has no @Expose or @SerializedName. All ten
 * fields, checked included, go through Android Parcels. Single values use writeValue and the two
 * lists use writeList, and the Parcel constructor reads them back in the same order. Only checked
 * has a setter; the other fields change only through Gson or a Parcel.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A product of the shop. checked is kept on the device only, for the products the user ticks.
 */
public class Product extends BaseModel {

    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("photo")
    private String photo;
    @Expose
    @SerializedName("price")
    private Price price;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("attributes")
    private Attributes attributes;
    /**
     * The items are Product objects too, so products can nest several levels deep, and each child
     * is parcelled by its own writeToParcel.
     */
    @Expose
    @SerializedName("children")
    private List<Product> children;
    @Expose
    @SerializedName("sets")
    private List<Set> sets;
    @Expose
    @SerializedName("url")
    private Url url;
    private boolean checked;

    public final static Parcelable.Creator<Product> CREATOR = new Parcelable.Creator<Product>() {

        @SuppressWarnings({
                "unchecked"
        })
        public Product createFromParcel(Parcel in) {
            return new Product(in);
        }

        public Product[] newArray(int size) {
            return (new Product[size]);
        }

    };

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings({
            "unchecked"
    })
    public Product(Parcel in) {
        this.id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.title = ((String) in.readValue((String.class.getClassLoader())));
        this.photo = ((String) in.readValue((String.class.getClassLoader())));
        this.price = ((Price) in.readValue((Price.class.getClassLoader())));
        this.type = ((String) in.readValue((String.class.getClassLoader())));
        this.attributes = ((Attributes) in.readValue((Attributes.class.getClassLoader())));
        // readArrayList needs a loader that can find Product and its CREATOR to rebuild each
        // child; it returns null when a null list was written.
        this.children = in.readArrayList(Product.class.getClassLoader());
        this.sets = in.readArrayList(Set.class.getClassLoader());
        // checked was boxed into a Boolean by writeValue, so it is read back as one and unboxed
        // into the primitive field.
        this.checked = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.url = ((Url) in.readValue((Url.class.getClassLoader())));
    }

    public Product() {
    }

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPhoto() {
        return photo;
    }

    public Price getPrice() {
        return price;
    }

    public String getType() {
        return type;
    }

    public Attributes getAttributes() {
        return attributes;
    }

    public List<Product> getChildren() {
        return children;
    }

    public List<Set> getSets() {
        return sets;
    }

    public Url getUrl() {
        return url;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(title);
        dest.writeValue(photo);
        dest.writeValue(price);
        dest.writeValue(type);
        dest.writeValue(attributes);
        dest.writeList(children);
        dest.writeList(sets);
        // checked sits between sets and url here, and the Parcel constructor reads it at that same
        // position.
        dest.writeValue(checked);
        dest.writeValue(url);
    }
}
