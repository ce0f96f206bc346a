/*
 * Holds a flattened copy of one product's detail data, built empty, from a DetailBlockCommon, or
 * from a Parcel. The DetailBlockCommon constructor and updateData copy the same source fields but
 * differ in how they pick the image and the selected quantity. writeToParcel and the Parcel
 * constructor must keep one shared field order, and they carry only part of the fields. equals and
 * hashCode cover the same field set, and exportFirebaseData turns the product into an analytics
 * item Bundle whose variant text comes from getVariant.
 */
package vn.landatix.buyer.module.productdetail.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Objects;

import vn.landatix.buyer.common.utils.StringUtils;

public class ProductCommonData implements Parcelable {
    public String title;
    public String brandName;
    public String sku;
    public int productId;
    public int quantity;
    public String productName;
    public String englishName;
    public float productPrice;
    public float marketPrice;
    public String image;
    public DetailBlockCommonBrand brand;
    /**
     * Raw selection count; getQuantitySelected caps it at quantity, and every reader in this class
     * goes through that getter instead of this field.
     */
    public int quantitySelected;
    public DetailBlockCommonSpa spaDetail;
    public String selectedGiftGroupId;
    public Branch branch;
    public List<DetailBlockCommonAttributeItem> attributes;
    public String url;
    /**
     * Flag for whether spa data was present in the source; setSpa(boolean) and
     * setSpa(DetailBlockCommonSpa) change this flag and spaDetail independently, so they can
     * disagree.
     */
    public boolean spa;
    public boolean like;
    /**
     * Derived from the brand's own flag when built or updated from a DetailBlockCommon; it is
     * false when there is no brand.
     */
    public boolean offOnline;
    public PriceDetail priceDetail;

    public String getBrandName() {
        return brandName;
    }

