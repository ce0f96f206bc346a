/*
 * Category node read from JSON and also passed through Android Parcels. Sub-categories nest under
 * the childs key as more CateItems, so the tree can be any depth. Parceling writes and reads the
 * fields in one fixed order and recurses through the children. selected has no SerializedName, so
 * Gson binds it by its field name.
 */
package vn.landatix.buyer.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CateItem implements Parcelable {
    @SerializedName("id")
    public int id;
    @SerializedName("path")
    public String path;
    @SerializedName("link")
    public String link;
    @SerializedName("name")
    public String name;
    @SerializedName("image")
    public String image;
    @SerializedName("parent_id")
    public int parentId;
    @SerializedName("childs")
    public List<CateItem> childrenList;
    // Custom
    public boolean selected;

    /**
     * Leaves childrenList null; it must be set before addChildItem or addChildItemList is called.
     */
    public CateItem() {

    }

    /**
     * Like the no-arg constructor, this leaves childrenList null.
     */
    public CateItem(String path, String name) {
        this.path = path;
        this.name = name;
    }

    /**
     * Precondition: childrenList must already be non-null. A null child is silently ignored.
     */
    public void addChildItem(CateItem child) {
        if (child != null) childrenList.add(child);
    }


    /**
     * Appends every element of list in order, keeping duplicates; a null list is skipped.
     */
    public void addChildItemList(List<CateItem> list) {
        if (list != null) childrenList.addAll(list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<CateItem> getChildrenList() {
        return childrenList;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public int getParentId() {
        return parentId;
    }

    public String getPath() {
        return path;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setChildrenList(List<CateItem> childrenList) {
        this.childrenList = childrenList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.path);
        dest.writeString(this.link);
        dest.writeString(this.name);
        dest.writeString(this.image);
        dest.writeInt(this.parentId);
        // Writes each child through its own writeToParcel; a null list is written as a marker that
        // createTypedArrayList reads back as null.
        dest.writeTypedList(this.childrenList);
        // selected travels as a single byte, 1 or 0, and is read back as true for any non-zero
        // byte.
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    /**
     * Must read in exactly the order writeToParcel writes; moving or adding a field on only one
     * side shifts every later read.
     */
    public CateItem(Parcel in) {
        this.id = in.readInt();
        this.path = in.readString();
        this.link = in.readString();
        this.name = in.readString();
        this.image = in.readString();
        this.parentId = in.readInt();
        this.childrenList = in.createTypedArrayList(CateItem.CREATOR);
        this.selected = in.readByte() != 0;
    }

    /**
     * Android finds this field by the name CREATOR to rebuild CateItems, including the children
     * read in the Parcel constructor.
     */
    public static final Parcelable.Creator<CateItem> CREATOR = new Parcelable.Creator<CateItem>() {
        @Override
        public CateItem createFromParcel(Parcel source) {
            return new CateItem(source);
        }

        @Override
        public CateItem[] newArray(int size) {
            return new CateItem[size];
        }
    };
}
