/*
 * Gson target for the blocks array of a suggestion response, parsed as SuggestionBlock entries.
 * Plain holder with no logic.
 */
package vn.landatix.buyer.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Suggestion {
    @SerializedName("blocks")
    public List<SuggestionBlock> blocks;

    public List<SuggestionBlock> getBlocks() {
        return this.blocks;
    }

    public void setBlocks(List<SuggestionBlock> blocks) {
        this.blocks = blocks;
    }


}
