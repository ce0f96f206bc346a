/*
 * Holds a search block's title, subtitle, link and list of HomeBlockDataItem entries, filled by
 * Gson from the JSON keys in the @SerializedName annotations, and can be passed through an Android
 * Parcel. The Parcel constructor reads fields in exactly the order writeToParcel writes them:
 * title, subTitle, searchList, url. That order differs from the field declarations, and both sides
 * must change together, or the values land in the wrong fields.
 */
package vn.landatix.buyer.module.main.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.landatix.buyer.module.main.model.HomeBlockDataItem;

public class HomeBlockSearchData implements Parcelable {

	@SerializedName("sub_title")
	public String                  subTitle;
	@SerializedName("title")
	public String                  title;
	@SerializedName("url")
	public String                  url;
	@SerializedName("search_list")
	public List<HomeBlockDataItem> searchList;

	/**
	 * The no-argument constructor leaves every field null until Gson or the setters fill them.
	 */
	public HomeBlockSearchData() {
	}

	public HomeBlockSearchData(Parcel in) {
		this.title = in.readString();
		this.subTitle = in.readString();
		// Items are rebuilt through HomeBlockDataItem.CREATOR; a list written as null comes back
		// as null.
		this.searchList = in.createTypedArrayList(HomeBlockDataItem.CREATOR);
		this.url = in.readString();
	}

	public static final Creator<HomeBlockSearchData> CREATOR = new Creator<HomeBlockSearchData>() {
		@Override
		public HomeBlockSearchData createFromParcel(Parcel in) {
			return new HomeBlockSearchData(in);
		}

		@Override
		public HomeBlockSearchData[] newArray(int size) {
			return new HomeBlockSearchData[size];
		}
	};

	public String getSubTitle() {
		return subTitle;
	}

	public String getTitle() {
		return title;
	}

	public String getUrl() {
		return url;
	}

	public List<HomeBlockDataItem> getSearchList() {
		return searchList;
	}

	public void setSubTitle(String subTitle) {
		this.subTitle = subTitle;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setSearchList(List<HomeBlockDataItem> searchList) {
		this.searchList = searchList;
	}

	@Override
	public int describeContents() {
		// Zero means the parcel holds no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.title);
		dest.writeString(this.subTitle);
		dest.writeTypedList(this.searchList);
		dest.writeString(this.url);
	}
}
