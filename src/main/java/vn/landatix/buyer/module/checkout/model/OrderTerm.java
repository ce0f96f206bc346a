/*
 * Holds the checkout terms text plus a list of TermKey highlights, filled from JSON by Gson and
 * Parcelable for passing between components. getTextWithSpan turns the text into HTML by breaking
 * the line before the first key's title and colouring that title. clone is shallow, so the copy
 * shares the keyText list with the original.
 */
package vn.landatix.buyer.module.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.landatix.buyer.common.utils.StringUtils;

public class OrderTerm implements Parcelable, Cloneable {

    @SerializedName("text")
    public String text;

    @SerializedName("key_text")
    public List<TermKey> keyText;

    public OrderTerm() {
        // keep
    }

    public OrderTerm(Parcel in) {
        text = in.readString();
        // Reads the text first and then the TermKey list, in the order writeToParcel writes them.
        // A list written as null reads back as null.
        keyText = in.createTypedArrayList(TermKey.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeTypedList(keyText);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrderTerm> CREATOR = new Creator<OrderTerm>() {
        @Override
        public OrderTerm createFromParcel(Parcel in) {
            return new OrderTerm(in);
        }

        @Override
        public OrderTerm[] newArray(int size) {
            return new OrderTerm[size];
        }
    };

    public List<TermKey> getKeyText() {
        return keyText;
    }

    public String getText() {
        return text;
    }

    public void setKeyText(List<TermKey> keyText) {
        this.keyText = keyText;
    }

    public void setText(String text) {
        this.text = text;
    }

    // Puts the first key title on a new line and colours it
    public String getTextWithSpan() {
        // Only the first key is used, and String.replace swaps every occurrence of its title. For
        // example, text "Accept Terms" with the key title "Terms" becomes "Accept <br><font
        // color='#0066CC'>Terms</font>". With empty text, no keys or an empty first title, the raw
        // text is returned unchanged.
        if(StringUtils.isNotNullEmpty(text) && keyText != null && !keyText.isEmpty()
                && StringUtils.isNotNullEmpty(keyText.get(0).getTitle())) {
            String replacement = "<br>" + "<font color='#0066CC'>" + keyText.get(0).getTitle() + "</font>";
            return text.replace(keyText.get(0).getTitle(), replacement);
        }
        return text;
    }

    @Override
    @NonNull
    public OrderTerm clone() {
        try {
            return (OrderTerm) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }

}
