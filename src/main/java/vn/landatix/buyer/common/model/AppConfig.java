/*
 * App-wide settings parsed by Gson from one JSON object, each field bound to its snake_case key
 * through SerializedName. It mixes counters, text, nested model objects, a popup list and two
 * on/off flags. Fields are public and are also reachable through getters and setters. A key
 * missing from the JSON leaves its field at 0, false or null.
 */
package vn.landatix.buyer.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.landatix.buyer.module.checkout.model.PolicyPurchase;
import vn.landatix.buyer.module.productdetail.model.DetailBlockCommonDelivery;

public class AppConfig {
    @SerializedName("notification_unread")
    public int notificationUnread;
    @SerializedName("suggestion_keywords")
    public String suggestionKeywords;
    /**
     * Null when update_app is absent, so callers of getUpdateApp() must check it before reading
     * the force flag or message.
     */
    @SerializedName("update_app")
    public AppConfigUpdate updateApp;
    @SerializedName("now_free")
    public DetailBlockCommonDelivery nowFree;
    /**
     * Bound to policy_privacy, though the field and its accessors say only policy.
     */
    @SerializedName("policy_privacy")
    public PolicyPurchase policy;
    @SerializedName("webview_base_url")
    public String webViewBaseUrl;
    /**
     * Null, not an empty list, when popups is missing from the JSON.
     */
    @SerializedName("popups")
    public List<Popup> popups;
    /**
     * The JSON key check_using_my_location feeds allowShowGetLocation; it reads false when absent.
     */
    @SerializedName("check_using_my_location")
    public boolean allowShowGetLocation;
    /**
     * The key allow_landatix_chat feeds allowHskChat and its accessors; it reads false when
     * absent.
     */
    @SerializedName("allow_landatix_chat")
    public boolean allowHskChat;

    public int getNotificationUnread() {
        return this.notificationUnread;
    }

    public DetailBlockCommonDelivery getNowFree() {
        return this.nowFree;
    }

    public PolicyPurchase getPolicy() {
        return policy;
    }

    public List<Popup> getPopups() {
        return popups;
    }

    public String getSuggestionKeywords() {
        return suggestionKeywords;
    }

    public AppConfigUpdate getUpdateApp() {
        return this.updateApp;
    }

    public String getWebViewBaseUrl() {
        return webViewBaseUrl;
    }

    public boolean isAllowHskChat() {
        return allowHskChat;
    }

    public boolean isAllowShowGetLocation() {
        return allowShowGetLocation;
    }

    public void setAllowHskChat(boolean allowHskChat) {
        this.allowHskChat = allowHskChat;
    }

    public void setAllowShowGetLocation(boolean allowShowGetLocation) {
        this.allowShowGetLocation = allowShowGetLocation;
    }

    public void setNotificationUnread(int notificationUnread) {
        this.notificationUnread = notificationUnread;
    }

    public void setNowFree(DetailBlockCommonDelivery nowFree) {
        this.nowFree = nowFree;
    }

    public void setPolicy(PolicyPurchase policy) {
        this.policy = policy;
    }

    public void setPopups(List<Popup> popups) {
        this.popups = popups;
    }

    public void setSuggestionKeywords(String suggestionKeywords) {
        this.suggestionKeywords = suggestionKeywords;
    }

    public void setUpdateApp(AppConfigUpdate updateApp) {
        this.updateApp = updateApp;
    }

    public void setWebViewBaseUrl(String webViewBaseUrl) {
        this.webViewBaseUrl = webViewBaseUrl;
    }
}
