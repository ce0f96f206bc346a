/*
 * Bundles an OrderItem, its RatingItemData review and a list of RatingStar values from the
 * "product", "review" and "stars" JSON keys, and makes the bundle Parcelable. The two single
 * objects are written with writeParcelable and the star list with writeTypedList. The Parcel
 * constructor reads them back in that order and uses RatingStar.CREATOR for the list. equals and
 * hashCode cover all three getters.
 */
package vn.landatix.buyer.module.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

import vn.landatix.buyer.module.checkout.model.OrderItem;
import vn.landatix.buyer.module.productdetail.model.RatingStar;

public class ProductRatingDetail implements Parcelable {
	@SerializedName("product")
	public OrderItem orderItem;
	@SerializedName("review")
	public RatingItemData review;
	@SerializedName("stars")
	public List<RatingStar> stars;
	
	public ProductRatingDetail() {
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ProductRatingDetail)) return false;
		ProductRatingDetail that = (ProductRatingDetail) o;
		return Objects.equals(getOrderItem(), that.getOrderItem()) && Objects.equals(getReview(),
				that.getReview()) && Objects.equals(getStars(), that.getStars());
	}
	
	@Override
	public int hashCode() {
		return Objects.hash(getOrderItem(), getReview(), getStars());
	}
	
	public static final Creator<ProductRatingDetail> CREATOR = new Creator<ProductRatingDetail>() {
		@Override
		public ProductRatingDetail createFromParcel(Parcel in) {
			return new ProductRatingDetail(in);
		}
		
		@Override
		public ProductRatingDetail[] newArray(int size) {
			return new ProductRatingDetail[size];
		}
	};
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(orderItem, flags);
		dest.writeParcelable(review, flags);
		// Written last, so the typed list sits after both nested objects; a null stars list is
		// written as -1 and comes back as null.
		dest.writeTypedList(stars);
	}
	
	public ProductRatingDetail(Parcel in) {
		orderItem = in.readParcelable(OrderItem.class.getClassLoader());
		review = in.readParcelable(RatingItemData.class.getClassLoader());
		// createTypedArrayList needs the CREATOR that matches the written elements, which here is
		// RatingStar's.
		stars = in.createTypedArrayList(RatingStar.CREATOR);
	}
	
	public OrderItem getOrderItem() {
		return orderItem;
	}
	
	public RatingItemData getReview() {
		return review;
	}
	
	public List<RatingStar> getStars() {
		return stars;
	}
	
	public void setOrderItem(OrderItem orderItem) {
		this.orderItem = orderItem;
	}
	
	public void setReview(RatingItemData review) {
		this.review = review;
	}
	
	public void setStars(List<RatingStar> stars) {
		this.stars = stars;
	}
}
