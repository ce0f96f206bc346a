/*
 * Holds three RatingStar values that Gson reads from the JSON keys "product", "shipper" and "cs",
 * and carries them between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the fields in the same order. equals and hashCode use the same three
 * getters, so equal instances hash alike.
 */
package vn.landatix.buyer.module.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import vn.landatix.buyer.module.productdetail.model.RatingStar;

public class PackageRatedGroup implements Parcelable {
	/**
	 * Gson fills this field from the "product" key, not from a "rating" key, so renaming the field
	 * leaves the JSON mapping unchanged.
	 */
	@SerializedName("product")
	public RatingStar rating;
	@SerializedName("shipper")
	public RatingStar shipper;
	@SerializedName("cs")
	public RatingStar cs;
	
	public PackageRatedGroup() {
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof PackageRatedGroup)) return false;
		PackageRatedGroup that = (PackageRatedGroup) o;
		return Objects.equals(getRating(),
				that.getRating()) && Objects.equals(getShipper(),
				that.getShipper()) && Objects.equals(getCs(), that.getCs());
	}
	
	@Override
	public int hashCode() {
		return Objects.hash(getRating(), getShipper(), getCs());
	}
	
	/**
	 * Android uses this static CREATOR to rebuild instances, and createFromParcel hands the Parcel
	 * to the constructor below.
	 */
	public static final Creator<PackageRatedGroup> CREATOR = new Creator<PackageRatedGroup>() {
		@Override
		public PackageRatedGroup createFromParcel(Parcel in) {
			return new PackageRatedGroup(in);
		}
		
		@Override
		public PackageRatedGroup[] newArray(int size) {
			return new PackageRatedGroup[size];
		}
	};
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order rating, shipper, cs is the Parcel layout, and the constructor reads back in
		// exactly this order; reordering only one side shifts every value into the wrong field.
		dest.writeParcelable(rating, flags);
		dest.writeParcelable(shipper, flags);
		dest.writeParcelable(cs, flags);
	}
	
	public PackageRatedGroup(Parcel in) {
		// Each read passes RatingStar's class loader so the nested Parcelable can be instantiated;
		// a field written as null reads back as null.
		rating = in.readParcelable(RatingStar.class.getClassLoader());
		shipper = in.readParcelable(RatingStar.class.getClassLoader());
		cs = in.readParcelable(RatingStar.class.getClassLoader());
	}
	
	public RatingStar getCs() {
		return cs;
	}
	
	public RatingStar getRating() {
		return rating;
	}
	
	public RatingStar getShipper() {
		return shipper;
	}
	
	public void setCs(RatingStar cs) {
		this.cs = cs;
	}
	
	public void setRating(RatingStar rating) {
		this.rating = rating;
	}
	
	public void setShipper(RatingStar shipper) {
		this.shipper = shipper;
	}
}
