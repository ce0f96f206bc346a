/*
 * Holds a product's brand block from JSON: a name, a url, an offOnline flag from the off_online
 * key and an offOnlineUrl. It is compared and hashed over all four.
 */
package vn.landatix.buyer.module.productdetail.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

@SuppressWarnings("all")
public class DetailBlockCommonBrand {
    @SerializedName("name")
    public String name;
    @SerializedName("url")
    public String url;
    @SerializedName("off_online")
    public boolean offOnline;
    @SerializedName("off_online_url")
    public String offOnlineUrl;

    /**
     * Returns false for null or non-brand objects; otherwise the flag is compared with == and the
     * three strings with Objects.equals, where two nulls count as equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DetailBlockCommonBrand)) {
            return false;
        }
        DetailBlockCommonBrand that = (DetailBlockCommonBrand) object;
        return isOffOnline() == that.isOffOnline() &&
                Objects.equals(getName(), that.getName()) &&
                Objects.equals(getUrl(), that.getUrl())
                && Objects.equals(getOffOnlineUrl(), that.getOffOnlineUrl());
    }

    /**
     * Hashes the same four values that equals compares, so equal brands give equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getName(), getUrl(), isOffOnline(), getOffOnlineUrl());
    }

    public String getName() {
        return name;
    }

    public String getOffOnlineUrl() {
        return offOnlineUrl;
    }

    public String getUrl() {
        return url;
    }

    public boolean isOffOnline() {
        return offOnline;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOffOnline(boolean offOnline) {
        this.offOnline = offOnline;
    }

    public void setOffOnlineUrl(String offOnlineUrl) {
        this.offOnlineUrl = offOnlineUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
