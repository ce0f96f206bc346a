/*
 * One block of the handbook feed: a name, link and type string with optional categories, articles,
 * a leading article and banners. Gson fills it from JSON, and Parcelable lets it travel inside
 * HandbookModel, which writes its blocks as a typed list. Write and read must keep the same order
 * of the seven fields, since a parcel stores values by position only.
 */
package vn.landatix.buyer.module.main.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.landatix.buyer.common.model.CateItem;

public class HandbookBlock implements Parcelable {
    @SerializedName(value = "name")
    public String name;

    @SerializedName(value = "link")
    public String link;

    @SerializedName(value = "type")
    public String type;

    @SerializedName(value = "categories")
    public List<CateItem> categories;

    @SerializedName(value = "articles")
    public List<Article> articles;

    @SerializedName(value = "first_article")
    public Article firstArticle;

    @SerializedName(value = "banners")
    public List<BannerItem> banners;

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.link);
        dest.writeString(this.type);
        // writeTypedList records a null list as a length of -1, which createTypedArrayList turns
        // back into null, so absent lists survive the round trip.
        dest.writeTypedList(this.categories);
        dest.writeTypedList(this.articles);
        // The single article is written with its class name so readParcelable can find the right
        // creator on the way back; flags are passed through.
        dest.writeParcelable(this.firstArticle, flags);
        dest.writeTypedList(this.banners);
    }

    /**
     * No-argument constructor; Gson calls it when present before filling fields from JSON.
     */
    public HandbookBlock() {
    }

    public HandbookBlock(Parcel in) {
        this.name = in.readString();
        this.link = in.readString();
        this.type = in.readString();
        this.categories = in.createTypedArrayList(CateItem.CREATOR);
        this.articles = in.createTypedArrayList(Article.CREATOR);
        // The Article class loader is needed because readParcelable must resolve the class name
        // stored by writeParcelable.
        this.firstArticle = in.readParcelable(Article.class.getClassLoader());
        this.banners = in.createTypedArrayList(BannerItem.CREATOR);
    }

    public static final Creator<HandbookBlock> CREATOR = new Creator<HandbookBlock>() {
        @Override
        public HandbookBlock createFromParcel(Parcel source) {
            return new HandbookBlock(source);
        }

        @Override
        public HandbookBlock[] newArray(int size) {
            return new HandbookBlock[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public List<Article> getArticles() {
        return articles;
    }

    public List<BannerItem> getBanners() {
        return banners;
    }

    public List<CateItem> getCategories() {
        return categories;
    }

    public Article getFirstArticle() {
        return firstArticle;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public void setArticles(List<Article> articles) {
        this.articles = articles;
    }

    public void setBanners(List<BannerItem> banners) {
        this.banners = banners;
    }

    public void setCategories(List<CateItem> categories) {
        this.categories = categories;
    }

    public void setFirstArticle(Article firstArticle) {
        this.firstArticle = firstArticle;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Debug text listing every field; the lists and firstArticle are printed through their own
     * toString, so long lists produce long output.
     */
    @Override
    public String toString() {
        return "HandbookBlockData{" +
                "name='" + name + '\'' +
                ", link='" + link + '\'' +
                ", type='" + type + '\'' +
                ", categories=" + categories +
                ", articles=" + articles +
                ", firstArticle=" + firstArticle +
                ", banners=" + banners +
                '}';
    }
}
