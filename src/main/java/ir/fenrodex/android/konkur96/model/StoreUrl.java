/*
 * A Gson-mapped set of eight optional download links keyed app_store, play_store, myket, direct,
 * anarestan, bazaar, zanboor and charKhoone. Any key missing from the JSON leaves its field null.
 * It can be passed as a Parcel: writeToParcel and the Parcel constructor handle the strings in one
 * shared order that differs from declaration order and from equals. equals and hashCode compare
 * all eight links. Each link has a getter, a setter and a with* form that returns this.
 */
package ir.fenrodex.android.konkur96.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

@Keep
public class StoreUrl implements Serializable, Parcelable {

    public static final Parcelable.Creator<StoreUrl> CREATOR = new Parcelable.Creator<StoreUrl>() {

        public StoreUrl createFromParcel(Parcel p) {
            return new StoreUrl(p);
        }

        public StoreUrl[] newArray(int s) {
            return new StoreUrl[s];
        }
    };
    /**
     * Fixed so Java deserialization accepts streams whose class has the same value; changing it
     * makes existing streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 5768412681089995798L;
    @SerializedName("app_store")
    @Expose
    private String appStore;
    @SerializedName("play_store")
    @Expose
    private String playStore;
    @SerializedName("myket")
    @Expose
    private String myket;
    @SerializedName("direct")
    @Expose
    private String direct;
    @SerializedName("anarestan")
    @Expose
    private String anarestan;
    @SerializedName("bazaar")
    @Expose
    private String bazaar;
    @SerializedName("zanboor")
    @Expose
    private String zanboor;
    @SerializedName("charKhoone")
    @Expose
    private String charKhoone;

    public StoreUrl() {
    }

    /**
     * Equal only when all eight links match, with two nulls counting as equal, so objects
     * differing in one store's link are unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof StoreUrl) == false) {
            return false;
        }
        StoreUrl rhs = ((StoreUrl) other);
        return new EqualsBuilder().append(this.appStore, rhs.appStore).append(this.playStore, rhs.playStore)
                .append(this.myket, rhs.myket).append(this.direct, rhs.direct).append(this.anarestan, rhs.anarestan)
                .append(this.bazaar, rhs.bazaar).append(this.zanboor, rhs.zanboor).append(this.charKhoone, rhs.charKhoone).isEquals();
    }

    @Override
    public String toString() {
        final Gson gson = new Gson();
        return gson.toJson(this);
    }

    /**
     * Order: playStore, bazaar, direct, appStore, myket, charKhoone, zanboor, anarestan.
     * writeString accepts null, so missing links survive the trip.
     */
    public void writeToParcel(Parcel p, int i) {
        p.writeString(this.playStore);
        p.writeString(this.bazaar);
        p.writeString(this.direct);
        p.writeString(this.appStore);
        p.writeString(this.myket);
        p.writeString(this.charKhoone);
        p.writeString(this.zanboor);
        p.writeString(this.anarestan);
    }

    /**
     * Reads by position only: all eight fields are strings, so if this order and writeToParcel's
     * differ, no cast fails and each link lands in another store's field.
     */
    public StoreUrl(Parcel p) {
        this.playStore = p.readString();
        this.bazaar = p.readString();
        this.direct = p.readString();
        this.appStore = p.readString();
        this.myket = p.readString();
        this.charKhoone = p.readString();
        this.zanboor = p.readString();
        this.anarestan = p.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * @return The playStore
     */
    public String getPlayStore() {
        return playStore;
    }

    /**
     * @param playStore The play_store
     */
    public void setPlayStore(String playStore) {
        this.playStore = playStore;
    }

    /**
     * Assigns and returns this, so new StoreUrl().withPlayStore(a).withBazaar(b) chains.
     */
    public StoreUrl withPlayStore(String playStore) {
        this.playStore = playStore;
        return this;
    }

    /**
     * @return The bazaar
     */
    public String getBazaar() {
        return bazaar;
    }

    /**
     * @param bazaar The bazaar
     */
    public void setBazaar(String bazaar) {
        this.bazaar = bazaar;
    }

    public StoreUrl withBazaar(String bazaar) {
        this.bazaar = bazaar;
        return this;
    }

    /**
     * @return The direct
     */
    public String getDirect() {
        return direct;
    }

    /**
     * @param direct The direct
     */
    public void setDirect(String direct) {
        this.direct = direct;
    }

    public StoreUrl withDirect(String direct) {
        this.direct = direct;
        return this;
    }

    /**
     * @return The appStore
     */
    public String getAppStore() {
        return appStore;
    }

    /**
     * @param appStore The app_store
     */
    public void setAppStore(String appStore) {
        this.appStore = appStore;
    }

    public StoreUrl withAppStore(String appStore) {
        this.appStore = appStore;
        return this;
    }

    /**
     * @return The myket
     */
    public String getMyket() {
        return myket;
    }

    /**
     * @param myket The myket
     */
    public void setMyket(String myket) {
        this.myket = myket;
    }

    public StoreUrl withMyket(String myket) {
        this.myket = myket;
        return this;
    }

    /**
     * @return The zanboor
     */
    public String getZanboor() {
        return zanboor;
    }

    /**
     * @param zanboor The zanboor
     */
    public void setZanboor(String zanboor) {
        this.zanboor = zanboor;
    }

    public StoreUrl withZanboor(String zanboor) {
        this.zanboor = zanboor;
        return this;
    }

    /**
     * @return The charKhoone
     */
    public String getCharKhoone() {
        return charKhoone;
    }

    /**
     * @param charKhoone The charKhoone
     */
    public void setCharKhoone(String charKhoone) {
        this.charKhoone = charKhoone;
    }

    public StoreUrl withCharKhoone(String charKhoone) {
        this.charKhoone = charKhoone;
        return this;
    }

    /**
     * @return The anarestan
     */
    public String getAnarestan() {
        return anarestan;
    }

    /**
     * @param anarestan The anarestan
     */
    public void setAnarestan(String anarestan) {
        this.anarestan = anarestan;
    }

    public StoreUrl withAnarestan(String anarestan) {
        this.anarestan = anarestan;
        return this;
    }

    /**
     * Built from the same eight fields as equals, so equal objects always share a hash; a new link
     * field belongs in equals, hashCode and both parcel methods.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(this.appStore).append(this.playStore).append(this.myket)
                .append(this.direct).append(this.anarestan).append(this.bazaar).append(this.zanboor)
                .append(this.charKhoone).toHashCode();
    }

}
