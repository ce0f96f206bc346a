/*
 * Tells DiffUtil how two lists of product detail blocks differ. Two positions count as the same
 * block when the types are equal and the titles are equal and non-null. Their contents count as
 * unchanged when DetailBlock.equals holds.
 */
package vn.landatix.buyer.module.productdetail.viewmodel;

import android.util.Log;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import vn.landatix.buyer.module.productdetail.model.DetailBlock;

public class ProductDetailDiffCallback extends DiffUtil.Callback {

    public final List<DetailBlock> oldList;
    public final List<DetailBlock> newList;

    public ProductDetailDiffCallback(List<DetailBlock> oldList, List<DetailBlock> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // A block whose old title is null never matches any block, so DiffUtil treats it as
        // removed and inserted again rather than updated.
        return oldList.get(oldItemPosition).getType().equals(newList.get(newItemPosition).getType())
                && oldList.get(oldItemPosition).getTitle() != null
                && oldList.get(oldItemPosition).getTitle().equals(newList.get(newItemPosition).getTitle());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Each content comparison is logged at error level under the tag "Diffutil".
        Log.e("Diffutil", "old: " + oldItemPosition + " new: " + newItemPosition + " result: " + oldList.get(oldItemPosition).equals(newList.get(newItemPosition)));
        // DiffUtil only asks this for pairs that areItemsTheSame has already matched.
        return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
    }
}
