/*
 * Holds the product detail payload: the ordered list of DetailBlock entries read from the blocks
 * key, which stays null if the key is absent.
 */
package vn.landatix.buyer.module.productdetail.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Detail {
    @SerializedName("blocks")
    public List<DetailBlock> blocks;

    public List<DetailBlock> getBlocks() {
        return blocks;
    }

    public void setBlocks(List<DetailBlock> blocks) {
        this.blocks = blocks;
    }
}
