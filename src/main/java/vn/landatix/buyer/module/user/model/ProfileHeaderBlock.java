/*
 * Pairs a UserInfo and a ProductInfo that Gson reads from "user_info" and "product_info", putting
 * the user's details beside the point and count figures of ProductInfo.
 */
package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

public class ProfileHeaderBlock {
	@SerializedName("user_info")
	public UserInfo userInfo;
	@SerializedName("product_info")
	public ProductInfo productInfo;
	
	public ProductInfo getProductInfo() {
		return productInfo;
	}
	
	public UserInfo getUserInfo() {
		return userInfo;
	}
	
	public void setProductInfo(ProductInfo productInfo) {
		this.productInfo = productInfo;
	}
	
	public void setUserInfo(UserInfo userInfo) {
		this.userInfo = userInfo;
	}
}
