/*
 * Top-level loyalty home response. It has a meta_data object with a loyalty point count and an
 * ordered list of blocks, each a LoyaltyHomeBlock.
 */
package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoyaltyHome {

	@SerializedName("meta_data")
	public MetaData                metaData;
	@SerializedName("blocks")
	public List<LoyaltyHomeBlock> blocks;

	public LoyaltyHome() {
	}

	public List<LoyaltyHomeBlock> getBlocks() {
		return blocks;
	}

	public MetaData getMetaData() {
		return metaData;
	}

	public void setBlocks(List<LoyaltyHomeBlock> blocks) {
		this.blocks = blocks;
	}

	public void setMetaData(MetaData metaData) {
		this.metaData = metaData;
	}

	/**
	 * Same shape as GiftRewardRes.MetaData but a separate inner type, so the two are not
	 * interchangeable.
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
