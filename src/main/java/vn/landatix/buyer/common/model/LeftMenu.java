/*
 * Wraps the JSON blocks array of the left menu as LeftMenuBlock objects; the list is null when the
 * key is absent.
 */
package vn.landatix.buyer.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeftMenu {
    @SerializedName("blocks")
    public List<LeftMenuBlock> blocks;


    public List<LeftMenuBlock> getBlocks() {
        return blocks;
    }

    public void setBlocks(List<LeftMenuBlock> blocks) {
        this.blocks = blocks;
    }
}
