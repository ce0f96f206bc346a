/*
 * One menu block from JSON, made of a type string plus its LeftMenuBlockData. BlockType pairs each
 * of its constants with a label string.
 */
package vn.landatix.buyer.common.model;

import com.google.gson.annotations.SerializedName;

import vn.landatix.buyer.common.utils.StringUtils;

public class LeftMenuBlock {
    public LeftMenuBlock() {
    }

    @SerializedName("type")
    public String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @SerializedName("data")
    public LeftMenuBlockData data;

    public LeftMenuBlockData getData() {
        return data;
    }

    public void setData(LeftMenuBlockData data) {
        this.data = data;
    }

    // Type
    public enum BlockType {
        HEADER("Header"),
        COMMON("Common"),
        USER("UserAccount"),
        CATE("Category"),
        HOTLINE("Hotline"),
        COMPANY_INFO("CompanyInfo"),
        LOGOUT("Logout");

        public String label;

        /**
         * Builds a new array, in declaration order, on each call.
         */
        public static BlockType[] all() {
            return new BlockType[]{HEADER, COMMON, USER, CATE, HOTLINE, COMPANY_INFO, LOGOUT};
        }

        BlockType(String label) {
            this.label = label;
        }

        /**
         * Returns the label. If StringUtils.isNotNullEmpty rejects the label, COMMON's label is
         * stored in its place and returned from then on. Every constant here is built with a
         * non-empty literal.
         */
        public String val() {
            if (!StringUtils.isNotNullEmpty(this.label)) this.label = BlockType.COMMON.val();
            return this.label;
        }
    }
}
