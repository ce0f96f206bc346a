/*
 * One notification as received in JSON, with an id, type, text, link, image, timestamps, read
 * state and key. The nested Type class holds string constants for the type field.
 */
package vn.landatix.buyer.common.model;

import com.google.gson.annotations.SerializedName;

public class Notification {

    @SerializedName("id")
    public long id;

    @SerializedName("type")
    public String type;

    @SerializedName("title")
    public String title;

    @SerializedName("content")
    public String content;

    @SerializedName("url")
    public String url;

    @SerializedName("image")
    public String image;

    @SerializedName("sent_time")
    public long sentTime;

    @SerializedName("received_time")
    public long receivedTime;

    /**
     * Text form of the received time as given in the JSON, kept beside the numeric receivedTime.
     */
    @SerializedName("received_time_text")
    public String receivedTimeText;

    /**
     * A Boolean wrapper, so it is null when is_read is absent, and unboxing getRead() into a
     * boolean then throws NullPointerException. NotificationReq keeps the same key as a primitive.
     */
    @SerializedName("is_read")
    public Boolean read;

    @SerializedName("notification_key")
    public String key;

    public Notification() {
    }

    /**
     * Sets only id; every other field stays null or 0.
     */
    public Notification(long id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getKey() {
        return key;
    }

    public Boolean getRead() {
        return read;
    }

    public long getReceivedTime() {
        return receivedTime;
    }

    public String getReceivedTimeText() {
        return receivedTimeText;
    }

    public long getSentTime() {
        return sentTime;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setRead(Boolean read) {
        this.read = read;
    }

    public void setReceivedTime(long receivedTime) {
        this.receivedTime = receivedTime;
    }

    public void setReceivedTimeText(String receivedTimeText) {
        this.receivedTimeText = receivedTimeText;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    public static class Type {
        public static final String SUR = "order";
        public static final String SPA_BOOKING = "spa_booking";
        public static final String EVENT = "event";
        /**
         * ORDER is the same string as SUR, so a type compared with either gives the same answer.
         */
        public static final String ORDER = Type.SUR;
    }
}
