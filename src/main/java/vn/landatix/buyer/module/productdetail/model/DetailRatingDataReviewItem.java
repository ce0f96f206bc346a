/*
 * Holds one review as Gson reads it and lets it cross Android component boundaries as a
 * Parcelable. writeToParcel and the Parcel constructor move all 21 fields in one fixed sequence,
 * and CREATOR calls that constructor when Android rebuilds the object, so a field added or moved
 * must change both methods at the same position. equals, hashCode and toString cover the same 21
 * fields, which keeps equal items at equal hashes.
 */
package vn.landatix.buyer.module.productdetail.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

import vn.landatix.buyer.module.user.model.OrderStatus;

public class DetailRatingDataReviewItem implements Parcelable {
    @SerializedName("id")
    public int id;
    @SerializedName("product_id")
    public int productId;
    @SerializedName("product_name")
    public String productName;
    @SerializedName("content")
    public String content;
    @SerializedName("user_id")
    public int userId;
    @SerializedName("user_fullname")
    public String userFullName;
    @SerializedName("created_at")
    public long createdAt;
    @SerializedName("is_bought")
    public boolean isBought;
    @SerializedName("rating")
    public RatingStar rating;
    @SerializedName("images")
    public List<String> images;
    @SerializedName("increment_id")
    public long incrementId;
    @SerializedName("product_image")
    public String productImage;
    @SerializedName("order_image")
    public String orderImage;
    @SerializedName("created_at_text")
    public String createdAtText;
    @SerializedName("brand")
    public DetailBlockCommonBrand brand;

    @SerializedName("spa")
    public DetailBlockCommonSpa spa;

    @SerializedName("market_price")
    public float marketPrice;

    @SerializedName("price")
    public float price;

    @SerializedName("status")
    public OrderStatus status;

    @SerializedName("answer_rating")
    public String answerRating;

    @SerializedName("answer_created_at")
    public long answerCreatedAt;

    /**
     * Used by Gson, which then overwrites the fields whose keys are present; absent keys leave
     * numbers at zero, booleans false and objects null.
     */
    public DetailRatingDataReviewItem() { }

