/*
 * Order history section: a title, one ProfileOrderHistoryItem for the "all" entry, and a list of
 * further entries from "filtered", all read by Gson.
 */
package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfileOrderHistory {
	@SerializedName("title")
	public String title;
	@SerializedName("all")
	public ProfileOrderHistoryItem historyAll;
	/**
	 * Kept separate from historyAll, so the "all" entry is not in this list unless the JSON
	 * repeats it there.
	 */
	@SerializedName("filtered")
	public List<ProfileOrderHistoryItem> filtered;
	
	public List<ProfileOrderHistoryItem> getFiltered() {
		return filtered;
	}
	
	public ProfileOrderHistoryItem getHistoryAll() {
		return historyAll;
	}
	
	public String getTitle() {
		return title;
	}
	
	public void setFiltered(List<ProfileOrderHistoryItem> filtered) {
		this.filtered = filtered;
	}
	
	public void setHistoryAll(ProfileOrderHistoryItem historyAll) {
		this.historyAll = historyAll;
	}
	
	public void setTitle(String title) {
		this.title = title;
	}
}
