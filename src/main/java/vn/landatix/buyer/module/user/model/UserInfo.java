/*
 * Gson model of a user account: identity and contact fields, profile data, an access token, flags,
 * a cart id, loyalty points, a nested InfoEnable and a UserLocation. Several fields use names that
 * differ from their JSON keys, such as userId for id and phoneNumber for phone. The accessor names
 * do not all match their fields: isRoot reads isRootUser, and isSubscribed is reached through two
 * getters and two setters.
 */
package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

public class UserInfo {

    /**
     * Known values for userType; nothing in this class checks userType against them.
     */
    public static final String USER_LOGIN_TYPE_FACEBOOK = "facebook";
    public static final String USER_LOGIN_TYPE_GOOGLE = "google";
    public static final String USER_LOGIN_TYPE_LANDATIX = "landatix";

    @SerializedName("id")
    public int userId;

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("last_name")
    public String lastName;

    @SerializedName("email")
    public String email;

    @SerializedName("phone")
    public String phoneNumber;

    /**
     * Mapped like every other field, so Gson writes it out whenever it serializes a UserInfo in
     * which it is non-null.
     */
    @SerializedName("password")
    public String password;

    /**
     * Gender is an int code, left at 0 when the key is absent.
     */
    @SerializedName("gender")
    public int gender;

    /**
     * Boxed Long, so an absent or null dob stays null rather than 0; callers must check for null
     * before unboxing.
     */
    @SerializedName("dob")
    public Long dob;

    @SerializedName("avatar_url")
    public String avatarUrl;

    @SerializedName("full_name")
    public String fullName;

    @SerializedName("access_token")
    public String accessToken;

    @SerializedName("user_type")
    public String userType;

    /**
     * Read by both getIsSubscribed and isSubscribed, and written by both setIsSubscribed and
     * setSubscribed, so all four touch the same value.
     */
    @SerializedName("is_subscribed")
    public boolean isSubscribed;

    /**
     * The JSON key is is_root, while the accessors are isRoot and setRoot.
     */
    @SerializedName("is_root")
    public boolean isRootUser;

    @SerializedName("cart_id")
    public long cartId;

    @SerializedName("enable")
    public InfoEnable infoEnable;

    @SerializedName("location")
    public UserLocation userLocation;

    @SerializedName("loyalty_point")
    public long loyaltyPoint;

    public String getAccessToken() {
        return accessToken;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public long getCartId() {
        return cartId;
    }

    public Long getDob() {
        return dob;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFullName() {
        return fullName;
    }

    public int getGender() {
        return gender;
    }

    public InfoEnable getInfoEnable() {
        return infoEnable;
    }

    public boolean getIsSubscribed() {
        return isSubscribed;
    }

    public String getLastName() {
        return lastName;
    }

    public long getLoyaltyPoint() {
        return loyaltyPoint;
    }

    public String getPassword() {
        return password;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getUserId() {
        return userId;
    }

    public UserLocation getUserLocation() {
        return userLocation;
    }

    public String getUserType() {
        return userType;
    }

    public boolean isRoot() {
        return isRootUser;
    }

    public boolean isSubscribed() {
        return isSubscribed;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCartId(long cartId) {
        this.cartId = cartId;
    }

    public void setDob(Long dob) {
        this.dob = dob;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setInfoEnable(InfoEnable infoEnable) {
        this.infoEnable = infoEnable;
    }

    public void setIsSubscribed(boolean subscribed) {
        isSubscribed = subscribed;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLoyaltyPoint(long loyaltyPoint) {
        this.loyaltyPoint = loyaltyPoint;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setRoot(boolean root) {
        isRootUser = root;
    }

    public void setSubscribed(boolean subscribed) {
        isSubscribed = subscribed;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserLocation(UserLocation userLocation) {
        this.userLocation = userLocation;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * Two flags read from the enable object under the email and phone keys. InfoEnable is a
     * non-static inner class, so creating one in code needs an enclosing instance, as in
     * userInfo.new InfoEnable().
     */
    public class InfoEnable {

        @SerializedName("email")
        public boolean isEmail;

        @SerializedName("phone")
        public boolean isPhone;

        public boolean isEmail() {
            return isEmail;
        }

        public boolean isPhone() {
            return isPhone;
        }

        public void setEmail(boolean email) {
            isEmail = email;
        }

        public void setPhone(boolean phone) {
            isPhone = phone;
        }
    }
}