    /**
     * Android finds this public static field by name when unparcelling; createFromParcel defers to
     * the Parcel constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<DetailRatingDataReviewItem> CREATOR = new Creator<DetailRatingDataReviewItem>() {
        @Override
        public DetailRatingDataReviewItem createFromParcel(Parcel in) {
            return new DetailRatingDataReviewItem(in);
        }

        @Override
        public DetailRatingDataReviewItem[] newArray(int size) {
            return new DetailRatingDataReviewItem[size];
        }
    };

    /**
     * Returns false at the first field that differs, checking the nine primitive fields first and
     * then the twelve reference fields through Objects.equals, where two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o)
            return true;
        if(!(o instanceof DetailRatingDataReviewItem)) {
            return false;
        }
        DetailRatingDataReviewItem detailRatingDataReviewItem = (DetailRatingDataReviewItem) o;
        // Floats go through Float.compare rather than ==, so two NaN prices are equal while 0.0f
        // and -0.0f are not.
        return !(getId() != detailRatingDataReviewItem.getId()
                || getProductId() != detailRatingDataReviewItem.getProductId()
                || getUserId() != detailRatingDataReviewItem.getUserId()
                || getCreatedAt() != detailRatingDataReviewItem.getCreatedAt()
                || isBought() != detailRatingDataReviewItem.isBought()
                || getIncrementId() != detailRatingDataReviewItem.getIncrementId()
                || Float.compare(getMarketPrice(), detailRatingDataReviewItem.getMarketPrice()) != 0
                || Float.compare(getPrice(), detailRatingDataReviewItem.getPrice()) != 0
                || getAnswerCreatedAt() != detailRatingDataReviewItem.getAnswerCreatedAt()
                || !Objects.equals(getProductName(), detailRatingDataReviewItem.getProductName())
                || !Objects.equals(getContent(), detailRatingDataReviewItem.getContent())
                || !Objects.equals(getUserFullName(), detailRatingDataReviewItem.getUserFullName())
                || !Objects.equals(getRating(), detailRatingDataReviewItem.getRating())
                || !Objects.equals(getImages(), detailRatingDataReviewItem.getImages())
                || !Objects.equals(getProductImage(), detailRatingDataReviewItem.getProductImage())
                || !Objects.equals(getOrderImage(), detailRatingDataReviewItem.getOrderImage())
                || !Objects.equals(getCreatedAtText(), detailRatingDataReviewItem.getCreatedAtText())
                || !Objects.equals(getBrand(), detailRatingDataReviewItem.getBrand())
                || !Objects.equals(getSpa(), detailRatingDataReviewItem.getSpa())
                || !Objects.equals(getStatus(), detailRatingDataReviewItem.getStatus())
                || !Objects.equals(getAnswerRating(), detailRatingDataReviewItem.getAnswerRating()));
    }

    /**
     * Hashes the same 21 values that equals compares, so a field added to one must go into the
     * other or equal items could hash differently; boxed floats hash by bit pattern, which agrees
     * with Float.compare on NaN and -0.0f.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getId(), getProductId(), getProductName(), getContent(), getUserId(), getUserFullName(), getCreatedAt(), isBought(), getRating(), getImages(), getIncrementId(), getProductImage(), getOrderImage(), getCreatedAtText(), getBrand(), getSpa(), getMarketPrice(), getPrice(), getStatus(), getAnswerRating(), getAnswerCreatedAt());
    }

    /**
     * Zero tells Android the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public long getAnswerCreatedAt() {
        return answerCreatedAt;
    }

    public String getAnswerRating() {
        return answerRating;
    }

    public DetailBlockCommonBrand getBrand() {
        return brand;
    }

    public String getContent() {
        return content;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getCreatedAtText() {
        return createdAtText;
    }

    public int getId() {
        return id;
    }

    public List<String> getImages() {
        return images;
    }

    public long getIncrementId() {
        return incrementId;
    }

    public float getMarketPrice() {
        return marketPrice;
    }

    public String getOrderImage() {
        return orderImage;
    }

    public float getPrice() {
        return price;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductImage() {
        return productImage;
    }

    public String getProductName() {
        return productName;
    }

    public RatingStar getRating() {
        return rating;
    }

    public DetailBlockCommonSpa getSpa() {
        return spa;
    }

    public OrderStatus getStatus() {
        return status;
    }

    public String getUserFullName() {
        return userFullName;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isBought() {
        return isBought;
    }

    public void setAnswerCreatedAt(long answerCreatedAt) {
        this.answerCreatedAt = answerCreatedAt;
    }

    public void setAnswerRating(String answerRating) {
        this.answerRating = answerRating;
    }

    public void setBought(boolean bought) {
        isBought = bought;
    }

    public void setBrand(DetailBlockCommonBrand brand) {
        this.brand = brand;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedAtText(String createdAtText) {
        this.createdAtText = createdAtText;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setIncrementId(long incrementId) {
        this.incrementId = incrementId;
    }

    public void setMarketPrice(float marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setOrderImage(String orderImage) {
        this.orderImage = orderImage;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setRating(RatingStar rating) {
        this.rating = rating;
    }

    public void setSpa(DetailBlockCommonSpa spa) {
        this.spa = spa;
    }

    public void setStatus(OrderStatus status) {
        this.status = status;
    }

    public void setUserFullName(String userFullName) {
        this.userFullName = userFullName;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * String fields appear inside single quotes, so a null one prints as 'null'; lists and nested
     * objects print through their own toString.
     */
    @NonNull
    @Override
    public String toString() {
        return "DetailRatingDataReviewItem{" +
                "id=" + id +
                ", productId=" + productId +
                ", productName='" + productName + '\'' +
                ", content='" + content + '\'' +
                ", userId=" + userId +
                ", userFullName='" + userFullName + '\'' +
                ", createdAt=" + createdAt +
                ", isBought=" + isBought +
                ", rating=" + rating +
                ", images=" + images +
                ", incrementId=" + incrementId +
                ", productImage='" + productImage + '\'' +
                ", orderImage='" + orderImage + '\'' +
                ", createdAtText='" + createdAtText + '\'' +
                ", brand=" + brand +
                ", spa=" + spa +
                ", marketPrice=" + marketPrice +
                ", price=" + price +
                ", status=" + status +
                ", answerRating='" + answerRating + '\'' +
                ", answerCreatedAt=" + answerCreatedAt +
                '}';
    }

