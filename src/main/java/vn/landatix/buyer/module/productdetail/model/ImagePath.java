package vn.landatix.buyer.module.productdetail.model;

import android.net.Uri;

/**
 * One image of a review being written: either an already uploaded image (url) or a newly picked
 * one on the device (uri). Exactly one of the two is set.
 */
public class ImagePath {
    public final String url;
    public final Uri uri;

    public ImagePath(String url) {
        this.url = url;
        this.uri = null;
    }

    public ImagePath(Uri uri) {
        this.url = null;
        this.uri = uri;
    }

    public String getUrl() {
        return url;
    }

    public Uri getUri() {
        return uri;
    }
}