    public String getEnglishName() {
        return englishName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String categoryName;

    /**
     * Starts with empty strings and zero numbers, leaving image, brand, branch, spaDetail,
     * attributes, selectedGiftGroupId and priceDetail null. quantitySelected starts at 1 while
     * quantity is 0, so getQuantitySelected returns min(1, 0) = 0 until setQuantity raises the
     * stock.
     */
    public ProductCommonData() {
        this.title = "";
        this.brandName = "";
        this.sku = "";
        this.productId = 0;
        this.quantity = 0;
        this.productName = "";
        this.englishName = "";
        this.productPrice = 0f;
        this.marketPrice = 0f;
        this.url = "";
        this.quantitySelected = 1;
        this.spa = false;
        this.like = false;
        this.offOnline = false;
        this.categoryName = "";

    }

    public ProductCommonData(@NonNull DetailBlockCommon productCommon) {
        this.title = productCommon.getTitle();
        // Falls back to an empty brand name when the source has no brand object.
        this.brandName = (null != productCommon.getBrand()) ? productCommon.getBrand().getName(): "";
        this.productId = productCommon.getId();
        this.sku = productCommon.getSku();
        this.quantity = productCommon.getQuantity();
        this.productName = productCommon.getName();
        this.englishName = productCommon.getEnglishName();
        this.productPrice = productCommon.getPrice();
        this.marketPrice = productCommon.getMarketPrice();
        this.spaDetail = productCommon.getSpa();
        this.brand = productCommon.getBrand();
        this.branch = productCommon.getBranch();
        // Prefers the product's own image, then the first gallery entry; if both are missing,
        // image stays null.
        if (StringUtils.isNotNullEmpty(productCommon.getImage())) {
            this.image = productCommon.getImage();
        } else if (null != productCommon.getGallery() && !productCommon.getGallery().isEmpty()) {
            this.image = productCommon.getGallery().get(0).getImage();
        }
        this.url = productCommon.getUrl();
        // A new selection starts at one unit when there is stock, e.g. quantity 5 gives 1, and at
        // zero when stock is 0 or less.
        this.quantitySelected = productCommon.getQuantity() > 0 ? 1 : 0;
        this.spa = null != productCommon.getSpa();
        // True only when a favorite object exists and reports liked.
        this.like = null != productCommon.getFavorite() && productCommon.getFavorite().isLiked();
        this.offOnline = null != this.brand && this.brand.isOffOnline();
        this.categoryName = productCommon.getCategoryName();
        this.priceDetail = productCommon.getPriceDetail();

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side without the
     * other shifts every later read. brand, branch, spaDetail and attributes are not in the
     * parcel, so they are null here, while the spa and offOnline flags keep their parcelled
     * values.
     */
    public ProductCommonData(Parcel in) {
        productId = in.readInt();
        sku = in.readString();
        quantity = in.readInt();
        brandName = in.readString();
        productName = in.readString();
        englishName = in.readString();
        productPrice = in.readFloat();
        marketPrice = in.readFloat();
        image = in.readString();
        quantitySelected = in.readInt();
        selectedGiftGroupId = in.readString();
        url = in.readString();
        // Booleans travel as single bytes; any non-zero byte reads as true.
        spa = in.readByte() != 0;
        like = in.readByte() != 0;
        offOnline = in.readByte() != 0;
        categoryName = in.readString();
        title = in.readString();
        // Uses PriceDetail's class loader so the nested Parcelable can be rebuilt; a null
        // priceDetail written by writeParcelable reads back as null.
        priceDetail = in.readParcelable(PriceDetail.class.getClassLoader());
    }

    /**
     * Required by Parcelable so the platform can rebuild instances and arrays from a Parcel
     * through the Parcel constructor.
     */
    public static final Creator<ProductCommonData> CREATOR = new Creator<ProductCommonData>() {
        @Override
        public ProductCommonData createFromParcel(Parcel in) {
            return new ProductCommonData(in);
        }

        @Override
        public ProductCommonData[] newArray(int size) {
            return new ProductCommonData[size];
        }
    };

    public List<DetailBlockCommonAttributeItem> getAttributes() {
        return attributes;
    }

    public Branch getBranch() {
        return branch;
    }

    public DetailBlockCommonBrand getBrand() {
        return brand;
    }

    public String getImage() {
        return image;
    }

    public int getProductId() {
        return productId;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * Caps the selection at the current stock, e.g. 3 selected with quantity 2 returns 2. equals,
     * hashCode and exportFirebaseData all use this capped value.
     */
    public int getQuantitySelected() {
        return Math.min(this.quantitySelected, this.quantity);
    }

    public DetailBlockCommonSpa getSpa() {
        return spaDetail;
    }

    public String getSelectedGiftGroupId() {
        return selectedGiftGroupId;
    }

    public String getSku() {
        return sku;
    }

    public String getTitle() {
        return title;
    }

    public float getMarketPrice() {
        return marketPrice;
    }

    public String getProductName() {
        return productName;
    }

    public float getProductPrice() {
        return productPrice;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSpa() {
        return spa;
    }

    public boolean isOffOnline() {
        return offOnline;
    }

    public PriceDetail getPriceDetail() {
        return priceDetail;
    }

    public boolean isLike() {
        return like;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public void setMarketPrice(float marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setProductPrice(float productPrice) {
        this.productPrice = productPrice;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setBranch(Branch branch) {
        this.branch = branch;
    }

    public void setBrand(DetailBlockCommonBrand brand) {
        this.brand = brand;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Stores the raw value without a cap; the cap is applied only when read through
     * getQuantitySelected.
     */
    public void setQuantitySelected(int quantity) {
        this.quantitySelected = quantity;
    }

    public void setSpa(DetailBlockCommonSpa spa) {
        this.spaDetail = spa;
    }

    public void setAttributes(List<DetailBlockCommonAttributeItem> attributes) {
        this.attributes = attributes;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setSelectedGiftGroupId(String selectedGiftGroupId) {
        this.selectedGiftGroupId = selectedGiftGroupId;
    }

    public void setSpa(boolean spa) {
        this.spa = spa;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public void setOffOnline(boolean offOnline) {
        this.offOnline = offOnline;
    }

    public void setPriceDetail(PriceDetail priceDetail) {
        this.priceDetail = priceDetail;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof ProductCommonData)) return false;

        ProductCommonData productCommonData = (ProductCommonData) o;

        return getProductId() == productCommonData.getProductId()
                && getQuantity() == productCommonData.getQuantity()
                && Float.compare(getProductPrice(), productCommonData.getProductPrice()) == 0
                && Float.compare(getMarketPrice(), productCommonData.getMarketPrice()) == 0
                && getQuantitySelected() == productCommonData.getQuantitySelected()
                && isSpa() == productCommonData.isSpa()
                && isLike() == productCommonData.isLike()
                && isOffOnline() == productCommonData.isOffOnline()
                && Objects.equals(getSku(), productCommonData.getSku())
                && Objects.equals(getBrandName(), productCommonData.getBrandName())
                && Objects.equals(getProductName(), productCommonData.getProductName())
                && Objects.equals(getEnglishName(), productCommonData.getEnglishName())
                && Objects.equals(getImage(), productCommonData.getImage())
                && Objects.equals(getBrand(), productCommonData.getBrand())
                && Objects.equals(getSelectedGiftGroupId(), productCommonData.getSelectedGiftGroupId())
                && Objects.equals(getBranch(), productCommonData.getBranch())
                && Objects.equals(isSpa(), productCommonData.isSpa())
                && Objects.equals(getAttributes(), productCommonData.getAttributes())
                && Objects.equals(getUrl(), productCommonData.getUrl())
                && Objects.equals(getCategoryName(), productCommonData.getCategoryName())
                && Objects.equals(getTitle(), productCommonData.getTitle())
                && Objects.equals(getPriceDetail(), productCommonData.getPriceDetail());
    }

    /**
     * Builds an analytics item Bundle from sku, name, category, variant, brand, price and capped
     * quantity. item_brand is added only when a brand object exists. Any exception is printed and
     * the Bundle is returned with whatever keys were already set.
     */
    public Bundle exportFirebaseData() {
        Bundle bundle = new Bundle();
        try {
            bundle.putString("item_id", sku);
            bundle.putString("item_name", productName);
            bundle.putString("item_category", categoryName);

            String variant = this.getVariant();
            if (StringUtils.isNullOrEmpty(variant)) {
                variant = "";
            }
            bundle.putString("item_variant", variant);
            if (null != brand) {
                bundle.putString("item_brand", brand.getName());
            }
            // The float price is widened to double and the capped selection to long, because those
            // are the Bundle types used for these keys.
            bundle.putDouble("price", productPrice);
            bundle.putLong("quantity", getQuantitySelected());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return bundle;
    }

    /**
     * Joins attribute labels in list order, with ", " between them and none after the last; labels
     * Red and XL give "Red, XL", and a null or empty list gives an empty string.
     */
    public String getVariant() {
        String variant = "";
        if (null != attributes && !attributes.isEmpty()) {
            for (int i = 0; i < attributes.size(); i++) {
                variant = variant.concat(attributes.get(i).getLabel());
                if (i < attributes.size() - 1) {
                    variant = variant.concat(", ");
                }
            }
        }
        return variant;
    }


    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, including the capped selection, so objects that
        // are equal also hash alike.
        return Objects.hash(getProductId(), getSku(), getQuantity(), getBrandName(), getProductName(), getEnglishName(), getProductPrice(), getMarketPrice(), getImage(), getBrand(), getQuantitySelected(), getSelectedGiftGroupId(), getBranch(), isSpa(), getAttributes(), getUrl(), isSpa(), isLike(), isOffOnline(), getCategoryName(), getTitle(), getPriceDetail());
    }

    /**
     * Refreshes this object in place from newer source data. Unlike the constructor, it ignores
     * the source's own image: image changes only when the gallery has an entry and is otherwise
     * kept. attributes and selectedGiftGroupId are left unchanged.
     */
    public void updateData(@NonNull DetailBlockCommon productCommon) {
        this.title = productCommon.getTitle();
        this.brandName = (null != productCommon.getBrand()) ? productCommon.getBrand().getName(): "";
        this.productId = productCommon.getId();
        this.sku = productCommon.getSku();
        this.quantity = productCommon.getQuantity();
        this.productName = productCommon.getName();
        this.englishName = productCommon.getEnglishName();
        this.productPrice = productCommon.getPrice();
        this.marketPrice = productCommon.getMarketPrice();
        this.brand = productCommon.getBrand();
        this.spaDetail = productCommon.getSpa();
        if (null != productCommon.getGallery() && !productCommon.getGallery().isEmpty()) {
            this.image = productCommon.getGallery().get(0).getImage();
        }
        this.url = productCommon.getUrl();
        // Keep the current selection, capped by the new stock quantity
        this.quantitySelected = Math.min(this.quantitySelected, this.quantity);
        this.spa = null != productCommon.getSpa();
        this.like = null != productCommon.getFavorite() && productCommon.getFavorite().isLiked();
        this.offOnline = null != this.brand && this.brand.isOffOnline();
        this.categoryName = productCommon.getCategoryName();
        this.priceDetail = productCommon.getPriceDetail();
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(productId);
        dest.writeString(sku);
        dest.writeInt(quantity);
        dest.writeString(brandName);
        dest.writeString(productName);
        dest.writeString(englishName);
        dest.writeFloat(productPrice);
        dest.writeFloat(marketPrice);
        dest.writeString(image);
        dest.writeInt(quantitySelected);
        dest.writeString(selectedGiftGroupId);
        dest.writeString(url);
        dest.writeByte((byte) (spa ? 1 : 0));
        dest.writeByte((byte) (like ? 1 : 0));
        dest.writeByte((byte) (offOnline ? 1 : 0));
        dest.writeString(categoryName);
        dest.writeString(title);
        // The nested PriceDetail is written with the same flags passed in.
        dest.writeParcelable(priceDetail, flags);
    }
}
