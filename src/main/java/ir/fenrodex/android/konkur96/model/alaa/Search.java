/*
 * Splits the search reply into three ResponseList sections: videos of Content, sets of Set and
 * products of Product, each with its own data list and paging links. Gson fills them from the
 * "videos", "sets" and "products" keys. writeToParcel writes each ResponseList whole, and each one
 * in turn writes its own list and Links.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One page of search results, per section.
 */
public class Search extends BaseModel {

    @Expose
    @SerializedName("videos")
    private ResponseList<Content> videos;
    @Expose
    @SerializedName("sets")
    private ResponseList<Set> sets;
    @Expose
    @SerializedName("products")
    private ResponseList<Product> products;

    public final static Parcelable.Creator<Search> CREATOR = new Parcelable.Creator<Search>() {

        @SuppressWarnings({
                "unchecked"
        })
        public Search createFromParcel(Parcel in) {
            return new Search(in);
        }

        public Search[] newArray(int size) {
            return (new Search[size]);
        }

    };

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings({
            "unchecked"
    })
    public Search(Parcel in) {
        // The generic type is not stored in the Parcel, so each section comes back as a raw
        // ResponseList and is cast unchecked; its elements keep the classes their type tags name.
        this.videos = ((ResponseList<Content>) in.readValue((ResponseList.class.getClassLoader())));
        this.sets = ((ResponseList<Set>) in.readValue((ResponseList.class.getClassLoader())));
        this.products = ((ResponseList<Product>) in.readValue((ResponseList.class.getClassLoader())));
    }

    public Search() {
    }

    public ResponseList<Content> getVideos() {
        return videos;
    }

    public ResponseList<Set> getSets() {
        return sets;
    }

    public ResponseList<Product> getProducts() {
        return products;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order videos, sets, products must match the constructor.
        dest.writeValue(videos);
        dest.writeValue(sets);
        dest.writeValue(products);
    }
}
