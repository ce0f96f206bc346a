/*
 * Request body for submitting a review: it names the order and the shipment, gives three separate
 * float star values for the product, the shipper and "cs", and carries the text, new images as
 * base64 strings and a list of old images. Gson maps each field to the key in its SerializedName.
 * A Java field can therefore be renamed without changing the JSON, while editing a key string
 * changes what is sent.
 */
package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderReviewReq {

    @SerializedName("increment_id")
    public long incrementId;

    /**
     * A long, the same type OrderShipmentDetail uses for its shipment code.
     */
    @SerializedName("shipment_code")
    public long shipmentCode;

    /**
     * Star values are floats and are sent as set; nothing in this class checks their range.
     */
    @SerializedName("star_product")
    public float starProduct;

    @SerializedName("star_shipper")
    public float starShipper;

    @SerializedName("star_cs")
    public float starCS;

    @SerializedName("review")
    public String review;

    /**
     * Images are kept in two lists: newly encoded ones go here as base64 strings, and the old ones
     * go into oldImages under their own key.
     */
    @SerializedName("base64_images")
    public List<String> base64Images;

    @SerializedName("old_images")
    public List<String> oldImages;

    public List<String> getBase64Images() {
        return base64Images;
    }

    public long getIncrementId() {
        return incrementId;
    }

    public List<String> getOldImages() {
        return oldImages;
    }

    public String getReview() {
        return review;
    }

    public long getShipmentCode() {
        return shipmentCode;
    }

    public float getStarCS() {
        return starCS;
    }

    public float getStarProduct() {
        return starProduct;
    }

    public float getStarShipper() {
        return starShipper;
    }

    public void setBase64Images(List<String> base64Images) {
        this.base64Images = base64Images;
    }

    public void setIncrementId(long incrementId) {
        this.incrementId = incrementId;
    }

    public void setOldImages(List<String> oldImages) {
        this.oldImages = oldImages;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public void setShipmentCode(long shipmentCode) {
        this.shipmentCode = shipmentCode;
    }

    public void setStarCS(float starCS) {
        this.starCS = starCS;
    }

    public void setStarProduct(float starProduct) {
        this.starProduct = starProduct;
    }

    public void setStarShipper(float starShipper) {
        this.starShipper = starShipper;
    }
}
