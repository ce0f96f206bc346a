/*
 * Three integer counters that Gson reads from "loyalty_points", "favorited_count" and
 * "viewed_count", with getters and setters. Any key missing from the JSON leaves the matching int
 * at its default of 0.
 */
package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

public class ProductInfo {
	@SerializedName("loyalty_points")
	public int loyaltyPoints;
	@SerializedName("favorited_count")
	public int favoritedCount;
	@SerializedName("viewed_count")
	public int viewedCount;
	
	public int getFavoritedCount() {
		return favoritedCount;
	}
	
	public int getLoyaltyPoints() {
		return loyaltyPoints;
	}
	
	public int getViewedCount() {
		return viewedCount;
	}
	
	public void setFavoritedCount(int favoritedCount) {
		this.favoritedCount = favoritedCount;
	}
	
	public void setLoyaltyPoints(int loyaltyPoints) {
		this.loyaltyPoints = loyaltyPoints;
	}
	
	public void setViewedCount(int viewedCount) {
		this.viewedCount = viewedCount;
	}
}
