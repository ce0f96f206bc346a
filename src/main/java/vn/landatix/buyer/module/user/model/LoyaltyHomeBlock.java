/*
 * One block of the loyalty home, pairing a type string with its LoyaltyBlockData. BlockType lists
 * the known labels.
 */
package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

import vn.landatix.buyer.common.utils.StringUtils;

public class LoyaltyHomeBlock {

	@SerializedName("type")
	public String            type;
	@SerializedName("data")
	public LoyaltyBlockData data;

	public LoyaltyHomeBlock() {
	}

	public LoyaltyBlockData getData() {
		return data;
	}

	public String getType() {
		return type;
	}

	public void setData(LoyaltyBlockData data) {
		this.data = data;
	}

	public void setType(String type) {
		this.type = type;
	}

	public enum BlockType {
		SHORTCUT("Shortcut"),
		SLIDE_BANNER("SlideBanner"),
		LOYALTY_LIST("LoyaltyList");

		public String label;

		BlockType(String label) {
			this.label = label;
		}

		/**
		 * Returns a new array of the three constants on every call.
		 */
		public static BlockType[] getAll() {
			return new BlockType[]{
					SHORTCUT,
					SLIDE_BANNER,
					LOYALTY_LIST
			};
		}

		/**
		 * Returns label. When StringUtils.isNotNullEmpty rejects it, label is first replaced by
		 * LOYALTY_LIST's label and stored, so later calls return the replacement.
		 */
		public String val() {
			if (!StringUtils.isNotNullEmpty(label)) {
				label = LOYALTY_LIST.val();
			}
			return label;
		}
	}
}
