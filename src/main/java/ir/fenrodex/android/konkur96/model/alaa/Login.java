/*
 * Carries the result of a login response: the user, a redirect target, and an access token with
 * its type and expiry. Gson maps all of them from the keys named in the annotations, and the
 * object is carried as a Parcelable. The expiry is kept as the raw JSON string, and nothing in
 * this class parses it. The Parcel constructor reads user, redirectTo, accessToken, tokenType and
 * tokenExpiresAt in the order writeToParcel writes them.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

// Keep this annotation to prevent Proguard from stripping it and obfuscating fields/methods it may be using
@Keep
public class Login extends BaseModel
{

    @SerializedName("user")
    @Expose
    private User user;
    @SerializedName("redirectTo")
    @Expose
    private String redirectTo;
    @SerializedName("access_token")
    @Expose
    private String accessToken;
    @SerializedName("token_type")
    @Expose
    private String tokenType;
    /**
     * Kept as a plain string; no parsing or expiry check happens in this class.
     */
    @SerializedName("token_expires_at")
    @Expose
    private String tokenExpiresAt;

    /**
     * readValue is given User's class loader so it can load the User type written by writeValue.
     * The cast assumes the first value is a User or null.
     */
    public Login(Parcel in) {
        this.user = (User) in.readValue((User.class.getClassLoader()));
        this.redirectTo = (String) in.readValue((String.class.getClassLoader()));
        this.accessToken = (String) in.readValue((String.class.getClassLoader()));
        this.tokenType = (String) in.readValue((String.class.getClassLoader()));
        this.tokenExpiresAt = (String) in.readValue((String.class.getClassLoader()));
    }

    public Login() {
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getRedirectTo() {
        return redirectTo;
    }

    public void setRedirectTo(String redirectTo) {
        this.redirectTo = redirectTo;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public String getTokenExpiresAt() {
        return tokenExpiresAt;
    }

    public void setTokenExpiresAt(String tokenExpiresAt) {
        this.tokenExpiresAt = tokenExpiresAt;
    }

    public Login withUser(User user) {
        this.user = user;
        return this;
    }

    public Login withRedirectTo(String redirectTo) {
        this.redirectTo = redirectTo;
        return this;
    }

    public Login withAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public Login withTokenType(String tokenType) {
        this.tokenType = tokenType;
        return this;
    }

    public Login withTokenExpiresAt(String tokenExpiresAt) {
        this.tokenExpiresAt = tokenExpiresAt;
        return this;
    }

    @Override
    public int hashCode() {
        // Covers the same five fields as equals, in the same order, so equal logins hash alike.
        return new HashCodeBuilder().append(redirectTo).append(tokenExpiresAt).append(accessToken).append(tokenType).append(user).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof also rejects null. The User values are compared with User's own equals.
        if ((other instanceof Login) == false) {
            return false;
        }
        Login rhs = ((Login) other);
        return new EqualsBuilder().append(redirectTo, rhs.redirectTo).append(tokenExpiresAt, rhs.tokenExpiresAt).append(accessToken, rhs.accessToken).append(tokenType, rhs.tokenType).append(user, rhs.user).isEquals();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor: user, redirectTo, accessToken, tokenType,
        // tokenExpiresAt.
        dest.writeValue(this.user);
        dest.writeValue(this.redirectTo);
        dest.writeValue(this.accessToken);
        dest.writeValue(this.tokenType);
        dest.writeValue(this.tokenExpiresAt);
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates an array
     * of nulls.
     */
    public static final Parcelable.Creator<Login> CREATOR = new Parcelable.Creator<Login>() {
        @Override
        public Login createFromParcel(Parcel source) {
            return new Login(source);
        }

        @Override
        public Login[] newArray(int size) {
            return new Login[size];
        }
    };
}