    /**
     * This sequence is the wire format: the Parcel constructor reads back in exactly this order,
     * and any mismatch shifts every later read onto the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(id);

        parcel.writeInt(productId);

        parcel.writeString(productName);

        parcel.writeString(content);

        parcel.writeInt(userId);

        parcel.writeString(userFullName);

        parcel.writeLong(createdAt);

        // The flag goes out as byte 1 or 0, and the reader treats any nonzero byte as true.
        parcel.writeByte((byte) (isBought ? 1 : 0));

        // writeParcelable stores the class name before the data, so rating may be null and the
        // reader needs a class loader to resolve it.
        parcel.writeParcelable(rating, flags);

        // A null list is written as length -1, which createStringArrayList turns back into null on
        // the read side.
        parcel.writeStringList(images);

        parcel.writeLong(incrementId);

        parcel.writeString(productImage);

        parcel.writeString(orderImage);

        parcel.writeString(createdAtText);

        // Brand and spa are not Parcelable, so they travel as Gson's JSON; null is written as
        // "null" and read back as null.
        Gson gson = new Gson();
        parcel.writeString(gson.toJson(brand));

        parcel.writeString(gson.toJson(spa));

        parcel.writeFloat(marketPrice);

        parcel.writeFloat(price);

        // Status, like rating, goes out with its class name so the reader can rebuild the
        // OrderStatus.
        parcel.writeParcelable(status, flags);

        parcel.writeString(answerRating);

        // A new field belongs after this write and after the matching last read in the
        // constructor, unless both sides change together.
        parcel.writeLong(answerCreatedAt);
    }

    /**
     * Mirrors writeToParcel field for field; it is public, but only works on a parcel positioned
     * at a record that writeToParcel produced.
     */
    public DetailRatingDataReviewItem(Parcel parcel) {
        id = parcel.readInt();
        productId = parcel.readInt();
        productName = parcel.readString();
        content = parcel.readString();
        userId = parcel.readInt();
        userFullName = parcel.readString();
        createdAt = parcel.readLong();
        isBought = parcel.readByte() != 0;
        // The RatingStar class loader lets readParcelable resolve the class name that
        // writeParcelable stored; the result is null when null was written.
        rating = parcel.readParcelable(RatingStar.class.getClassLoader());
        images = parcel.createStringArrayList();
        incrementId = parcel.readLong();
        productImage = parcel.readString();
        orderImage = parcel.readString();
        createdAtText = parcel.readString();
        // Brand is read before spa because writeToParcel wrote them in that order; both are plain
        // strings in the parcel, so swapped reads would go unnoticed until Gson parsed one
        // object's JSON into the other type.
        Gson gson = new Gson();
        brand = gson.fromJson(parcel.readString(), DetailBlockCommonBrand.class);
        spa = gson.fromJson(parcel.readString(), DetailBlockCommonSpa.class);
        marketPrice = parcel.readFloat();
        price = parcel.readFloat();
        status = parcel.readParcelable(OrderStatus.class.getClassLoader());
        answerRating = parcel.readString();
        answerCreatedAt = parcel.readLong();
    }
}
