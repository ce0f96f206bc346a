/*
 * Describes a delivery notice with a title, text, icon and link, read from JSON and cached as JSON
 * in the app's key-value store. saveToLocal writes this object under a fixed key and loadFromLocal
 * reads it back with Gson under that same key. If reading or parsing throws, loadFromLocal returns
 * a built-in notice with no icon instead. equals and hashCode cover all four fields and treat
 * nulls safely.
 */
package vn.landatix.buyer.module.productdetail.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import vn.landatix.buyer.dataservice.local.KeyValueDB;

public class DetailBlockCommonDelivery {
    @SerializedName("icon")
    public String icon;

    @SerializedName("text")
    public String text;

    @SerializedName("title")
    public String title;

    @SerializedName("url")
    public String url;

    /**
     * Only a thrown exception leads to the built-in notice; whatever getString and fromJson return
     * without throwing is passed straight to the caller.
     */
    public static DetailBlockCommonDelivery loadFromLocal() {
        try {
            String string = KeyValueDB.getInstance().getString("KeyCommon_app_now_free_data");
            return new Gson().fromJson(string, DetailBlockCommonDelivery.class);
        } catch (Exception e) {
            e.printStackTrace();
            // The fallback is rebuilt on each failing call and is not written back to the store.
            DetailBlockCommonDelivery delivery = new DetailBlockCommonDelivery();
            delivery.setTitle("Giao Nhanh Miễn Phí 2H tại 8 Tỉnh Thành");
            // The text keeps HTML-like bold and break tags wrapped in CDATA markers exactly as
            // written, so whatever renders it has to deal with that markup.
            delivery.setText("<![CDATA[<b>]]>Giao hàng miễn phí 2 giờ<![CDATA[</b><\\br>]]>Bill từ <![CDATA[<b>]]>90K<![CDATA[</b>]]> nội thành <![CDATA[<b>]]>tại 8 Tỉnh Thành<![CDATA[</b>]]><![CDATA[<\\br>]]>Thời gian: Thứ 2 đến Chủ nhật (9h -> 18h)");
            delivery.setUrl("https://help.shop.example/van-chuyen-2h.html");
            return delivery;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailBlockCommonDelivery)) {
            return false;
        }
        DetailBlockCommonDelivery delivery = (DetailBlockCommonDelivery) obj;
        // Objects.equals treats two null fields as equal and a null against a non-null as
        // different.
        if (!Objects.equals(getTitle(), delivery.getTitle()) || !Objects.equals(getIcon(), delivery.getIcon()) || !Objects.equals(getText(), delivery.getText()) || !Objects.equals(getUrl(), delivery.getUrl())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(getTitle(), getIcon(), getText(), getUrl());
    }

    public void saveToLocal() {
        try {
            // Gson writes the fields under their serialized names, which is what lets fromJson in
            // loadFromLocal map them back.
            KeyValueDB.getInstance().putString("KeyCommon_app_now_free_data", new Gson().toJson(this));
        } catch (Exception e) {
            // A failure is only printed; the caller gets no signal and any earlier cached value
            // stays in place.
            e.printStackTrace();
        }
    }

    public String getIcon() {
        return this.icon;
    }

    public String getText() {
        return this.text;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUrl() {
        return this.url;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
