/*
 * Gathers contact details: four ProfileContactItem entries for work duration, two hotlines and
 * chat, plus a list of Address branches. Gson fills each field from its key, so an absent key
 * leaves that field null.
 */
package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.landatix.buyer.module.main.model.Address;

public class ProfileContact {
	@SerializedName("work_duration")
	public ProfileContactItem workDuration;
	@SerializedName("hotline")
	public ProfileContactItem hotline;
	@SerializedName("hotline2")
	public ProfileContactItem hotline2;
	@SerializedName("chat")
	public ProfileContactItem chat;
	/**
	 * The JSON key is "branches", while the field and its accessors use branchs; renaming the
	 * accessors does not affect parsing.
	 */
	@SerializedName("branches")
	public List<Address> branchs;
	
	public List<Address> getBranchs() {
		return branchs;
	}
	
	public ProfileContactItem getChat() {
		return chat;
	}
	
	public ProfileContactItem getHotline() {
		return hotline;
	}
	
	public ProfileContactItem getHotline2() {
		return hotline2;
	}
	
	public ProfileContactItem getWorkDuration() {
		return workDuration;
	}
	
	public void setBranchs(List<Address> branchs) {
		this.branchs = branchs;
	}
	
	public void setChat(ProfileContactItem chat) {
		this.chat = chat;
	}
	
	public void setHotline(ProfileContactItem hotline) {
		this.hotline = hotline;
	}
	
	public void setHotline2(ProfileContactItem hotline2) {
		this.hotline2 = hotline2;
	}
	
	public void setWorkDuration(ProfileContactItem workDuration) {
		this.workDuration = workDuration;
	}
}
