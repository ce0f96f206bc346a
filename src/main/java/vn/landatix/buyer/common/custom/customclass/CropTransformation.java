/*
 * Glide asks for a size through transform, and only the width is used; the height is always hSize.
 * equals, hashCode and updateDiskCacheKey are built from ID and hSize alone, so transformations
 * with the same hSize share memory and disk cache entries while different heights are kept apart.
 */
package vn.landatix.buyer.common.custom.customclass;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation for banners: centre-crops the image to the target width and a height of
 * hSize pixels.
 */
public class CropTransformation extends BitmapTransformation {
    private static final String ID = "vn.landatix.buyer.common.custom.customclass.CropTransformation";
    public final int hSize;

    public CropTransformation(int hSize) {
        this.hSize = hSize;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outHeight is ignored: a 1080x1920 request with hSize 400 yields a 1080x400 centre crop.
        return TransformationUtils.centerCrop(pool, toTransform, outWidth, hSize);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CropTransformation && ((CropTransformation) o).hSize == hSize;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + hSize;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(Charset.forName("UTF-8")));
        // hSize is written as four big-endian bytes after the ID, so the disk key changes with the
        // height.
        messageDigest.update(ByteBuffer.allocate(4).putInt(hSize).array());
    }
}
