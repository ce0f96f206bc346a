/*
 * Holds a rating list response, made of a list of FilterValue filters and a list of
 * ProductRatingData reviews that Gson fills from "filter" and "reviews". Unlike
 * PackageRatingListRes, this class is Parcelable. Both lists go through writeTypedList and come
 * back through createTypedArrayList with each element type's CREATOR, filter first. equals and
 * hashCode compare the two lists in element order.
 */
package vn.landatix.buyer.module.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

import vn.landatix.buyer.common.model.FilterValue;

public class ProductRatingListRes implements Parcelable {
	@SerializedName("filter")
	public List<FilterValue> filter;
	@SerializedName("reviews")
	public List<ProductRatingData> reviews;
	
	public ProductRatingListRes() {
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ProductRatingListRes)) return false;
		ProductRatingListRes that = (ProductRatingListRes) o;
		return Objects.equals(getFilter(), that.getFilter()) && Objects.equals(getReviews(), that.getReviews());
	}
	
	@Override
	public int hashCode() {
		return Objects.hash(getFilter(), getReviews());
	}
	
	public static final Creator<ProductRatingListRes> CREATOR = new Creator<ProductRatingListRes>() {
		@Override
		public ProductRatingListRes createFromParcel(Parcel in) {
			return new ProductRatingListRes(in);
		}
		
		@Override
		public ProductRatingListRes[] newArray(int size) {
			return new ProductRatingListRes[size];
		}
	};
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// filter must be written before reviews because the Parcel constructor reads it first;
		// swapping only one side makes each list be read with the wrong CREATOR.
		dest.writeTypedList(filter);
		dest.writeTypedList(reviews);
	}
	
	public ProductRatingListRes(Parcel in) {
		filter = in.createTypedArrayList(FilterValue.CREATOR);
		reviews = in.createTypedArrayList(ProductRatingData.CREATOR);
	}
	
	public List<FilterValue> getFilter() {
		return filter;
	}
	
	public List<ProductRatingData> getReviews() {
		return reviews;
	}
	
	public void setFilter(List<FilterValue> filter) {
		this.filter = filter;
	}
	
	public void setReviews(List<ProductRatingData> reviews) {
		this.reviews = reviews;
	}
}
