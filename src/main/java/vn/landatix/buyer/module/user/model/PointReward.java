/*
 * One points entry as read by Gson. It holds a content string, a point amount, and the creation
 * time twice: as a long from "created_at" and as a ready-made string from "create_at_text".
 */
package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

public class PointReward {
	@SerializedName("content")
	public String content;
	@SerializedName("created_at")
	public long createdAt;
	/**
	 * Gson fills this field only from the exact key "create_at_text", whose form differs from
	 * "created_at" above.
	 */
	@SerializedName("create_at_text")
	public String createAtText;
	@SerializedName("point")
	public int point;
	
	public String getContent() {
		return content;
	}
	
	public String getCreateAtText() {
		return createAtText;
	}
	
	public long getCreatedAt() {
		return createdAt;
	}
	
	public int getPoint() {
		return point;
	}
	
	public void setContent(String content) {
		this.content = content;
	}
	
	public void setCreateAtText(String createAtText) {
		this.createAtText = createAtText;
	}
	
	public void setCreatedAt(long createdAt) {
		this.createdAt = createdAt;
	}
	
	public void setPoint(int point) {
		this.point = point;
	}
}
