/*
 * Extra display settings for a campaign page, reached through CampaignRes.moreData, holding a
 * template name, a background colour string and a title.
 */
package vn.landatix.buyer.module.main.model;

import com.google.gson.annotations.SerializedName;

public class CampaignMoreData {

    @SerializedName(value = "template")
    public String template;

    /**
     * Read from background_color; the value is kept as the raw string and is not parsed into a
     * colour here.
     */
    @SerializedName(value = "background_color")
    public String background;

    @SerializedName(value = "title")
    public String title;

    public String getBackground() {
        return background;
    }

    public String getTemplate() {
        return template;
    }

    public String getTitle() {
        return title;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
