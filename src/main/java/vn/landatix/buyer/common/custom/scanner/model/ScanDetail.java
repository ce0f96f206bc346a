/*
 * Holds the list of product blocks that Gson reads from the "blocks" key of a scan response; the
 * list is null when the key is absent.
 */
package vn.landatix.buyer.common.custom.scanner.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScanDetail {
    //mapping api return
    @SerializedName("blocks")
    public List<ScanProductBlock> blocks;

    public List<ScanProductBlock> getBlocks() {
        return blocks;
    }

    public void setBlocks(List<ScanProductBlock> blocks) {
        this.blocks = blocks;
    }
}
