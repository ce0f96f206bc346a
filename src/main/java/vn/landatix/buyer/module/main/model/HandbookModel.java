/*
 * Accumulates handbook blocks page by page and records whether the end of the list has been
 * reached. addBlocks appends to the existing list, clone hands out a copy whose list can change
 * independently, and the Parcelable methods save both fields so the state can be restored.
 */
package vn.landatix.buyer.module.main.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class HandbookModel implements Parcelable, Cloneable {
    public List<HandbookBlock> blocks = new ArrayList<>();
    public boolean endList;

    /**
     * Appends rather than replaces; the null check recovers after setBlocks(null) or after a
     * parcel that held a null list.
     */
    public void addBlocks(List<HandbookBlock> blocks) {
        if (this.blocks == null) {
            this.blocks = new ArrayList<>();
        }
        this.blocks.addAll(blocks);
    }

    @Override
    @NonNull
    public Object clone() throws CloneNotSupportedException {
        HandbookModel copy = (HandbookModel) super.clone();
        // super.clone copies only the list reference, so a fresh CopyOnWriteArrayList is built to
        // keep the two models' lists apart; the HandbookBlock objects inside are still shared.
        copy.blocks = new CopyOnWriteArrayList<>(this.blocks);
        copy.endList = this.endList;
        return copy;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // endList goes first as one byte and the reader takes it first too; swapping the order on
        // either side would misread the parcel.
        dest.writeByte(this.endList ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.blocks);
    }

    public HandbookModel() {
    }

    public HandbookModel(Parcel in) {
        this.endList = in.readByte() != 0;
        this.blocks = in.createTypedArrayList(HandbookBlock.CREATOR);
    }

    public static final Creator<HandbookModel> CREATOR = new Creator<HandbookModel>() {
        @Override
        public HandbookModel createFromParcel(Parcel source) {
            return new HandbookModel(source);
        }

        @Override
        public HandbookModel[] newArray(int size) {
            return new HandbookModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public List<HandbookBlock> getBlocks() {
        return blocks;
    }

    public boolean isEndList() {
        return endList;
    }

    public void setBlocks(List<HandbookBlock> blocks) {
        this.blocks = blocks;
    }

    public void setEndList(boolean endList) {
        this.endList = endList;
    }
}
