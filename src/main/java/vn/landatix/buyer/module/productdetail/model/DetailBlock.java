/*
 * Describes one section of the product detail screen as read by Gson: a type string, titles, a url
 * and one field for each kind of payload, each under its own _data key. The type string is looked
 * up in mapBlockType and matches a label in the BlockType enum; for any label, both give the same
 * number from 0 to 17. equals and hashCode both cover all 22 fields, and they stay consistent only
 * if a new field is added to both.
 */
package vn.landatix.buyer.module.productdetail.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class DetailBlock {
    /**
     * Maps each block type label to its number, for example "ShippingInfo" to 6. It is built with
     * double-brace initialisation, which creates an anonymous HashMap subclass and fills it in
     * that subclass's instance initialiser. get returns null for a label that is not one of these
     * 18, so such a type string has no number. The entries repeat the BlockType enum, so a new
     * type has to be added in both places with the same number.
     */
    public static Map<String, Integer> mapBlockType = new HashMap<String, Integer>() {{
        put("CommonInfo", 0);
        put("UserVouchersInfo", 1);
        put("PromotionInfo", 2);
        put("GiftListInfo", 3);
        put("ComboInfo", 4);
        put("SplitComboInfo", 5);
        put("ShippingInfo", 6);
        put("PickingInfo", 7);
        put("DescriptionInfo", 8);
        put("SpecificationInfo", 9);
        put("ShortRatingInfo", 10);
        put("ShortCommentInfo", 11);
        put("GuideInfo", 12);
        put("IngredientInfo", 13);
        put("UserBenefit", 14);
        put("CheckoutBar", 15);
        put("ProductHorizontalListScroll", 16);
        put("ProductVerticalListScroll", 17);
    }};

    /**
     * Has no SerializedName, so Gson fills it only from a key spelled tabPosition; otherwise it
     * stays 0 until setTabPosition is called. It takes part in equals and hashCode like the JSON
     * fields.
     */
    public int tabPosition;
    /**
     * The HashMap lookup in mapBlockType matches only the exact spelling, so "commonInfo" would
     * not be found where "CommonInfo" is.
     */
    @SerializedName("type")
    public String type;
    @SerializedName("title")
    public String title;
    /**
     * Read from tab_title and kept apart from title; both strings take part in equality and
     * hashing.
     */
    @SerializedName("tab_title")
    public String tabTitle;
    @SerializedName("url")
    public String url;
    /**
     * Each payload field from here on is set by Gson only when its key appears in the JSON and is
     * otherwise left null.
     */
    @SerializedName("common_data")
    public DetailBlockCommon common;
    @SerializedName("description_data")
    public DetailBlockDescription description;
    @SerializedName("guide_data")
    public DetailBlockGuide guide;
    @SerializedName("short_rating_data")
    public DetailBlockShortRating shortRating;
    @SerializedName("short_comment_data")
    public DetailBlockShortComment shortComment;
    @SerializedName("specification_data")
    public DetailBlockSpecification specification;
    @SerializedName("ingredient_data")
    public DetailBlockIngredient ingredient;
    @SerializedName("checkout_bar_data")
    public DetailBlockCheckoutBar checkoutBar;
    @SerializedName("user_benefit_data")
    public DetailBlockUserBenefit userBenefit;
    /**
     * The field name productListInfo differs from the key product_list_data; only the
     * SerializedName annotation ties them together.
     */
    @SerializedName("product_list_data")
    public DetailBlockProductList productListInfo;
    @SerializedName("vouchers_data")
    public DetailBlockVouchersData vouchersData;
    @SerializedName("promotions_data")
    public DetailBlockPromotionsData promotionsData;
    @SerializedName("gift_list_data")
    public DetailBlockCommonGift giftListData;
    /**
     * Holds a single DetailBlockComboData, which carries one combo's id, price and product list.
     */
    @SerializedName("combo_list_data")
    public DetailBlockComboData comboListData;
    @SerializedName("split_combo_list_data")
    public DetailBlockSplitCombo splitComboData;
    @SerializedName("shipping_info_data")
    public DetailBlockShippingData shippingInfoData;
    @SerializedName("picking_info_data")
    public DetailBlockPickingData pickingInfoData;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DetailBlock)) return false;
        DetailBlock block = (DetailBlock) o;
        // Compares tabPosition as an int and the other 21 fields through Objects.equals, which
        // treats two nulls as equal. Whether two payload objects match depends on the equals
        // method of each payload class.
        return getTabPosition() == block.getTabPosition() &&
                Objects.equals(getType(), block.getType()) &&
                Objects.equals(getTitle(), block.getTitle()) &&
                Objects.equals(getTabTitle(), block.getTabTitle()) &&
                Objects.equals(getUrl(), block.getUrl()) &&
                Objects.equals(getCommon(), block.getCommon()) &&
                Objects.equals(getDescription(), block.getDescription()) &&
                Objects.equals(getGuide(), block.getGuide()) &&
                Objects.equals(getShortRating(), block.getShortRating()) &&
                Objects.equals(getShortComment(), block.getShortComment()) &&
                Objects.equals(getSpecification(), block.getSpecification()) &&
                Objects.equals(getIngredient(), block.getIngredient()) &&
                Objects.equals(getCheckoutBar(), block.getCheckoutBar()) &&
                Objects.equals(getUserBenefit(), block.getUserBenefit()) &&
                Objects.equals(getProductListInfo(), block.getProductListInfo()) &&
                Objects.equals(getVouchersData(), block.getVouchersData()) &&
                Objects.equals(getPromotionsData(), block.getPromotionsData()) &&
                Objects.equals(getGiftListData(), block.getGiftListData()) &&
                Objects.equals(getComboListData(), block.getComboListData()) &&
                Objects.equals(getSplitComboData(), block.getSplitComboData()) &&
                Objects.equals(getShippingInfoData(), block.getShippingInfoData()) &&
                Objects.equals(getPickingInfoData(), block.getPickingInfoData());
    }

    @Override
    public int hashCode() {
        // Hashes the same 22 values that equals compares. The order differs from equals, with
        // tabPosition fifth here, but consistency only needs equal objects to give equal inputs.
        return Objects.hash(getType(), getTitle(), getTabTitle(), getUrl(), getTabPosition(),getCommon(), getDescription(),
                getGuide(), getShortRating(), getShortComment(), getSpecification(), getIngredient(),
                getCheckoutBar(), getUserBenefit(), getProductListInfo(), getVouchersData(), getPromotionsData(),
                getGiftListData(), getComboListData(), getSplitComboData(), getShippingInfoData(), getPickingInfoData());
    }

    public int getTabPosition() {
        return tabPosition;
    }

    public void setTabPosition(int tabPosition) {
        this.tabPosition = tabPosition;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTabTitle() {
        return tabTitle;
    }

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public DetailBlockCommon getCommon() {
        return common;
    }

    public void setCommon(DetailBlockCommon common) {
        this.common = common;
    }

    public DetailBlockDescription getDescription() {
        return description;
    }

    public void setDescription(DetailBlockDescription description) {
        this.description = description;
    }

    public DetailBlockGuide getGuide() {
        return guide;
    }

    public void setGuide(DetailBlockGuide guide) {
        this.guide = guide;
    }

    public DetailBlockShortRating getShortRating() {
        return shortRating;
    }

    public void setShortRating(DetailBlockShortRating shortRating) {
        this.shortRating = shortRating;
    }

    public DetailBlockShortComment getShortComment() {
        return shortComment;
    }

    public void setShortComment(DetailBlockShortComment shortComment) {
        this.shortComment = shortComment;
    }

    public DetailBlockSpecification getSpecification() {
        return specification;
    }

    public void setSpecification(DetailBlockSpecification specification) {
        this.specification = specification;
    }

    public DetailBlockIngredient getIngredient() {
        return ingredient;
    }

    public void setIngredient(DetailBlockIngredient ingredient) {
        this.ingredient = ingredient;
    }

    public DetailBlockCheckoutBar getCheckoutBar() {
        return checkoutBar;
    }

    public void setCheckoutBar(DetailBlockCheckoutBar checkoutBar) {
        this.checkoutBar = checkoutBar;
    }

    public DetailBlockUserBenefit getUserBenefit() {
        return userBenefit;
    }

    public void setUserBenefit(DetailBlockUserBenefit userBenefit) {
        this.userBenefit = userBenefit;
    }

    public DetailBlockProductList getProductListInfo() {
        return productListInfo;
    }

    public void setProductListInfo(DetailBlockProductList productListInfo) {
        this.productListInfo = productListInfo;
    }

    public DetailBlockVouchersData getVouchersData() {
        return vouchersData;
    }

    public void setVouchersData(DetailBlockVouchersData vouchersData) {
        this.vouchersData = vouchersData;
    }

    public DetailBlockPromotionsData getPromotionsData() {
        return promotionsData;
    }

    public void setPromotionsData(DetailBlockPromotionsData promotionsData) {
        this.promotionsData = promotionsData;
    }

    public DetailBlockCommonGift getGiftListData() {
        return giftListData;
    }

    public void setGiftListData(DetailBlockCommonGift giftListData) {
        this.giftListData = giftListData;
    }

    public DetailBlockComboData getComboListData() {
        return comboListData;
    }

    public void setComboListData(DetailBlockComboData comboListData) {
        this.comboListData = comboListData;
    }

    public DetailBlockSplitCombo getSplitComboData() {
        return splitComboData;
    }

    public void setSplitComboData(DetailBlockSplitCombo splitComboData) {
        this.splitComboData = splitComboData;
    }

    public DetailBlockShippingData getShippingInfoData() {
        return shippingInfoData;
    }

    public void setShippingInfoData(DetailBlockShippingData shippingInfoData) {
        this.shippingInfoData = shippingInfoData;
    }

    public DetailBlockPickingData getPickingInfoData() {
        return pickingInfoData;
    }

    public void setPickingInfoData(DetailBlockPickingData pickingInfoData) {
        this.pickingInfoData = pickingInfoData;
    }

    /**
     * Typed form of the block types, in which each constant keeps its JSON label and its number.
     * The numbers run from 0 to 17 in declaration order, so each constant's typeId equals its
     * ordinal. Reordering the constants would change their ordinals but not their typeId values.
     */
    public enum BlockType {
        COMMON_INFO("CommonInfo", 0),
        USER_VOUCHERS_INFO("UserVouchersInfo", 1),
        PROMOTION_INFO("PromotionInfo", 2),
        GIFT_LIST_INFO("GiftListInfo", 3),
        COMBO_INFO("ComboInfo", 4),
        SPLIT_COMBO_INFO("SplitComboInfo", 5),
        SHIPPING_INFO("ShippingInfo", 6),
        PICKING_INFO("PickingInfo", 7),
        DESCRIPTION_INFO("DescriptionInfo", 8),
        SPECIFICATION_INFO("SpecificationInfo", 9),
        SHORT_RATING_INFO("ShortRatingInfo", 10),
        SHORT_COMMENT_INFO("ShortCommentInfo", 11),
        GUIDE_INFO("GuideInfo", 12),
        INGREDIENT_INFO("IngredientInfo", 13),
        USER_BENEFIT("UserBenefit", 14),
        CHECKOUT_BAR("CheckoutBar", 15),
        PRODUCT_HORIZONTAL_LIST_SCROLL("ProductHorizontalListScroll", 16),
        PRODUCT_VERTICAL_LIST_SCROLL("ProductVerticalListScroll", 17);

        public final String label;
        public final int typeId;

        /**
         * val becomes the label and type becomes the number; both fields are final and set once
         * per constant.
         */
        BlockType(String val, int type) {
            this.label = val;
            this.typeId = type;
        }

        /**
         * type() and val() return the same values as the public typeId and label fields.
         */
        public int type() {
            return typeId;
        }

        public String val() {
            return label;
        }

        /**
         * Returns a new array on each call, listing the constants in declaration order, so index i
         * holds the constant whose typeId is i. For example, getAll()[15] is CHECKOUT_BAR with the
         * label "CheckoutBar". Callers can change the returned array without affecting the enum,
         * and it holds the same constants as values().
         */
        public static BlockType[] getAll() {
            return new BlockType[]{
                    COMMON_INFO,
                    USER_VOUCHERS_INFO,
                    PROMOTION_INFO,
                    GIFT_LIST_INFO,
                    COMBO_INFO,
                    SPLIT_COMBO_INFO,
                    SHIPPING_INFO,
                    PICKING_INFO,
                    DESCRIPTION_INFO,
                    SPECIFICATION_INFO,
                    SHORT_RATING_INFO,
                    SHORT_COMMENT_INFO,
                    GUIDE_INFO,
                    INGREDIENT_INFO,
                    USER_BENEFIT,
                    CHECKOUT_BAR,
                    PRODUCT_HORIZONTAL_LIST_SCROLL,
                    PRODUCT_VERTICAL_LIST_SCROLL
            };
        }
    }
}
