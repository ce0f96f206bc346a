/*
 * Gson target for a points history response. "items" fills a list of PointReward entries, and
 * "meta_data" fills the nested MetaData, which holds a loyalty points total.
 */
package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PointHistoryRes {
	@SerializedName("meta_data")
	public MetaData metaData;
	@SerializedName("items")
	public List<PointReward> rewards;
	
	public MetaData getMetaData() {
		return metaData;
	}
	
	public List<PointReward> getRewards() {
		return rewards;
	}
	
	public void setMetaData(MetaData metaData) {
		this.metaData = metaData;
	}
	
	public void setRewards(List<PointReward> rewards) {
		this.rewards = rewards;
	}
	
	/**
	 * Non-static inner class, so every MetaData instance belongs to an enclosing PointHistoryRes
	 * instance.
	 */
	public class MetaData {
		@SerializedName("loyalty_points")
		public int loyaltyPoints;
		
		public int getLoyaltyPoints() {
			return loyaltyPoints;
		}
		
		public void setLoyaltyPoints(int loyaltyPoints) {
			this.loyaltyPoints = loyaltyPoints;
		}
	}
}
