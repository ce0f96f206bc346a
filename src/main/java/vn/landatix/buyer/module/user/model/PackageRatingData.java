/*
 * Groups a RatingPackageInfo, a RatingItemData review and a list of OrderItem objects that Gson
 * reads from the "package_info", "review" and "item" keys. The object can be passed through a
 * Parcel. The two single objects go through writeParcelable and the list through writeTypedList,
 * and the Parcel constructor restores them in the same order. equals and hashCode are built from
 * the same three getters.
 */
package vn.landatix.buyer.module.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

import vn.landatix.buyer.module.checkout.model.OrderItem;

public class PackageRatingData implements Parcelable {
	@SerializedName("package_info")
	public RatingPackageInfo packageInfo;
	@SerializedName("review")
	public RatingItemData review;
	/**
	 * The JSON key is singular but holds an array, which Gson deserializes into this list.
	 */
	@SerializedName("item")
	public List<OrderItem> orderItem;
	
	public PackageRatingData() {
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof PackageRatingData)) return false;
		PackageRatingData that = (PackageRatingData) o;
		return Objects.equals(getPackageInfo(),
				that.getPackageInfo()) && Objects.equals(getReview(),
				that.getReview()) && Objects.equals(getOrderItem(),
				that.getOrderItem());
	}
	
	@Override
	public int hashCode() {
		return Objects.hash(getPackageInfo(), getReview(), getOrderItem());
	}
	
	public static final Creator<PackageRatingData> CREATOR = new Creator<PackageRatingData>() {
		@Override
		public PackageRatingData createFromParcel(Parcel in) {
			return new PackageRatingData(in);
		}
		
		@Override
		public PackageRatingData[] newArray(int size) {
			return new PackageRatingData[size];
		}
	};
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(packageInfo, flags);
		dest.writeParcelable(review, flags);
		// writeTypedList writes a length prefix, or -1 for a null list, followed by each item;
		// createTypedArrayList in the constructor reads that back with OrderItem.CREATOR, so a
		// null list stays null.
		dest.writeTypedList(orderItem);
	}
	
	public PackageRatingData(Parcel in) {
		// Reads must follow the write order in writeToParcel: packageInfo first, then review, then
		// the list.
		packageInfo = in.readParcelable(RatingPackageInfo.class.getClassLoader());
		review = in.readParcelable(RatingItemData.class.getClassLoader());
		orderItem = in.createTypedArrayList(OrderItem.CREATOR);
	}
	
	public List<OrderItem> getOrderItem() {
		return orderItem;
	}
	
	public RatingPackageInfo getPackageInfo() {
		return packageInfo;
	}
	
	public RatingItemData getReview() {
		return review;
	}
	
	public void setOrderItem(List<OrderItem> orderItem) {
		this.orderItem = orderItem;
	}
	
	public void setPackageInfo(RatingPackageInfo packageInfo) {
		this.packageInfo = packageInfo;
	}
	
	public void setReview(RatingItemData review) {
		this.review = review;
	}
}
