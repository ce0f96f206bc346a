/*
 * Holds the payment section of an order: a title, a text, an OrderStatus and a repay flag, as Gson
 * maps them from JSON keys. Unlike most of the order models here it is not Parcelable. It offers
 * only value equality over its four fields and a shallow clone.
 */
package vn.landatix.buyer.module.user.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class OrderPaymentInfo implements Cloneable {
    @SerializedName("title")
    public String title;
    @SerializedName("text")
    public String text;
    @SerializedName("status")
    public OrderStatus status;
    @SerializedName("allow_repay")
    public boolean allowRepay;

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o instanceof OrderPaymentInfo) {
            OrderPaymentInfo that = (OrderPaymentInfo) o;
            // The boolean is compared first. Whether two status values count as equal depends on
            // OrderStatus.equals.
            return isAllowRepay() == that.isAllowRepay() && Objects.equals(getTitle(), that.getTitle())
                && Objects.equals(getText(), that.getText()) && Objects.equals(getStatus(), that.getStatus());
        }
        else {
            return false;
        }
    }

    @Override
    public int hashCode() {

        return Objects.hash(getTitle(), getText(), getStatus(), isAllowRepay());
    }

    @NonNull
    @Override
    public OrderPaymentInfo clone() {
        try {
            // Object.clone copies field references, so the clone holds the same OrderStatus object
            // as this instance rather than a copy of it.
            return (OrderPaymentInfo) super.clone();
        }
        catch (CloneNotSupportedException e) {
            // This cannot be reached, because the class implements Cloneable.
            throw new AssertionError();
        }
    }

    public OrderStatus getStatus() {
        return status;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public boolean isAllowRepay() {
        return allowRepay;
    }

    public void setAllowRepay(boolean allowRepay) {
        this.allowRepay = allowRepay;
    }

    public void setStatus(OrderStatus status) {
        this.status = status;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
