/*
 * Extends the product detail block with cart fields parsed from JSON: checkout permission,
 * selected attributes, final price, gifts, ordered quantity and alerts. getVariant joins the
 * selected attribute labels into one display string. The two FA methods hand-build small JSON-like
 * strings from the inherited sku and price plus the ordered quantity. CartRes uses getVariant, the
 * quantity and the inherited fields when it assembles analytics bundles.
 */
package vn.landatix.buyer.module.checkout.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.landatix.buyer.module.productdetail.model.DetailBlockCommon;
import vn.landatix.buyer.module.productdetail.model.DetailBlockCommonGift;
import vn.landatix.buyer.module.productdetail.model.DetailBlockCommonGiftItem;

public class CartItem extends DetailBlockCommon {

    @SerializedName("allow_checkout")
    public boolean allowCheckout;

    @SerializedName("attribute_selected")
    public List<CartItemAttribute> attributes;

    @SerializedName("delivery_estimate")
    public String deliveryEstimate;

    @SerializedName("final_price")
    public int finalPrice;

    @SerializedName("out_stock_text")
    public String outStockText;

    @SerializedName("product_gift")
    public DetailBlockCommonGift productGift;

    @SerializedName("gifts_group")
    public List<DetailBlockCommonGiftItem> giftsGroup;

    @SerializedName("quantity_ordered")
    public int quantityOrdered;

    @SerializedName("alerts")
    public List<String> alerts;

    public CartItem() {
    }

    /**
     * Joins attribute labels with a comma and a space and leaves the separator off after the last
     * one, so labels Red and XL give "Red, XL". A null or empty list yields the empty string,
     * which CartRes treats as having no variant.
     */
    public String getVariant() {
        String variant = "";
        if (attributes != null && !attributes.isEmpty()) {
            for (int i = 0; i < attributes.size(); i++) {
                variant = variant.concat(attributes.get(i).getLabel());
                if (i < attributes.size() - 1) {
                    variant = variant.concat(", ");
                }
            }
        }
        return variant;
    }

    public List<String> getAlerts() {
        return alerts;
    }

    public List<CartItemAttribute> getAttributes() {
        return attributes;
    }

    public String getDeliveryEstimate() {
        return deliveryEstimate;
    }

    public int getFinalPrice() {
        return finalPrice;
    }

    public List<DetailBlockCommonGiftItem> getGiftsGroup() {
        return giftsGroup;
    }

    public String getOutStockText() {
        return outStockText;
    }

    public DetailBlockCommonGift getProductGift() {
        return productGift;
    }

    public int getQuantityOrdered() {
        return quantityOrdered;
    }

    public boolean isAllowCheckout() {
        return allowCheckout;
    }

    public void setAlerts(List<String> alerts) {
        this.alerts = alerts;
    }

    public void setAllowCheckout(boolean allowCheckout) {
        this.allowCheckout = allowCheckout;
    }

    public void setAttribites(List<CartItemAttribute> attributes) {
        this.attributes = attributes;
    }

    public void setDeliveryEstimate(String deliveryEstimate) {
        this.deliveryEstimate = deliveryEstimate;
    }

    public void setFinalPrice(int finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setGiftsGroup(List<DetailBlockCommonGiftItem> giftsGroup) {
        this.giftsGroup = giftsGroup;
    }

    public void setOutStockText(String outStockText) {
        this.outStockText = outStockText;
    }

    public void setProductGift(DetailBlockCommonGift productGift) {
        this.productGift = productGift;
    }

    public void setQuantityOrdered(int quantityOrdered) {
        this.quantityOrdered = quantityOrdered;
    }

    public String toFAPurchaseString() {
        // Builds the string by plain concatenation. For example, sku A1, quantity 2 and price
        // 150000 give {"id": "A1", "quantity": 2, "item_price": 150000}.
        return "{\"id\": \"" + getSku() + "\", \"quantity\": " + quantityOrdered + ", \"item_price\": " + getPrice() + "}";
    }

    public String toFAString() {
        // Same shape without the price: sku A1 and quantity 2 give {"id": "A1", "quantity": 2}.
        return "{\"id\": \"" + getSku() + "\", \"quantity\": " + quantityOrdered + "}";
    }
}
