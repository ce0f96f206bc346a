/*
 * Holds registration form data, sent as JSON through its serialized keys and passed between
 * components as a Parcelable. The no-argument constructor fills defaults, including a registration
 * id read from the local key-value store. The Parcel constructor does not read the store and takes
 * every value from the parcel. writeToParcel and the Parcel constructor share one field order, in
 * which dob is preceded by a presence byte.
 */
package vn.landatix.buyer.module.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import vn.landatix.buyer.dataservice.local.KeyValueDB;

public class RegisterReq implements Parcelable {

    @SerializedName("username")
    public String username;

    @SerializedName("password")
    public String password;

    @SerializedName("full_name")
    public String fullName;

    @SerializedName("gender")
    public int gender;

    /**
     * Boxed Long, so it may be null; writeToParcel writes a flag byte of 0 for null, and 1
     * followed by the value otherwise.
     */
    @SerializedName("dob")
    public Long dob;

    @SerializedName("is_subscribed")
    public boolean subscribed;

    @SerializedName("registration_id")
    public String registrationId;

    @SerializedName("code")
    public String code;

    public RegisterReq(Parcel in) {
        username = in.readString();
        password = in.readString();
        fullName = in.readString();
        gender = in.readInt();
        // A flag of 0 sets dob to 0L, the same value the no-argument constructor starts with, so a
        // null dob comes back as 0L.
        if (in.readByte() == 0) {
            dob = 0L;
        } else {
            dob = in.readLong();
        }
        subscribed = in.readByte() != 0;
        registrationId = in.readString();
        code = in.readString();
    }

    public static final Creator<RegisterReq> CREATOR = new Creator<RegisterReq>() {
        @Override
        public RegisterReq createFromParcel(Parcel in) {
            return new RegisterReq(in);
        }

        @Override
        public RegisterReq[] newArray(int size) {
            return new RegisterReq[size];
        }
    };

    public RegisterReq() {
        // dob starts at 0L and gender at 1 until the setters change them.
        dob = 0L;
        gender = 1;
        // Reads the value stored under "registration_id" in the KeyValueDB singleton at
        // construction time, so later changes in the store do not reach this object.
        registrationId = KeyValueDB.getInstance().getString("registration_id");
    }

    public String getCode() {
        return code;
    }

    public Long getDob() {
        return dob;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getFullName() {
        return fullName;
    }

    public int getGender() {
        return gender;
    }

    public String getPassword() {
        return password;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public String getUsername() {
        return username;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDob(Long dob) {
        this.dob = dob;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(username);
        dest.writeString(password);
        dest.writeString(fullName);
        dest.writeInt(gender);
        if (dob == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(dob);
        }
        // Each boolean goes as one byte; the order of writes must match the reads in the Parcel
        // constructor.
        dest.writeByte((byte) (subscribed ? 1 : 0));
        dest.writeString(registrationId);
        dest.writeString(code);
    }
}
