/*
 * Holds an ordered list of HomeBlock entries plus an endList flag, and supports parcelling and
 * cloning. clone returns a new object whose block list is a separate CopyOnWriteArrayList holding
 * the same HomeBlock references. Adding or removing blocks in the copy therefore leaves the
 * original list alone, while changes to a block show in both. getLastBlock reads the tail of the
 * current list.
 */
package vn.landatix.buyer.module.main.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class HomeDataModel implements Parcelable, Cloneable {

    /**
     * endList is only stored and carried here; nothing in this class derives it from the list.
     */
    public boolean endList;
    public List<HomeBlock> homeBlocks = new ArrayList<>();

    @Override
    @NonNull
    public Object clone() throws CloneNotSupportedException {
        HomeDataModel homeDataModel = (HomeDataModel) super.clone();
        // The CopyOnWriteArrayList constructor copies the current elements at this moment, so
        // homeBlocks must not be null when clone is called.
        homeDataModel.homeBlocks = new CopyOnWriteArrayList<>(this.homeBlocks);
        homeDataModel.endList = this.endList;
        return homeDataModel;
    }

    /**
     * Returns null for an empty list; with three blocks, size is 3 and the block at index 2 is
     * returned.
     */
    public HomeBlock getLastBlock() {
        int size = homeBlocks.size();
        if(size > 0) {
            return homeBlocks.get(size - 1);
        }
        return null;
    }

    public HomeDataModel(Parcel in) {
        this.endList = in.readByte() != 0;
        // Replaces the initial empty list with the rebuilt ArrayList, or with null if a null list
        // was written.
        this.homeBlocks = in.createTypedArrayList(HomeBlock.CREATOR);
    }
    public HomeDataModel(){}
    /**
     * Stores the given list without copying, so the caller and this object share the same list.
     */
    public HomeDataModel(boolean isEndList, List<HomeBlock> homeBlocks){
        this.endList = isEndList;
        this.homeBlocks = homeBlocks;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (this.endList ? 1 : 0));
        dest.writeTypedList(this.homeBlocks);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HomeDataModel> CREATOR = new Creator<HomeDataModel>() {
        @Override
        public HomeDataModel createFromParcel(Parcel source) {
            return new HomeDataModel(source);
        }

        @Override
        public HomeDataModel[] newArray(int size) {
            return new HomeDataModel[size];
        }
    };

    /**
     * @return endList
     */
    public boolean isEndList() {
        return endList;
    }

    /**
     * @param endList for data block
     */
    public void setEndList(boolean endList) {
        this.endList = endList;
    }

    /**
     * @return blocks
     */
    public List<HomeBlock> getHomeBlocks() {
        return homeBlocks;
    }

    /**
     * @param homeBlocks array item for data block
     */
    public void setHomeBlocks(List<HomeBlock> homeBlocks) {
        this.homeBlocks = homeBlocks;
    }
}
