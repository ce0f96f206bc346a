/*
 * DiffUtil walks both lists by position, matching blocks through areItemsTheSame and then calling
 * areContentsTheSame on matched pairs to decide which need rebinding.
 */
package vn.landatix.buyer.common.custom.customclass;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.Objects;

import vn.landatix.buyer.module.main.model.CampaignBlock;

/**
 * Two campaign blocks are the same item when their titles match; their content is the same when
 * the image, size and product count match too.
 */
public class CampaignBlockDiffCallback extends DiffUtil.Callback {
    public List<CampaignBlock> newList;
    public List<CampaignBlock> oldList;

    /**
     * The new list comes first, unlike the getter order; swapping the arguments turns inserts into
     * removals.
     */
    public CampaignBlockDiffCallback(List<CampaignBlock> newList, List<CampaignBlock> oldList) {
        this.newList = newList;
        this.oldList = oldList;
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
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        // Objects.equals makes two null titles the same item.
        return Objects.equals(oldList.get(oldPosition).getTitle(), newList.get(newPosition).getTitle());
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        CampaignBlock oldBlock = oldList.get(oldPosition);
        CampaignBlock newBlock = newList.get(newPosition);
        // Products are compared only by count, so replacing one product of three with another
        // still reads as unchanged.
        return Objects.equals(oldBlock.getImage(), newBlock.getImage())
                && oldBlock.getSize() == newBlock.getSize()
                && count(oldBlock) == count(newBlock);
    }

    /**
     * A null product list counts as 0, the same as an empty one.
     */
    private static int count(CampaignBlock block) {
        return block.getProducts() != null ? block.getProducts().size() : 0;
    }
}
