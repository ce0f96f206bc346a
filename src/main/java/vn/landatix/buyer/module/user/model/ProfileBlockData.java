/*
 * Carries the payload of a profile block, with one field per kind of content. The fields cover the
 * header user info, a SpaBookingListItem service, a location, the order history, menu items, a
 * repurchase entry, contact details and a product list. Gson fills only the keys present in the
 * JSON, so every other field stays null.
 */
package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.landatix.buyer.common.model.LeftMenuBlockDataItem;
import vn.landatix.buyer.common.model.ProductItem;
import vn.landatix.buyer.module.main.model.SpaBookingListItem;

public class ProfileBlockData {
	@SerializedName("header")
	public UserInfo header;
	@SerializedName("service")
	public SpaBookingListItem service;
	@SerializedName("location")
	public UserLocation location;
	@SerializedName("order_history")
	public ProfileOrderHistory orderHistory;
	/**
	 * Mapped from the generic "items" key, unlike the specific keys used for the other fields.
	 */
	@SerializedName("items")
	public List<LeftMenuBlockDataItem> dataItems;
	@SerializedName("repurchase")
	public ProfileRepurchase repurchase;
	@SerializedName("contact")
	public ProfileContact contact;
	@SerializedName("products")
	public List<ProductItem> products;
	
	public ProfileContact getContact() {
		return contact;
	}
	
	public List<LeftMenuBlockDataItem> getDataItems() {
		return dataItems;
	}
	
	public UserInfo getHeader() {
		return header;
	}
	
	public UserLocation getLocation() {
		return location;
	}
	
	/**
	 * getOderHistory and setOderHistory are the only accessors for orderHistory; code that looks
	 * for a getOrderHistory method will not find one.
	 */
	public ProfileOrderHistory getOderHistory() {
		return orderHistory;
	}
	
	public List<ProductItem> getProducts() {
		return products;
	}
	
	public ProfileRepurchase getRepurchase() {
		return repurchase;
	}
	
	public SpaBookingListItem getService() {
		return service;
	}
	
	public void setContact(ProfileContact contact) {
		this.contact = contact;
	}
	
	public void setDataItems(List<LeftMenuBlockDataItem> dataItems) {
		this.dataItems = dataItems;
	}
	
	public void setHeader(UserInfo header) {
		this.header = header;
	}
	
	public void setLocation(UserLocation location) {
		this.location = location;
	}
	
	public void setOderHistory(ProfileOrderHistory profileOrderHistory) {
		this.orderHistory = profileOrderHistory;
	}
	
	public void setProducts(List<ProductItem> products) {
		this.products = products;
	}
	
	public void setRepurchase(ProfileRepurchase repurchase) {
		this.repurchase = repurchase;
	}
	
	public void setService(SpaBookingListItem service) {
		this.service = service;
	}
}
