package vn.landatix.buyer.module.main.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the spa/clinic home page: its blocks in display order.
 */
public class SpaHomeRes {
    @SerializedName("blocks")
    public List<SpaBlock> blocks;

    public List<SpaBlock> getBlocks() {
        return blocks;
    }

    public void setBlocks(List<SpaBlock> blocks) {
        this.blocks = blocks;
    }
}
