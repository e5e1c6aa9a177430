/*
 * Models an account profile that Gson fills from the server's snake_case keys and that Android
 * passes between components as a Parcelable. The Parcel constructor reads fields in exactly the
 * order writeToParcel writes them, so both must change together; adding, removing or reordering a
 * field in one without the other shifts every later read. equals and hashCode cover the same set
 * of fields, which leaves out editProfileUrl and password. The getters for profileCompletion and
 * walletBalance turn null into 0, and withMobile and withPassword change this instance and return
 * it for chaining.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

@Keep
public class User extends BaseModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("name_slug")
    @Expose
    private String nameSlug;
    @SerializedName("role")
    @Expose
    private String role;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("mobile_verified_at")
    @Expose
    private String mobileVerifiedAt;

    @SerializedName("national_code")
    @Expose
    private String nationalCode;

    @SerializedName("photo")
    @Expose
    private String photo;

    @SerializedName("province")
    @Expose
    private String province;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("postal_code")
    @Expose
    private String postalCode;

    @SerializedName("school")
    @Expose
    private String school;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("bio")
    @Expose
    private String bio;

    @SerializedName("info")
    @Expose
    private InfoAttribute info;

    @SerializedName("major")
    @Expose
    private Major major;

    @SerializedName("grade")
    @Expose
    private Grade grade;

    @SerializedName("gender")
    @Expose
    private Gender gender;

    /**
     * May be null here; getProfileCompletion and writeToParcel both turn null into 0.
     */
    @SerializedName("profile_completion")
    @Expose
    private Integer profileCompletion;

    @SerializedName("wallet_balance")
    @Expose
    private Integer walletBalance;

    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    @SerializedName("created_at")
    @Expose
    private String createdAt;


    @SerializedName("edit_profile_url")
    @Expose
    private String editProfileUrl;

    @SerializedName("birthdate")
    @Expose
    private String birthdate;

    /**
     * A nested Parcelable model that takes part in equals, hashCode and the parcel like the other
     * nested objects.
     */
    @SerializedName("shahr")
    @Expose
    private Shahr shahr;

    @SerializedName("password")
    private String password;

    /**
     * Stored as the string the server sends, not as a boolean; nothing in this class interprets
     * its value.
     */
    @SerializedName("isTimeJumpSubscribed")
    @Expose
    private String isTimeJumpSubscribed;

    public User(Parcel in) {
        // readValue pairs with writeValue(id), so a null id stays null, unlike the readInt calls
        // further down, which cannot carry null.
        this.id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.nameSlug = in.readString();
        this.role = in.readString();
        this.mobile = in.readString();
        this.mobileVerifiedAt = in.readString();
        this.nationalCode = in.readString();
        this.photo = in.readString();
        this.province = in.readString();
        this.city = in.readString();
        this.address = in.readString();
        this.postalCode = in.readString();
        this.school = in.readString();
        this.email = in.readString();
        this.bio = in.readString();
        // Each nested model is read with its own class's loader so its CREATOR can be found; a
        // null written by writeParcelable comes back as null.
        this.info = in.readParcelable(InfoAttribute.class.getClassLoader());
        this.major = in.readParcelable(Major.class.getClassLoader());
        this.grade = in.readParcelable(Grade.class.getClassLoader());
        this.gender = in.readParcelable(Gender.class.getClassLoader());
        // readInt autoboxes into the Integer field. A user whose profileCompletion or
        // walletBalance was null before parceling comes back with 0, and because equals compares
        // the raw fields, it no longer equals the original.
        this.profileCompletion = in.readInt();
        this.walletBalance = in.readInt();
        this.updatedAt = in.readString();
        this.createdAt = in.readString();
        this.editProfileUrl = in.readString();
        this.birthdate = in.readString();
        this.shahr = in.readParcelable(Shahr.class.getClassLoader());
        // isTimeJumpSubscribed and then password are read last, matching the tail of
        // writeToParcel. password crosses the parcel even though equals ignores it.
        this.isTimeJumpSubscribed = in.readString();
        this.password = in.readString();
    }

    /**
     * Android uses createFromParcel to rebuild a user through the Parcel constructor, and newArray
     * to allocate typed arrays.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    /**
     * Leaves every field null, for Gson and for callers that fill fields through setters.
     */
    public User() {
    }

    /**
     * Sets only mobile and nationalCode; every other field stays null.
     */
    public User(String mobile, String nationalCode) {
        this.mobile = mobile;
        this.nationalCode = nationalCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Compares with getClass, so a subclass instance never equals a plain User, even with
        // identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        User user = (User) o;
        EqualsBuilder equalsBuilder = new EqualsBuilder();

        equalsBuilder.append(id, user.id);
        equalsBuilder.append(firstName, user.firstName);
        equalsBuilder.append(lastName, user.lastName);
        equalsBuilder.append(nameSlug, user.nameSlug);
        equalsBuilder.append(role, user.role);
        equalsBuilder.append(mobile, user.mobile);
        equalsBuilder.append(mobileVerifiedAt, user.mobileVerifiedAt);
        equalsBuilder.append(nationalCode, user.nationalCode);
        equalsBuilder.append(photo, user.photo);
        equalsBuilder.append(province, user.province);
        equalsBuilder.append(city, user.city);
        equalsBuilder.append(address, user.address);
        equalsBuilder.append(postalCode, user.postalCode);
        equalsBuilder.append(school, user.school);
        equalsBuilder.append(email, user.email);
        equalsBuilder.append(bio, user.bio);
        equalsBuilder.append(info, user.info);
        equalsBuilder.append(major, user.major);
        equalsBuilder.append(grade, user.grade);
        equalsBuilder.append(gender, user.gender);
        // Compares the raw Integer fields, not the getters that default to zero. A null
        // profileCompletion and a 0 one are therefore unequal here, although both getters return
        // 0.
        equalsBuilder.append(profileCompletion, user.profileCompletion);
        equalsBuilder.append(walletBalance, user.walletBalance);
        equalsBuilder.append(createdAt, user.createdAt);
        equalsBuilder.append(updatedAt, user.updatedAt);
        equalsBuilder.append(birthdate, user.birthdate);
        equalsBuilder.append(shahr, user.shahr);
        equalsBuilder.append(isTimeJumpSubscribed, user.isTimeJumpSubscribed);

        return equalsBuilder.isEquals();
    }

    public String getAddress() {
        return address;
    }

    public String getBio() {
        return bio;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public String getCity() {
        return city;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getEditProfileUrl() {
        return editProfileUrl;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Returns a fixed message only when both names are null. Otherwise it joins them after two
     * leading spaces with no null check on either part, so firstName "X" with lastName null gives
     * "  X null".
     */
    public String getFullName() {
        if (firstName == null && lastName == null) {
            return "  \u067e\u0631\u0648\u0641\u0627\u06cc\u0644 \u062e\u0648\u062f \u0631\u0627 \u062a\u06a9\u0645\u06cc\u0644 \u06a9\u0646\u06cc\u062f.";
        }
        return "  " + firstName + " " + lastName;
    }

    public Gender getGender() {
        return gender;
    }

    public Grade getGrade() {
        return grade;
    }

    public Integer getId() {
        return id;
    }

    public InfoAttribute getInfo() {
        return info;
    }

    public String getIsTimeJumpSubscribed() {
        return isTimeJumpSubscribed;
    }

    public String getLastName() {
        return lastName;
    }

    public Major getMajor() {
        return major;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMobileVerifiedAt() {
        return mobileVerifiedAt;
    }

    public String getNameSlug() {
        return nameSlug;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public String getPassword() {
        return password;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public Integer getProfileCompletion() {
        // Gives 0 in place of null, so callers and writeToParcel never unbox a null.
        return profileCompletion == null ? 0 : profileCompletion;
    }

    public String getProvince() {
        return province;
    }

    public String getRole() {
        return role;
    }


    public String getSchool() {
        return school;
    }

    public Shahr getShahr() {
        return shahr;
    }



    public String getUpdatedAt() {
        return updatedAt;
    }

    public Integer getWalletBalance() {
        return walletBalance == null ? 0 : walletBalance;
    }

    @Override
    public int hashCode() {
        // Seeds the builder with 17 and 37. The append order differs from equals, but equal users
        // still share a hash, because both methods cover exactly the same set of fields.
        HashCodeBuilder hashCodeBuilder = new HashCodeBuilder(17, 37);
        hashCodeBuilder.append(id);
        hashCodeBuilder.append(firstName);
        hashCodeBuilder.append(lastName);
        hashCodeBuilder.append(nameSlug);
        hashCodeBuilder.append(mobile);
        hashCodeBuilder.append(mobileVerifiedAt);
        hashCodeBuilder.append(nationalCode);
        hashCodeBuilder.append(photo);
        hashCodeBuilder.append(province);
        hashCodeBuilder.append(city);
        hashCodeBuilder.append(role);
        hashCodeBuilder.append(address);
        hashCodeBuilder.append(postalCode);
        hashCodeBuilder.append(school);
        hashCodeBuilder.append(email);
        hashCodeBuilder.append(bio);
        hashCodeBuilder.append(info);
        hashCodeBuilder.append(major);
        hashCodeBuilder.append(grade);
        hashCodeBuilder.append(gender);
        hashCodeBuilder.append(profileCompletion);
        hashCodeBuilder.append(walletBalance);
        hashCodeBuilder.append(updatedAt);
        hashCodeBuilder.append(createdAt);
        hashCodeBuilder.append(birthdate);
        hashCodeBuilder.append(isTimeJumpSubscribed);
        hashCodeBuilder.append(shahr);
        return hashCodeBuilder.toHashCode();
    }

    /**
     * Counts as verified whenever mobileVerifiedAt is non-null; its content is never checked.
     */
    public boolean isVerified() {
        return getMobileVerifiedAt() != null;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setEditProfileUrl(String editProfileUrl) {
        this.editProfileUrl = editProfileUrl;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public void setGrade(Grade grade) {
        this.grade = grade;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInfo(InfoAttribute info) {
        this.info = info;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMajor(Major major) {
        this.major = major;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileVerifiedAt(String mobileVerifiedAt) {
        this.mobileVerifiedAt = mobileVerifiedAt;
    }

    public void setNameSlug(String nameSlug) {
        this.nameSlug = nameSlug;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setProfileCompletion(Integer profileCompletion) {
        this.profileCompletion = profileCompletion;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public void setShahr(Shahr shahr) {
        this.shahr = shahr;
    }

    public void setTimeJumpSubscribed(String timeJumpSubscribed) {
        isTimeJumpSubscribed = timeJumpSubscribed;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setWalletBalance(Integer walletBalance) {
        this.walletBalance = walletBalance;
    }

    @Override
    public int describeContents() {
        // Returns 0, declaring no special contents such as file descriptors in this parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps a null id apart from any number, matching readValue in the Parcel
        // constructor.
        dest.writeValue(id);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(nameSlug);
        dest.writeString(role);
        dest.writeString(mobile);
        dest.writeString(mobileVerifiedAt);
        dest.writeString(nationalCode);
        dest.writeString(photo);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(address);
        dest.writeString(postalCode);
        dest.writeString(school);
        dest.writeString(email);
        dest.writeString(bio);
        // writeParcelable records each nested model's class name before its contents, which
        // readParcelable needs to pick the right CREATOR; a null nested model is written as null.
        dest.writeParcelable(info, flags);
        dest.writeParcelable(major, flags);
        dest.writeParcelable(grade, flags);
        dest.writeParcelable(gender, flags);
        // Goes through the getters so a null is written as 0, because writeInt takes a primitive
        // and cannot take null.
        dest.writeInt(getProfileCompletion());
        dest.writeInt(getWalletBalance());
        dest.writeString(updatedAt);
        dest.writeString(createdAt);
        dest.writeString(editProfileUrl);
        dest.writeString(birthdate);
        // same order as the Parcel constructor reads
        dest.writeParcelable(shahr, flags);
        dest.writeString(isTimeJumpSubscribed);
        // Written last; the Parcel constructor reads password last as well.
        dest.writeString(password);
    }

    /**
     * Sets mobile on this same instance and returns it so calls can chain; no copy is made.
     */
    public User withMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    /**
     * Like withMobile, changes this instance in place and returns it for chaining.
     */
    public User withPassword(String password) {
        this.password = password;
        return this;
    }
}
