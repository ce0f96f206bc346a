/*
 * Gson target for a rating-list response: the "filter" array becomes FilterValue items and the
 * "reviews" array becomes OrderRatingData entries. The class is not Parcelable. equals and
 * hashCode compare both lists through their getters, so two responses are equal only when their
 * lists hold equal elements in the same order.
 */
package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

import vn.landatix.buyer.common.model.FilterValue;

public class PackageRatingListRes {
	@SerializedName("filter")
	public List<FilterValue> filter;
	@SerializedName("reviews")
	public List<OrderRatingData> ratingList;
	
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof PackageRatingListRes)) return false;
		PackageRatingListRes that = (PackageRatingListRes) o;
		return Objects.equals(getFilter(), that.getFilter()) && Objects.equals(getRatingList(), that.getRatingList());
	}
	
	@Override
	public int hashCode() {
		return Objects.hash(getFilter(), getRatingList());
	}
	
	public List<FilterValue> getFilter() {
		return filter;
	}
	
	public List<OrderRatingData> getRatingList() {
		return ratingList;
	}
	
	public void setFilter(List<FilterValue> filter) {
		this.filter = filter;
	}
	
	public void setRatingList(List<OrderRatingData> ratingList) {
		this.ratingList = ratingList;
	}
}
