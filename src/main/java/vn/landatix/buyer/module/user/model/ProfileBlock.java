/*
 * Describes one block of a profile screen as a type string plus a ProfileBlockData payload, both
 * read by Gson. mapBlockType turns the type string into an int, and its values match the int
 * constants at the end of the class. The BlockType enum lists the same eleven strings in the same
 * order. transformations drops the type and returns only each block's data, in input order.
 */
package vn.landatix.buyer.module.user.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vn.landatix.buyer.common.utils.StringUtils;

public class ProfileBlock {
	@SerializedName("type")
	public String type;
	@SerializedName("data")
	public ProfileBlockData data;
	
	public ProfileBlockData getData() {
		return data;
	}
	
	public String getType() {
		return type;
	}
	
	public void setData(ProfileBlockData profileBlockData) {
		this.data = profileBlockData;
	}
	
	public void setType(String type) {
		this.type = type;
	}
	
	/**
	 * Double-brace initialization builds an anonymous HashMap subclass; get returns null for an
	 * unknown type string, not a default.
	 */
	public static Map<String, Integer> mapBlockType = new HashMap<String, Integer>() {
		{
			put("header", 0);
			put("spa_service", 1);
			put("divider-space", 2);
			put("location_info", 3);
			put("order", 4);
			put("divider-line", 5);
			put("repurchase", 6);
			put("common", 7);
			put("contact_info", 8);
			put("setting", 9);
			put("footer", 10);
		}
	};
	
	public static List<ProfileBlockData> transformations(@NonNull List<ProfileBlock> arrBlock) {
		List<ProfileBlockData> dataItems = new ArrayList<>();
		for (ProfileBlock block : arrBlock) {
			dataItems.add(block.getData());
		}
		return dataItems;
	}
	
	public enum BlockType {
		HEADER("header"),
		SPA_SERVICE("spa_service"),
		DIVIDER_SPACE("divider-space"),
		LOCATION_INFO("location_info"),
		ORDER("order"),
		DIVIDER_LINE("divider-line"),
		REPURCHASE("repurchase"),
		COMMON("common"),
		CONTACT_INFO("contact_info"),
		SETTING("setting"),
		FOOTER("footer");
		
		public String value;
		
		BlockType(String val) {
			value = val;
		}
		
		/**
		 * Builds a new array on each call, in declaration order, the same order as values().
		 */
		public static BlockType[] getAll() {
			return new BlockType[] {
					HEADER, SPA_SERVICE, DIVIDER_SPACE, LOCATION_INFO, ORDER, DIVIDER_LINE, REPURCHASE, COMMON,
					CONTACT_INFO, SETTING, FOOTER
			};
		}
		
		// Falls back to the common block type when no value is set
		public String val() {
			if (!StringUtils.isNotNullEmpty(value)) {
				value = COMMON.val();
			}
			return value;
		}
	}
	
	public static final int HEADER = 0;
	public static final int SPA_SERVICE = 1;
	public static final int DIVIDER_SPACE = 2;
	public static final int LOCATION_INFO = 3;
	public static final int ORDER = 4;
	public static final int DIVIDER_LINE = 5;
	public static final int REPURCHASE = 6;
	public static final int COMMON = 7;
	public static final int CONTACT_INFO = 8;
	public static final int SETTING = 9;
	public static final int FOOTER = 10;
}
