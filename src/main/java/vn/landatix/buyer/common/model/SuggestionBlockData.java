/*
 * Holds the payload of one suggestion block: five typed lists, one per kind of entry, plus a
 * title, each filled by Gson from the snake_case key in its annotation. The getters and setters
 * are thin wrappers over the public fields. Any list whose key is absent from the JSON stays null
 * rather than empty, so callers must null-check before iterating.
 */
package vn.landatix.buyer.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SuggestionBlockData {
    @SerializedName("keywords")
    public List<SuggestionBlockDataKeyword> keywords;

    @SerializedName("products")
    public List<SuggestionBlockDataProduct> products;

    @SerializedName("brands")
    public List<SuggestionBlockDataBrand> brands;

    /**
     * The Java name differs from the JSON key "top_keywords"; the annotation, not the field name,
     * decides the mapping.
     */
    @SerializedName("top_keywords")
    public List<SuggestionBlockDataTopKeyword> topKeywords;

    @SerializedName("suggestion_campaigns")
    public List<SuggestionBlockDataCampaign> campaigns;

    @SerializedName("title")
    public String title;

    /**
     * Accessor names carry a Data prefix that the fields lack; Gson reads the fields directly, so
     * renaming these methods does not change parsing.
     */
    public List<SuggestionBlockDataBrand> getDataBrands() {
        return brands;
    }

    public List<SuggestionBlockDataCampaign> getDataCampaigns() {
        return campaigns;
    }

    public List<SuggestionBlockDataKeyword> getDataKeywords() {
        return keywords;
    }

    public List<SuggestionBlockDataProduct> getDataProducts() {
        return products;
    }

    public List<SuggestionBlockDataTopKeyword> getDataTopKeywords() {
        return topKeywords;
    }

    public String getTitle() {
        return title;
    }

    public SuggestionBlockData(){

    }

    public void setDataBrands(List<SuggestionBlockDataBrand> brands) {
        this.brands = brands;
    }

    public void setDataCampaigns(List<SuggestionBlockDataCampaign> campaigns) {
        this.campaigns = campaigns;
    }

    public void setDataKeywords(List<SuggestionBlockDataKeyword> keywords) {
        this.keywords = keywords;
    }

    public void setDataProducts(List<SuggestionBlockDataProduct> products) {
        this.products = products;
    }

    public void setDataTopKeywords(List<SuggestionBlockDataTopKeyword> topKeywords) {
        this.topKeywords = topKeywords;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
