/*
 * Content of one loyalty home block: a title with its color, a url, and two lists read by Gson.
 * One list holds general home items and the other holds gift rewards.
 */
package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.landatix.buyer.module.main.model.HomeBlockDataItem;

public class LoyaltyBlockData {

	@SerializedName("title")
	public String                 title;
	/**
	 * Kept as the hex string from the JSON, with no color parsing here.
	 */
	@SerializedName("title_color_hex")
	public String                 titleColorHex;
	@SerializedName("url")
	public String                 url;
	/**
	 * dataItems and loyaltyItems come from different keys, and either stays null when its key is
	 * absent. This class does not choose between them.
	 */
	@SerializedName("items")
	public List<HomeBlockDataItem> dataItems;
	@SerializedName("loyalty_items")
	public List<GiftReward>       loyaltyItems;

	public LoyaltyBlockData() {
	}

	public List<HomeBlockDataItem> getDataItems() {
		return dataItems;
	}

	public List<GiftReward> getLoyaltyItems() {
		return loyaltyItems;
	}

	public String getTitle() {
		return title;
	}

	public String getTitleColorHex() {
		return titleColorHex;
	}

	public String getUrl() {
		return url;
	}

	public void setDataItems(List<HomeBlockDataItem> dataItems) {
		this.dataItems = dataItems;
	}

	public void setLoyaltyItems(List<GiftReward> loyaltyItems) {
		this.loyaltyItems = loyaltyItems;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTitleColorHex(String titleColorHex) {
		this.titleColorHex = titleColorHex;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
