/*
 * Gson target for a JSON object whose "blocks" array becomes a list of HomeBlock entries, with a
 * plain getter and setter.
 */
package vn.landatix.buyer.module.main.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Block home
 */
public class Home {
    @SerializedName("blocks")
    public List<HomeBlock> blocks;

    public List<HomeBlock> getBlocks() {
        return blocks;
    }

    public void setBlocks(List<HomeBlock> blocks) {
        this.blocks = blocks;
    }
}
