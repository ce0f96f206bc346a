/*
 * Gson-mapped suggestion block that pairs a raw "type" string with a "data" payload. The nested
 * BlockType enum supplies the label strings, such as "TopKeyword" for TOP_KEYWORD, that the type
 * can be compared against.
 */
package vn.landatix.buyer.common.model;

import com.google.gson.annotations.SerializedName;

import vn.landatix.buyer.common.utils.StringUtils;

public class SuggestionBlock {
    @SerializedName("data")
    public SuggestionBlockData blockData;

    @SerializedName("type")
    public String type;

    public SuggestionBlockData getBlockData() {
        return blockData;
    }

    public String getType() {
        return type;
    }

    public SuggestionBlock() {
    }

    public void setBlockData(SuggestionBlockData blockData) {
        this.blockData = blockData;
    }

    public void setType(String type) {
        this.type = type;
    }

    public enum BlockType {
        KEYWORD("Keyword"),
        PRODUCT("Product"),
        BRAND("Brand"),
        TOP_KEYWORD("TopKeyword"),
        SUGGESTION_CAMPAIGN("SuggestionCampaign");

        public String label;

        BlockType(String label) {
            this.label = label;
        }

        /**
         * Returns label, or KEYWORD's label when label is null or empty; because label is a public
         * mutable field, the fallback can only apply after label has been reassigned.
         */
        public String val() {
            if (!StringUtils.isNotNullEmpty(label)) {
                label = BlockType.KEYWORD.val();
            }
            return label;
        }
    }
}
