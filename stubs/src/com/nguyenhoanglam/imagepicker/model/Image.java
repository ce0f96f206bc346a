// Stand-in for the image picker library (com.nguyenhoanglam:imagepicker), which is not served here.
// Only the image's Uri is kept and passed on; the name and bucket are not read here.
package com.nguyenhoanglam.imagepicker.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class Image implements Parcelable {

    private final Uri uri;

    public Image(Uri uri, String name, long bucketId, String bucketName) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uri, flags);
    }

    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in.readParcelable(Uri.class.getClassLoader()), "", 0, "");
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
}
