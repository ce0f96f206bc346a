/*
 * Carries one rating entry, read by Gson from JSON keys and passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor move the same fields in the same order: id,
 * increment and shipment numbers, content, status, rating, both date strings, images, the rated
 * group and the bought flag. Nested objects go through their own Parcelable code, and each is read
 * with its own class's loader.
 */
package vn.landatix.buyer.module.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.landatix.buyer.module.productdetail.model.RatingStar;

public class RatingItemData implements Parcelable {
    @SerializedName("content")
    public String content;

    @SerializedName("created_at")
    public String createdAt;

    @SerializedName("created_at_text")
    public String createdAtText;

    @SerializedName("id")
    public int id;

    @SerializedName("images")
    public List<String> images;

    /**
     * Kept as a long both here and in the parcel, so values beyond the int range survive JSON
     * reading and parceling alike.
     */
    @SerializedName("increment_id")
    public long incrementId;

    @SerializedName("is_bought")
    public boolean bought;

    @SerializedName("rated")
    public PackageRatedGroup rated;

    @SerializedName("rating")
    public RatingStar rating;

    @SerializedName("shipment_code")
    public long shipmentCode;

    @SerializedName("status")
    public OrderStatus status;

    /**
     * Leaves every field at its Java default; Gson then fills in whichever keys are present in the
     * JSON.
     */
    public RatingItemData() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; moving or adding a field on
     * only one side shifts every later read.
     */
    public RatingItemData(Parcel in) {
        id = in.readInt();
        incrementId = in.readLong();
        shipmentCode = in.readLong();
        content = in.readString();
        status = in.readParcelable(OrderStatus.class.getClassLoader());
        rating = in.readParcelable(RatingStar.class.getClassLoader());
        createdAt = in.readString();
        createdAtText = in.readString();
        // createStringArrayList pairs with writeStringList, so a null list that is written out
        // comes back as null.
        images = in.createStringArrayList();
        rated = in.readParcelable(PackageRatedGroup.class.getClassLoader());
        // The boolean travels as one byte, 1 for true and 0 for false, because it is written with
        // writeByte.
        bought = in.readByte() != 0;
    }

    /**
     * Lets Android rebuild single instances and arrays from a parcel; it must stay a public static
     * field named CREATOR.
     */
    public static final Creator<RatingItemData> CREATOR = new Creator<RatingItemData>() {
        @Override
        public RatingItemData createFromParcel(Parcel in) {
            return new RatingItemData(in);
        }

        @Override
        public RatingItemData[] newArray(int size) {
            return new RatingItemData[size];
        }
    };

    public String getContent() {
        return content;
    }

    public String getCreatedAt() {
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

    public PackageRatedGroup getRated() {
        return rated;
    }

    public RatingStar getRating() {
        return rating;
    }

    public long getShipmentCode() {
        return shipmentCode;
    }

    public OrderStatus getStatus() {
        return status;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors or other special objects are written to the
        // parcel.
        return 0;
    }

    public boolean isBought() {
        return bought;
    }

    public void setBought(boolean bought) {
        this.bought = bought;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedAt(String createdAt) {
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

    public void setRated(PackageRatedGroup rated) {
        this.rated = rated;
    }

    public void setRating(RatingStar rating) {
        this.rating = rating;
    }

    public void setShipmentCode(long shipmentCode) {
        this.shipmentCode = shipmentCode;
    }

    public void setStatus(OrderStatus status) {
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeLong(incrementId);
        dest.writeLong(shipmentCode);
        dest.writeString(content);
        // writeParcelable records the nested object's class name, so the reader can build the
        // matching type with the class loader it is given.
        dest.writeParcelable(status, flags);
        dest.writeParcelable(rating, flags);
        dest.writeString(createdAt);
        dest.writeString(createdAtText);
        dest.writeStringList(images);
        dest.writeParcelable(rated, flags);
        dest.writeByte((byte) (bought ? 1 : 0));
    }
}
