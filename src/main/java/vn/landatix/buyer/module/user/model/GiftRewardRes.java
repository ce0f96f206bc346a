/*
 * Gson target for a reward list response. The items array becomes rewards, and meta_data carries a
 * loyalty point count.
 */
package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GiftRewardRes {

    @SerializedName("meta_data")
    public MetaData metaData;
    @SerializedName("items")
    public List<GiftReward> rewards;

    public MetaData getMetaData() {
        return metaData;
    }

    public List<GiftReward> getRewards() {
        return rewards;
    }

    public void setMetaData(MetaData metaData) {
        this.metaData = metaData;
    }

    public void setRewards(List<GiftReward> rewards) {
        this.rewards = rewards;
    }

    /**
     * A non-static inner class, so each instance belongs to an enclosing GiftRewardRes. It holds
     * only the loyalty_points value.
     */
    public class MetaData {
        @SerializedName("loyalty_points")
        public int loyaltyPoints;

        public int getLoyaltyPoints() {
            return loyaltyPoints;
        }

        public void setLoyaltyPoints(int loyaltyPoints) {
            this.loyaltyPoints = loyaltyPoints;
        }
    }
}
