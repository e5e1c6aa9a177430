/*
 * Models one content item read from JSON: ids, text, media, links to the previous and next item,
 * author, set, products and timepoints. It moves between components as a Parcel. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them, so the two must
 * change together. equals and hashCode compare the same 23 fields and leave out pauseTime. It
 * supplies title, body, photo and a trimmed web url to UserActionsLifecycleAware through its Data
 * interface. Its with* methods change this object and return it for chaining.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.fenrodex.android.konkur96.util.UserActionsLifecycleAware;

import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

@Keep
public class Content extends BaseModel implements UserActionsLifecycleAware.Data {

    private final static long serialVersionUID = -4316459542993231820L;

    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("redirect_url")
    private String redirectUrl;
    @Expose
    @SerializedName("type")
    private Integer type;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("body")
    private String body;
    @Expose
    @SerializedName("tags")
    private List<String> tags = null;
    // Held locally only; not mapped from the JSON
    private String pauseTime;

    @Expose
    @SerializedName("file")
    private File file;
    @Expose
    @SerializedName("duration")
    private String duration;
    @Expose
    @SerializedName("photo")
    private String photo;
    @Expose
    @SerializedName("is_free")
    private Integer isFree;
    @Expose
    @SerializedName("order")
    private Integer order;
    @Expose
    @SerializedName("page_view")
    private String pageView;
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    @Expose
    @SerializedName("updated_at")
    private String updatedAt;
    @Expose
    @SerializedName("url")
    private Url url;
    @Expose
    @SerializedName("previous_url")
    private Url previousUrl;
    @Expose
    @SerializedName("next_url")
    private Url nextUrl;
    @Expose
    @SerializedName("author")
    private User author;
    /**
     * May be null; getSet hides that from callers by returning a fresh empty Set.
     */
    @Expose
    @SerializedName("set")
    private Set set;
    @Expose
    @SerializedName("related_product")
    private Product relatedProduct = null;
    /**
     * Stays null when the JSON has no can_see; getCanSee then reports 1, but the field itself is
     * left null.
     */
    @Expose
    @SerializedName("can_see")
    private Integer canSee;
    @Expose
    @SerializedName("recommended_products")
    private List<Product> recommendedProducts = null;
    /**
     * Unlike tags and recommendedProducts, this list is parcelled as one value through writeValue
     * rather than writeList.
     */
    @Expose
    @SerializedName("timepoints")
    private List<Timepoint> timepoint;

    public final static Parcelable.Creator<Content> CREATOR = new Parcelable.Creator<Content>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Content createFromParcel(Parcel in) {
            return new Content(in);
        }

        public Content[] newArray(int size) {
            return (new Content[size]);
        }

    }
            ;

    /**
     * The unchecked suppression covers the raw lists from readArrayList and the cast of readValue
     * to List<Timepoint>.
     */
    @SuppressWarnings({
            "unchecked"
    })
    public Content(Parcel in) {
        // Each read mirrors the write at the same position in writeToParcel. For example,
        // pauseTime is the tenth value in both. The class loader argument lets nested types such
        // as Url or User be found.
        this.id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.redirectUrl = ((String) in.readValue((String.class.getClassLoader())));
        this.type = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.title = ((String) in.readValue((String.class.getClassLoader())));
        this.body = ((String) in.readValue((String.class.getClassLoader())));
        // tags is written with writeList, so it is read back with readArrayList. A list written as
        // null returns as null.
        this.tags = in.readArrayList(String.class.getClassLoader());
        this.file = ((File) in.readValue((File.class.getClassLoader())));
        this.duration = ((String) in.readValue((String.class.getClassLoader())));
        this.photo = ((String) in.readValue((String.class.getClassLoader())));
        this.pauseTime = ((String) in.readValue((String.class.getClassLoader())));
        this.isFree = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.order = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.pageView = ((String) in.readValue((String.class.getClassLoader())));
        this.createdAt = ((String) in.readValue((String.class.getClassLoader())));
        this.updatedAt = ((String) in.readValue((String.class.getClassLoader())));
        this.url = ((Url) in.readValue((Url.class.getClassLoader())));
        this.previousUrl = ((Url) in.readValue((Url.class.getClassLoader())));
        this.nextUrl = ((Url) in.readValue((Url.class.getClassLoader())));
        this.author = ((User) in.readValue((User.class.getClassLoader())));
        this.set = ((Set) in.readValue((Set.class.getClassLoader())));
        this.relatedProduct = ((Product) in.readValue((Product.class.getClassLoader())));
        this.canSee = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // Read with Product's class loader so the Product elements can be recreated.
        this.recommendedProducts = in.readArrayList(Product.class.getClassLoader());
        // The cast is unchecked: readValue returns whatever list writeValue stored last, and
        // element types are not verified here.
        this.timepoint = (List<Timepoint>) in.readValue(Timepoint.class.getClassLoader());
    }


    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Content) == false) {
            return false;
        }
        Content rhs = ((Content) other);
        // Compares the fields directly rather than through getCanSee or getSet. So an object with
        // a null canSee and one with canSee 1 are unequal, even though both getters report 1.
        // pauseTime is ignored.
        return new EqualsBuilder().append(canSee, rhs.canSee).append(redirectUrl, rhs.redirectUrl).append(set, rhs.set).append(author, rhs.author).append(photo, rhs.photo).append(nextUrl, rhs.nextUrl).append(type, rhs.type).append(title, rhs.title).append(body, rhs.body).append(url, rhs.url).append(tags, rhs.tags).append(pageView, rhs.pageView).append(recommendedProducts, rhs.recommendedProducts).append(duration, rhs.duration).append(createdAt, rhs.createdAt).append(file, rhs.file).append(previousUrl, rhs.previousUrl).append(isFree, rhs.isFree).append(relatedProduct, rhs.relatedProduct).append(id, rhs.id).append(order, rhs.order).append(updatedAt, rhs.updatedAt).append(timepoint, rhs.timepoint).isEquals();
    }

    public Integer getCanSee() {
        // Defaults to 1 when the server sent no can_see, so this getter never returns null.
        if (canSee != null) {
            return canSee;
        } else {
            return 1;
        }
    }

    @Override
    public String getUserActionUrl() {
        // With no url object there is no action url. Otherwise the web link is trimmed of
        // surrounding whitespace; for example, "  a/b  " becomes "a/b".
        if (url == null) {
            return null;
        } else {
            return url.getWeb().trim();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format the Parcel constructor reads. A new field must be added at
        // the same position in both methods.
        dest.writeValue(id);
        dest.writeValue(redirectUrl);
        dest.writeValue(type);
        dest.writeValue(title);
        dest.writeValue(body);
        dest.writeList(tags);
        // File, Url, User, Set and Product values go through writeValue, so each must be a type
        // Parcel.writeValue can store, such as a Parcelable, or writing throws.
        dest.writeValue(file);
        dest.writeValue(duration);
        dest.writeValue(photo);
        // pauseTime is carried in the Parcel even though JSON, equals and hashCode do not include
        // it.
        dest.writeValue(pauseTime);
        dest.writeValue(isFree);
        dest.writeValue(order);
        dest.writeValue(pageView);
        dest.writeValue(createdAt);
        dest.writeValue(updatedAt);
        dest.writeValue(url);
        dest.writeValue(previousUrl);
        dest.writeValue(nextUrl);
        dest.writeValue(author);
        dest.writeValue(set);
        dest.writeValue(relatedProduct);
        dest.writeValue(canSee);
        dest.writeList(recommendedProducts);
        // timepoint is written last, as a single value, matching the final read in the Parcel
        // constructor.
        dest.writeValue(timepoint);
    }


    /**
     * No args constructor for use in serialization
     */
    public Content() {
    }

    public User getAuthor() {
        return author;
    }

    public String getBody() {
        return body;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDuration() {
        return duration;
    }

    public File getFile() {
        return file;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIsFree() {
        return isFree;
    }

    public Url getNextUrl() {
        return nextUrl;
    }

    public Integer getOrder() {
        return order;
    }

    public String getPageView() {
        return pageView;
    }

    public String getPauseTime() {
        return pauseTime;
    }

    public String getPhoto() {
        return photo;
    }

    public Url getPreviousUrl() {
        return previousUrl;
    }

    public List<Product> getRecommendedProducts() {
        return recommendedProducts;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public Product getRelatedProduct() {
        return relatedProduct;
    }

    public Set getSet() {
        // When set is null, every call creates a new empty Set. Changes to that Set are not kept
        // in this object, so store one with setSet.
        if (set != null) {
            return set;
        }
        return new Set();
    }

    public List<String> getTags() {
        return tags;
    }

    /**
     * May return null when the JSON had no timepoints and none was set.
     */
    public List<Timepoint> getTimepoint() {
        return timepoint;
    }

    public String getTitle() {
        return title;
    }

    public Integer getType() {
        return type;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public Url getUrl() {
        return url;
    }

    /**
     * For user-action tracking, the title, description and photo come from the title, body and
     * photo of this content, read through the normal getters.
     */
    @Override
    public String getUserActionDescription() {
        return getBody();
    }

    @Override
    public String getUserActionPhoto() {
        return getPhoto();
    }

    @Override
    public String getUserActionTitle() {
        return getTitle();
    }

    @Override
    public int hashCode() {
        // Hashes the same 23 fields as equals, in the same order, so equal objects give equal
        // hashes. A change to pauseTime alone leaves the hash unchanged.
        return new HashCodeBuilder().append(canSee).append(redirectUrl).append(set).append(author).append(photo).append(nextUrl).append(type).append(title).append(body).append(url).append(tags).append(pageView).append(recommendedProducts).append(duration).append(createdAt).append(file).append(previousUrl).append(isFree).append(relatedProduct).append(id).append(order).append(updatedAt).append(timepoint).toHashCode();
    }

    public void setAuthor(User author) {
        this.author = author;
    }

    public void setBody(String body) {
        this.body = body;
    }

    /**
     * Passing null makes getCanSee fall back to reporting 1.
     */
    public void setCanSee(Integer canSee) {
        this.canSee = canSee;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsFree(Integer isFree) {
        this.isFree = isFree;
    }

    public void setNextUrl(Url nextUrl) {
        this.nextUrl = nextUrl;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setPageView(String pageView) {
        this.pageView = pageView;
    }

    public void setPauseTime(String pauseTime) {
        this.pauseTime = pauseTime;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPreviousUrl(Url previousUrl) {
        this.previousUrl = previousUrl;
    }

    public void setRecommendedProducts(List<Product> recommendedProducts) {
        this.recommendedProducts = recommendedProducts;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setRelatedProduct(Product relatedProduct) {
        this.relatedProduct = relatedProduct;
    }

    /**
     * Passing null makes getSet return a new empty Set on each call.
     */
    public void setSet(Set set) {
        this.set = set;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setTimepoint(List<Timepoint> timepoint) {
        this.timepoint = timepoint;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUrl(Url url) {
        this.url = url;
    }

    /**
     * Each with* method mutates this instance and returns it for chaining; it makes no copy.
     * pauseTime and timepoint have no with* method and are changed through their setters.
     */
    public Content withAuthor(User author) {
        this.author = author;
        return this;
    }

    public Content withBody(String body) {
        this.body = body;
        return this;
    }

    public Content withCanSee(Integer canSee) {
        this.canSee = canSee;
        return this;
    }

    public Content withCreatedAt(String createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    public Content withDuration(String duration) {
        this.duration = duration;
        return this;
    }

    public Content withFile(File file) {
        this.file = file;
        return this;
    }

    public Content withId(Integer id) {
        this.id = id;
        return this;
    }

    public Content withIsFree(Integer isFree) {
        this.isFree = isFree;
        return this;
    }

    public Content withNextUrl(Url nextUrl) {
        this.nextUrl = nextUrl;
        return this;
    }

    public Content withOrder(Integer order) {
        this.order = order;
        return this;
    }

    public Content withPageView(String pageView) {
        this.pageView = pageView;
        return this;
    }

    public Content withPhoto(String photo) {
        this.photo = photo;
        return this;
    }

    public Content withPreviousUrl(Url previousUrl) {
        this.previousUrl = previousUrl;
        return this;
    }

    public Content withRecommendedProducts(List<Product> recommendedProducts) {
        this.recommendedProducts = recommendedProducts;
        return this;
    }

    public Content withRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
        return this;
    }

    public Content withRelatedProduct(Product relatedProduct) {
        this.relatedProduct = relatedProduct;
        return this;
    }

    public Content withSet(Set set) {
        this.set = set;
        return this;
    }

    public Content withTags(List<String> tags) {
        this.tags = tags;
        return this;
    }

    public Content withTitle(String title) {
        this.title = title;
        return this;
    }

    public Content withType(Integer type) {
        this.type = type;
        return this;
    }

    public Content withUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
        return this;
    }

    public Content withUrl(Url url) {
        this.url = url;
        return this;
    }

}
