package vn.landatix.buyer.module.main.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.landatix.buyer.common.model.ProductItem;
import vn.landatix.buyer.module.user.model.Campaign;

/**
 * One block of a brand's home tab. type selects the row kind (see BrandHomeType); only the fields
 * of that kind are filled.
 */
public class BrandHomeBlock {
    @SerializedName("type")
    public String type;
    @SerializedName("title")
    public String title;
    @SerializedName("url")
    public String url;
    @SerializedName("banner")
    public String banner;
    @SerializedName("product_items")
    public List<ProductItem> productItems;
    @SerializedName("column_num")
    public int columnNum;
    @SerializedName("gallery")
    public List<BrandGalleryItem> gallery;
    @SerializedName("campaigns")
    public List<Campaign> campaigns;
    /**
     * Seconds left on the flash-deal clock.
     */
    @SerializedName("count_down_time")
    public int countDownTime;
    /**
     * Not negative while the deal runs (counting to its end), negative before it starts.
     */
    @SerializedName("remain_time")
    public int remainTime;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getBanner() {
        return banner;
    }

    public List<ProductItem> getProductItems() {
        return productItems;
    }

    public int getColumnNum() {
        return columnNum;
    }

    public List<BrandGalleryItem> getGallery() {
        return gallery;
    }

    public List<Campaign> getCampaigns() {
        return campaigns;
    }

    public void setCampaigns(List<Campaign> campaigns) {
        this.campaigns = campaigns;
    }

    public int getCountDownTime() {
        return countDownTime;
    }

    public int getRemainTime() {
        return remainTime;
    }

    /**
     * Block kinds and the type string each carries in the JSON and in the "options" request
     * parameter.
     */
    public enum BrandHomeType {
        CATEGORY("Category"),
        BANNERS("Banners"),
        VOUCHER("Voucher"),
        FLASH_DEAL("FlashDeal");

        public final String value;

        BrandHomeType(String value) {
            this.value = value;
        }

        public String val() {
            return value;
        }
    }
}
