/*
 * Pairs an OrderItem with its RatingItemData review, read by Gson from the "product" and "rating"
 * keys, and moves the pair through a Parcel. writeToParcel writes item and then review, and the
 * Parcel constructor reads them in the same order. equals and hashCode use the same two getters.
 * ProductRatingListRes rebuilds lists of this type through its CREATOR.
 */
package vn.landatix.buyer.module.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import vn.landatix.buyer.module.checkout.model.OrderItem;

public class ProductRatingData implements Parcelable {
	/**
	 * The JSON key is "product", although the field is named item and holds an OrderItem.
	 */
	@SerializedName("product")
	public OrderItem item;
	@SerializedName("rating")
	public RatingItemData review;
	
	public ProductRatingData() {
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ProductRatingData)) return false;
		ProductRatingData that = (ProductRatingData) o;
		return Objects.equals(getItem(), that.getItem()) && Objects.equals(getReview(), that.getReview());
	}
	
	@Override
	public int hashCode() {
		return Objects.hash(getItem(), getReview());
	}
	
	public static final Creator<ProductRatingData> CREATOR = new Creator<ProductRatingData>() {
		@Override
		public ProductRatingData createFromParcel(Parcel in) {
			return new ProductRatingData(in);
		}
		
		@Override
		public ProductRatingData[] newArray(int size) {
			return new ProductRatingData[size];
		}
	};
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(@NonNull Parcel dest, int flags) {
		dest.writeParcelable(item, flags);
		dest.writeParcelable(review, flags);
	}
	
	/**
	 * Reads item first and then review, mirroring writeToParcel; each read uses the class loader
	 * of its own type.
	 */
	public ProductRatingData(Parcel in) {
		item = in.readParcelable(OrderItem.class.getClassLoader());
		review = in.readParcelable(RatingItemData.class.getClassLoader());
	}
	
	public OrderItem getItem() {
		return item;
	}
	
	public RatingItemData getReview() {
		return review;
	}
	
	public void setItem(OrderItem item) {
		this.item = item;
	}
	
	public void setReview(RatingItemData review) {
		this.review = review;
	}
}
