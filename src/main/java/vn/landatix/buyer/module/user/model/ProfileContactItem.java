/*
 * One contact entry holding display text, an icon string and an active flag, read by Gson from
 * "text", "icon" and "is_active"; a missing "is_active" leaves active false.
 */
package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

public class ProfileContactItem {
	@SerializedName("text")
	public String text;
	@SerializedName("is_active")
	public boolean active;
	@SerializedName("icon")
	public String icon;
	
	public String getIcon() {
		return icon;
	}
	
	public String getText() {
		return text;
	}
	
	public boolean isActive() {
		return active;
	}
	
	public void setActive(boolean active) {
		this.active = active;
	}
	
	public void setIcon(String icon) {
		this.icon = icon;
	}
	
	public void setText(String text) {
		this.text = text;
	}
}
