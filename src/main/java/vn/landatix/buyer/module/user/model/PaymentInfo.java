/*
 * Plain Gson holder for a title string and a text string read from the "title" and "text" JSON
 * keys, with getters and setters and no other logic.
 */
package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

public class PaymentInfo {
	@SerializedName("text")
	public String text;
	@SerializedName("title")
	public String title;
	
	public String getText() {
		return text;
	}
	
	public String getTitle() {
		return title;
	}
	
	public void setText(String text) {
		this.text = text;
	}
	
	public void setTitle(String title) {
		this.title = title;
	}
}
