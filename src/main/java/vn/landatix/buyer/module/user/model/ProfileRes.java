/*
 * Wraps the "blocks" list of a profile response; Gson fills it, and getProfileBlocks returns that
 * same list reference.
 */
package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfileRes {

    @SerializedName("blocks")
    public List<ProfileBlock> blocks;

    public List<ProfileBlock> getProfileBlocks() {
        return blocks;
    }

    public void setProfileBlocks(List<ProfileBlock> blocks) {
        this.blocks = blocks;
    }
}
