/*
 * Pairs a title with a Receiver for the checkout personal info section. The object can be read
 * from JSON through Gson and passed between Android components as a Parcelable. equals and
 * hashCode use both fields. clone gives a copy whose title and receiver can be replaced without
 * touching the original.
 */
package vn.landatix.buyer.module.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import vn.landatix.buyer.module.user.model.Receiver;

public class PersonalInfo implements Parcelable, Cloneable{
    @SerializedName("title")
    public String title;
    @SerializedName("receiver")
    public Receiver receiver;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PersonalInfo)) return false;
        PersonalInfo that = (PersonalInfo) o;
        return Objects.equals(getTitle(), that.getTitle()) &&
                Objects.equals(getReceiver(), that.getReceiver());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getTitle(), getReceiver());
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(this.title);
        // The parcel holds title first, then receiver along with its class name; the Parcel
        // constructor reads them back in that order.
        dest.writeParcelable(this.receiver, flags);
    }

    public PersonalInfo() {
    }

    public PersonalInfo(Parcel in) {
        this.title = in.readString();
        this.receiver = in.readParcelable(Receiver.class.getClassLoader());
    }

    public static final Creator<PersonalInfo> CREATOR = new Creator<PersonalInfo>() {
        @Override
        public PersonalInfo createFromParcel(Parcel source) {
            return new PersonalInfo(source);
        }

        @Override
        public PersonalInfo[] newArray(int size) {
            return new PersonalInfo[size];
        }
    };

    /**
     * Object.clone copies the field references, so the clone shares the same Receiver instance,
     * and a change to that receiver's contents shows through both objects. The catch cannot run
     * because the class implements Cloneable, hence the AssertionError.
     */
    @Override
    public PersonalInfo clone(){
        try{
            return (PersonalInfo) super.clone();
        }catch (CloneNotSupportedException e){
            throw new AssertionError();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Receiver getReceiver() {
        return receiver;
    }

    public String getTitle() {
        return title;
    }

    public void setReceiver(Receiver receiver) {
        this.receiver = receiver;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
