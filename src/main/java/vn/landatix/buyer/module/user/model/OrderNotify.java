/*
 * Holds a notice attached to an order as three strings: plain text, a url, and an HTML form of the
 * text, all mapped by Gson from JSON keys. It is Parcelable and writes and reads the three strings
 * in the same order. It supports value equality over all three fields and cloning. Since every
 * field is a String, a clone shares nothing that can change.
 */
package vn.landatix.buyer.module.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class OrderNotify implements Parcelable, Cloneable {
    @SerializedName("text")
    public String text;
    @SerializedName("url")
    public String url;
    @SerializedName("text_html")
    public String textHtml;

    public OrderNotify() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o instanceof OrderNotify) {
            OrderNotify that = (OrderNotify) o;
            // Objects.equals lets any of the three fields be null, and two notices with nulls in
            // the same fields compare equal.
            return Objects.equals(getText(), that.getText()) && Objects.equals(getUrl(), that.getUrl())
                && Objects.equals(getTextHtml(), that.getTextHtml());
        }
        else {
            return false;
        }
    }

    @Override
    public int hashCode() {

        return Objects.hash(getText(), getUrl(), getTextHtml());
    }

    @NonNull
    @Override
    public OrderNotify clone() {
        try {
            return (OrderNotify) super.clone();
        }
        catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }

    public String getText() {
        return text;
    }

    public String getTextHtml() {
        return textHtml;
    }

    public String getUrl() {
        return url;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextHtml(String textHtml) {
        this.textHtml = textHtml;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order text, url, textHtml must mirror the Parcel constructor. All three fields are
        // strings, so swapping two of them raises no error but puts the values into the wrong
        // fields.
        dest.writeString(this.text);
        dest.writeString(this.url);
        dest.writeString(this.textHtml);
    }

    public OrderNotify(Parcel in) {
        this.text = in.readString();
        this.url = in.readString();
        this.textHtml = in.readString();
    }

    public static final Creator<OrderNotify> CREATOR = new Creator<OrderNotify>() {
        @Override
        public OrderNotify createFromParcel(Parcel source) {
            return new OrderNotify(source);
        }

        @Override
        public OrderNotify[] newArray(int size) {
            return new OrderNotify[size];
        }
    };
}
