/*
 * Models one block that groups lists of contents, sets, products and banners with an id, title,
 * offer flag, url, order and update time, filled by Gson from JSON. The set and with methods write
 * the same fields, and the with forms return this so calls can be chained. writeToParcel and the
 * Parcel constructor share a fixed order of ten values, and CREATOR builds blocks through that
 * constructor. equals and hashCode cover those same ten fields.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

@Keep
public class Block extends BaseModel {

    /**
     * This value matters only if Java serialization is applied to a Block; Gson and Parcel ignore
     * it.
     */
    private final static long serialVersionUID = -882964875188525619L;
    /**
     * The lists start as null and stay null when the JSON has no such key; only a block rebuilt
     * from a Parcel gets empty lists in their place.
     */
    @Expose
    @SerializedName("contents")
    private List<Content> contents = null;
    @Expose
    @SerializedName("sets")
    private List<Set> sets = null;
    @Expose
    @SerializedName("products")
    private List<Product> products = null;
    @Expose
    @SerializedName("banners")
    private List<Banner> banners = null;
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("offer")
    private Boolean offer;
    @Expose
    @SerializedName("url")
    private Url url;

	//region //! constructors
    public Block(){
    }
	//endregion

    public List<Banner> getBanners() {
        return banners;
    }

    public List<Content> getContents() {
        return contents;
    }

    public Integer getId() {
        return id;
    }

	public Boolean getOffer() {
        return offer;
    }

    public Integer getOrder() {
        return order;
    }

    public List<Product> getProducts() {
        return products;
    }

    public List<Set> getSets() {
        return sets;
    }

    public String getTitle() {
        return title;
    }

    public Url getUrl() {
        return url;
    }

    public void setBanners(List<Banner> banners) {
        this.banners = banners;
    }

    public void setContents(List<Content> contents) {
        this.contents = contents;
    }

    public void setId(Integer id) {
        this.id = id;
    }

	public void setOffer(Boolean offer) {
        this.offer = offer;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public void setSets(List<Set> sets) {
        this.sets = sets;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(Url url) {
        this.url = url;
    }

    /**
     * Each with method sets one field and returns this, so a block can be built in one chained
     * expression, for example new Block().withId(3).withOrder(1).
     */
    public Block withBanners(List<Banner> banners) {
        this.banners = banners;
        return this;
    }

    public Block withContents(List<Content> contents) {
        this.contents = contents;
        return this;
    }

    public Block withId(Integer id) {
        this.id = id;
        return this;
    }

    public Block withOffer(Boolean offer) {
        this.offer = offer;
        return this;
    }

    public Block withOrder(Integer order) {
        this.order = order;
        return this;
    }

    public Block withProducts(List<Product> products) {
        this.products = products;
        return this;
    }

    public Block withSets(List<Set> sets) {
        this.sets = sets;
        return this;
    }

    public Block withTitle(String title) {
        this.title = title;
        return this;
    }

    public Block withUrl(Url url) {
        this.url = url;
        return this;
    }

    public static final Parcelable.Creator<Block>CREATOR = new Parcelable.Creator<Block>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Block createFromParcel(Parcel in) {
            return new Block(in);
        }

        public Block[] newArray(int size) {
            return (new Block[size]);
        }

    };

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		// The order of writes is the contract with Block(Parcel): id, title, offer, url, order,
		// then contents, sets, products, banners, then updatedAt. writeValue tags each value with
		// its type, so nulls survive.
		dest.writeValue(id);
		dest.writeValue(title);
		dest.writeValue(offer);
		dest.writeValue(url);
		dest.writeValue(order);
		// writeList writes each element with writeValue, so list elements must be types Parcel
		// accepts; a null list is written as a length of -1.
		dest.writeList(contents);
		dest.writeList(sets);
		dest.writeList(products);
		dest.writeList(banners);
		dest.writeValue(updatedAt);
	}

	@SuppressWarnings("unchecked")
    public Block(Parcel in) {
        // Each cast relies on the type tag written by writeValue; a new field must be read here at
        // the same position where it is written.
        id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        title = ((String) in.readValue((String.class.getClassLoader())));
        offer = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        url = ((Url) in.readValue((Url.class.getClassLoader())));
        order = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // readList fills an existing list, so the targets must not be null
        contents = new ArrayList<>();
        sets = new ArrayList<>();
        products = new ArrayList<>();
        banners = new ArrayList<>();
		// A list written as null (length -1) leaves its target empty, so a null list becomes an
		// empty one after a round trip.
		in.readList(contents, (Content.class.getClassLoader()));
        in.readList(sets, (Set.class.getClassLoader()));
        in.readList(products, (Product.class.getClassLoader()));
        in.readList(banners, (Banner.class.getClassLoader()));
		updatedAt = ((String) in.readValue((String.class.getClassLoader())));
	}

	@Override
	public boolean equals(Object o) {
		// Uses instanceof, unlike the exact-class test in the other models here, so an instance of
		// a subclass can equal a Block; the lists are compared element by element through
		// List.equals.
		if (o == this) {
			return true;
		}
		if (!(o instanceof Block)) {
			return false;
		}
		Block rhs = ((Block) o);
		return new EqualsBuilder().append(offer, rhs.offer).append(sets, rhs.sets).append(contents, rhs.contents).append(id, rhs.id).append(title, rhs.title).append(banners, rhs.banners).append(url, rhs.url).append(order, rhs.order).append(products, rhs.products).append(updatedAt, rhs.updatedAt).isEquals();
	}

	@Override
	public int hashCode() {
		// Covers the same ten fields as equals; the no-argument HashCodeBuilder uses its default
		// seed and multiplier.
		return new HashCodeBuilder().append(offer).append(sets).append(contents).append(id).append(title).append(banners).append(url).append(order).append(products).append(updatedAt).toHashCode();
	}

	public String getUpdatedAt() {

		return updatedAt;
	}

	public void setUpdatedAt(String updatedAt) {

		this.updatedAt = updatedAt;
	}

	public Block withUpdatedAt(String updatedAt) {

		this.updatedAt = updatedAt;
		return this;
	}


	/**
	 * Declared after the methods but read and written like the other fields; Gson fills it from
	 * order.
	 */
	@Expose
	@SerializedName("order")
	private Integer order;

	/**
	 * Kept as the raw string from updated_at; nothing here parses it.
	 */
	@Expose
	@SerializedName("updated_at")
	private String updatedAt;

}
