/*
 * Notification fields bound to the same JSON keys as Notification, except that received_time_text
 * is left out and read is a primitive boolean. With Gson's default settings, null strings are left
 * out of the written JSON, while id, the two times and read are always written.
 */
package vn.landatix.buyer.common.model;

import com.google.gson.annotations.SerializedName;

public class NotificationReq {

    public NotificationReq() {
    }

    /**
     * Sets only id and key; read starts false and the other fields start null or 0.
     */
    public NotificationReq(long id, String key) {
        this.id = id;
        this.key = key;
    }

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
     * A primitive, so it reads false when unset or absent from the JSON.
     */
    @SerializedName("is_read")
    public boolean read;

    @SerializedName("notification_key")
    public String key;

    public String getContent() {
        return content;
    }

    public long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    /**
     * getIsRead and isRead return the same field.
     */
    public boolean getIsRead() {
        return read;
    }

    public String getKey() {
        return key;
    }

    public boolean isRead() {
        return read;
    }

    public long getReceivedTime() {
        return receivedTime;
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

    /**
     * setIsRead and setRead both write the read field.
     */
    public void setIsRead(boolean isRead) {
        this.read = isRead;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public void setReceivedTime(long receivedTime) {
        this.receivedTime = receivedTime;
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

}
